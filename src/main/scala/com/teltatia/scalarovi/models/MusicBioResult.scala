/*
 * Pairs one MusicBio with the status, timing and server metadata that is passed up unchanged to
 * NameResultBase.
 */
package com.teltatia.scalarovi.models

class MusicBioResult(
  status: String,
  code: Int,
  build: String,
  parameters: Map[String, Any],
  serverName: String,
  startTime: String,
  endTime: String,
  duration: Int,
  val musicBio: MusicBio) extends NameResultBase(
    status, code, build, parameters, serverName, startTime, endTime, duration) {

}
