/*
 * Fields shared by every search hit: relevance scores, an id and messages.
 */
package com.teltatia.scalarovi.models

class SearchResultBase(
  val relevance: Array[Relevance],
  val id: String,
  val messages: Array[Any]) {

}
