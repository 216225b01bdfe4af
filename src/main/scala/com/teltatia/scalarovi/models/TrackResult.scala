/*
 * Carries tracks as Song records, the same shape as SongsResult, plus the metadata held by
 * NameResultBase.
 */
package com.teltatia.scalarovi.models

class TrackResult(
  status: String,
  code: Int,
  build: String,
  parameters: Map[String, Any],
  serverName: String,
  startTime: String,
  endTime: String,
  duration: Int,
  val tracks: Array[Song]) extends NameResultBase(
    status, code, build, parameters, serverName, startTime, endTime, duration) {

}
