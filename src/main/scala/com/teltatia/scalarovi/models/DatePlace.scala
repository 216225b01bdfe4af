/*
 * Pairs a date string with a place string; neither is parsed.
 */
package com.teltatia.scalarovi.models

class DatePlace(
  val date: String,
  val place: String) {

}
