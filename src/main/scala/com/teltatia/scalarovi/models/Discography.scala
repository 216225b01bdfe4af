/*
 * One discography entry; `type` is backquoted because type is a reserved word in Scala.
 */
package com.teltatia.scalarovi.models

class Discography(
  val ids: Map[String, String],
  val title: String,
  val rating: String,
  val year: String,
  val label: String,
  val flags: Array[String],
  val hasReview: Boolean,
  val `type`: String) {

}
