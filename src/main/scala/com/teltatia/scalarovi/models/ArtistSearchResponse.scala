/*
 * Adds an array of ArtistSearchResult hits to SearchResponseBase's control set and total count.
 */
package com.teltatia.scalarovi.models

class ArtistSearchResponse(
  controlSet: ControlSet,
  totalResultCounts: Int,
  val results: Array[ArtistSearchResult]) extends SearchResponseBase(controlSet, totalResultCounts) {

}
