/*
 * Image record: url, pixel height and width, numeric format, type and zoom ids, and credits.
 */
package com.teltatia.scalarovi.models

class Image(
  val musicSort: Int,
  val url: String,
  val height: Int,
  val width: Int,
  val formatid: Int,
  val author: String,
  val copyrightOwner: String,
  val imageTypeId: Int,
  val zoomLevel: Int) {

}
