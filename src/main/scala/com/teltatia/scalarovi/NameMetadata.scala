/*
 * Fetches the many kinds of artist data the name service exposes, each keyed by a single name
 * identifier. Every method follows one path: append an endpoint segment to the name-service URL,
 * add the key, a signature computed at that moment and the identifier as query parameters, send a
 * blocking GET, then extract the matching result model from the JSON using the formats inherited
 * from SearchBase. The methods share no state besides the URL and the credentials, so they can be
 * called in any order.
 */
package com.teltatia.scalarovi

import com.teltatia.scalarovi.models._

import scalaj.http.{Http, HttpResponse}

import org.json4s._
import org.json4s.jackson.JsonMethods._

class NameMetadata(key: String, secret: String) extends SearchBase(key, secret) {
  val apiVersion = "1.1"
  /**
   * Built once at construction from the inherited base URI; because it is a var, reassigning it
   * redirects all later requests.
   */
  var nameServiceUrl = s"$baseUri/data/v$apiVersion/name"

  def getArtistById(nameId: String): ArtistNameResult = {
    // sig is recomputed on each access from the current second, so the URL is signed at call time;
    // nameId goes in unencoded and must already be URL-safe.
    val url = s"$nameServiceUrl/info?apikey=$key&sig=$sig&nameid=$nameId"
    val response: HttpResponse[String] = Http(url).asString
    val json: JValue = parse(response.body)
    // Throws a json4s MappingException when the body lacks fields the model requires.
    json.extract[ArtistNameResult]
  }

  def getArtistDiscographyById(nameId: String): DiscographyResult = {
    val url = s"$nameServiceUrl/discography?apikey=$key&sig=$sig&nameid=$nameId"
    val response: HttpResponse[String] = Http(url).asString
    val json: JValue = parse(response.body)
    json.extract[DiscographyResult]
  }

  def getGroupMembersById(nameId: String): GroupMembersResult = {
    val url = s"$nameServiceUrl/groupMembers?apikey=$key&sig=$sig&nameid=$nameId"
    val response: HttpResponse[String] = Http(url).asString
    val json: JValue = parse(response.body)
    json.extract[GroupMembersResult]
  }

  def getImagesById(nameId: String): ImagesResult = {
    val url = s"$nameServiceUrl/images?apikey=$key&sig=$sig&nameid=$nameId"
    val response: HttpResponse[String] = Http(url).asString
    val json: JValue = parse(response.body)
    json.extract[ImagesResult]
  }

  def getInfluencersById(nameId: String): InfluencersResult = {
    val url = s"$nameServiceUrl/influencers?apikey=$key&sig=$sig&nameid=$nameId"
    val response: HttpResponse[String] = Http(url).asString
    val json: JValue = parse(response.body)
    json.extract[InfluencersResult]
  }

  def getSimilarsById(nameId: String): SimilarsResult = {
    val url = s"$nameServiceUrl/similars?apikey=$key&sig=$sig&nameid=$nameId"
    val response: HttpResponse[String] = Http(url).asString
    val json: JValue = parse(response.body)
    json.extract[SimilarsResult]
  }

  def getMoodsById(nameId: String): MoodsResult = {
    val url = s"$nameServiceUrl/moods?apikey=$key&sig=$sig&nameid=$nameId"
    val response: HttpResponse[String] = Http(url).asString
    val json: JValue = parse(response.body)
    json.extract[MoodsResult]
  }

  def getMusicBioById(nameId: String): MusicBioResult = {
    val url = s"$nameServiceUrl/musicBio?apikey=$key&sig=$sig&nameid=$nameId"
    val response: HttpResponse[String] = Http(url).asString
    val json: JValue = parse(response.body)
    json.extract[MusicBioResult]
  }

  def getSongsById(nameId: String): SongsResult = {
    val url = s"$nameServiceUrl/songs?apikey=$key&sig=$sig&nameid=$nameId"
    val response: HttpResponse[String] = Http(url).asString
    val json: JValue = parse(response.body)
    json.extract[SongsResult]
  }

  def getMusicStylesById(nameId: String): MusicStylesResult = {
    val url = s"$nameServiceUrl/musicStyles?apikey=$key&sig=$sig&nameid=$nameId"
    val response: HttpResponse[String] = Http(url).asString
    val json: JValue = parse(response.body)
    json.extract[MusicStylesResult]
  }

  def getContemporariesById(nameId: String): ContemporariesResult = {
    val url = s"$nameServiceUrl/contemporaries?apikey=$key&sig=$sig&nameid=$nameId"
    val response: HttpResponse[String] = Http(url).asString
    val json: JValue = parse(response.body)
    // Nothing is cached anywhere in the class, so each call makes a new request.
    json.extract[ContemporariesResult]
  }
}
