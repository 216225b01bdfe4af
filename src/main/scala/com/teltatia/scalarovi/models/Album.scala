/*
 * Album record holding ids, title, artists, release date and genres.
 */
package com.teltatia.scalarovi.models

class Album(
  val ids: Map[String, String],
  val title: String,
  val primaryArtists: Array[Artist],
  val guestArtists: Array[Artist],
  val originalReleaseDate: String,
  val genres: Array[MusicGenre]) {
  /**
   * Sets only ids and title; the other four fields are left null.
   */
  def this(ids: Map[String, String], title: String) {
    this(ids, title, null, null, null, null)
  }
}
