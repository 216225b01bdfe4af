/*
 * Search response base: a ControlSet status block and a total count, with Relevance holding
 * per-hit scores.
 */
package com.teltatia.scalarovi.models

class ControlSet(
  val status: String,
  val code: Int,
  val messages: Array[Any]) {

}

class Relevance(
  val code: String,
  val value: Float) {

}

class SearchResponseBase(
  val controlSet: ControlSet,
  val totalResultCounts: Int) {

}
