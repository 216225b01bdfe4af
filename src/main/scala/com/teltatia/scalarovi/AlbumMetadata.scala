/*
 * Fetches album info and track lists: each method builds a GET URL with the inherited key and a
 * freshly computed signature, sends it blocking, and extracts a result model from the JSON body.
 */
package com.teltatia.scalarovi

import com.teltatia.scalarovi.models._

import scalaj.http.{Http, HttpResponse}

import org.json4s._
import org.json4s.jackson.JsonMethods._

class AlbumMetadata(key: String, secret: String) extends SearchBase(key, secret) {
  val apiVersion = "1.1"
  var albumServiceUrl = s"$baseUri/data/v$apiVersion/album"

  def getAlbumById(albumId: String): AlbumResult = {
    val url = s"$albumServiceUrl/info?apikey=$key&sig=$sig&albumId=$albumId"
    val response: HttpResponse[String] = Http(url).asString
    // The body is parsed whatever the HTTP status, and a body that is not JSON throws here.
    val json: JValue = parse(response.body)
    json.extract[AlbumResult]
  }

  def getTracksById(albumId: String): TrackResult = {
    val url = s"$albumServiceUrl/tracks?apikey=$key&sig=$sig&albumId=$albumId"
    val response: HttpResponse[String] = Http(url).asString
    val json: JValue = parse(response.body)
    json.extract[TrackResult]
  }
}
