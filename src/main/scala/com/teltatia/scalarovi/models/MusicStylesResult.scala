/*
 * Carries music styles as Related entries alongside the status, timing and server metadata of
 * NameResultBase.
 */
package com.teltatia.scalarovi.models

class MusicStylesResult(
  status: String,
  code: Int,
  build: String,
  parameters: Map[String, Any],
  serverName: String,
  startTime: String,
  endTime: String,
  duration: Int,
  val musicStyles: Array[Related]) extends NameResultBase(
    status, code, build, parameters, serverName, startTime, endTime, duration) {

}
