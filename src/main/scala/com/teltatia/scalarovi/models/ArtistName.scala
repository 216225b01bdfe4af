/*
 * Artist record with ids, name, group flag, genres, active periods, birth and death as DatePlace,
 * country and short biography.
 */
package com.teltatia.scalarovi.models

class ArtistName(
  val ids: Map[String, String],
  val name: String,
  val isGroup: Boolean,
  val primaryMedia: String,
  val musicGenre: Array[MusicGenre],
  val active: Array[String],
  val birth: DatePlace,
  val death: DatePlace,
  val country: String,
  val period: String,
  val headlineBio: String) {

}
