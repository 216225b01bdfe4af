package com.teltatia.scalarovi

import com.teltatia.scalarovi.models.ArtistSearchResponse

import scalaj.http.{Http, HttpResponse}

import org.json4s._
import org.json4s.jackson.JsonMethods._

class MetadataSearch(key: String, secret: String) extends SearchBase(key, secret) {

  /*
  Searches for artist based on artist name. Output is ArtistSearchResponse
   */
  def searchForArtist(name: String): ArtistSearchResponse = {
    // Search uses API v2.1, while the data services use v1.1.
    val apiVersion = "2.1"
    // have to encode non alphanumeric characters
    val encodedName = java.net.URLEncoder.encode(name, "utf-8")
    val url = s"$baseUri/search/v$apiVersion/music/search?entitytype=artist&apikey=$key&sig=$sig&query=$encodedName"
    val response: HttpResponse[String] = Http(url).asString
    // The payload sits under searchResponse, unlike the data endpoints, which extract from the
    // root.
    val json = parse(response.body) \ "searchResponse"
    json.extract[ArtistSearchResponse]
  }
}
