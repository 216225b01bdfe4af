/*
 * Song record: ids, title, performer and composer arrays, disc number and parent Album.
 */
package com.teltatia.scalarovi.models

class Song(
  val ids: Map[String, String],
  val title: String,
  val performers: Array[Artist],
  val composers: Array[Artist],
  val disc: Int,
  val album: Album) {
  /**
   * Album-centred form; both artist arrays are null and disc is 0.
   */
  def this(ids: Map[String, String], title: String, album: Album) {
    this(ids, title, null, null, 0, album)
  }

  /**
   * Credit form; disc comes before composers in this parameter list, and album is null.
   */
  def this(
    ids: Map[String, String],
    title: String,
    performers: Array[Artist],
    disc: Int,
    composers: Array[Artist]) {
    this(ids, title, performers, composers, disc, null)
  }
}
