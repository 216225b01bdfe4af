/*
 * Weighted link by id and name; thumbnail is an Option, so it may be absent.
 */
package com.teltatia.scalarovi.models

class Related(
  val id: String,
  val name: String,
  val weight: Int,
  val thumbnail: Option[String]) {
}
