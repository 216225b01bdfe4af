/*
 * Carries an array of Song records alongside the status, timing and server metadata of
 * NameResultBase.
 */
package com.teltatia.scalarovi.models

class SongsResult(
  status: String,
  code: Int,
  build: String,
  parameters: Map[String, Any],
  serverName: String,
  startTime: String,
  endTime: String,
  duration: Int,
  val songs: Array[Song]) extends NameResultBase(
    status, code, build, parameters, serverName, startTime, endTime, duration) {

}
