/*
 * Pairs one ArtistName with the status, timing and server metadata that is passed up unchanged to
 * NameResultBase.
 */
package com.teltatia.scalarovi.models

class ArtistNameResult(
  status: String,
  code: Int,
  build: String,
  parameters: Map[String, Any],
  serverName: String,
  startTime: String,
  endTime: String,
  duration: Int,
  val name: ArtistName) extends NameResultBase(
    status, code, build, parameters, serverName, startTime, endTime, duration) {

}
