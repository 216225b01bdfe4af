/*
 * Holds biography text, its author and a MusicBioOverView; cleanText derives a markup-free copy of
 * the text.
 */
package com.teltatia.scalarovi.models

class MusicBioOverView(
  val author: String,
  val overview: String,
  val language: String) {

}

class MusicBio(
  val text: String,
  val author: String,
  val musicBioOverview: MusicBioOverView) {

  /**
   * Drops openers matching [roviLink="MN12"] and [/roviLink] closers, then doubles each newline:
   * "[roviLink=\"MN12\"]Bee[/roviLink]\nX" becomes "Bee\n\nX".
   */
  def cleanText: String =
    text.replaceAll("\\[roviLink=\"[A-Z]{0,2}[0-9]*\"\\]", "")
      .replaceAll("\\[/roviLink\\]", "")
      .replaceAll("\n", "\n\n")
}
