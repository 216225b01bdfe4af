/*
 * One search hit, adding the matched ArtistName to SearchResultBase's relevance, id and messages.
 */
package com.teltatia.scalarovi.models

class ArtistSearchResult(
  relevance: Array[Relevance],
  id: String,
  messages: Array[Any],
  val name: ArtistName) extends SearchResultBase(relevance, id, messages) {

}
