/*
 * Carries an array of Discography entries alongside the status, timing and server metadata held by
 * NameResultBase.
 */
package com.teltatia.scalarovi.models

class DiscographyResult(
  status: String,
  code: Int,
  build: String,
  parameters: Map[String, Any],
  serverName: String,
  startTime: String,
  endTime: String,
  duration: Int,
  val discography: Array[Discography]) extends NameResultBase(
    status, code, build, parameters, serverName, startTime, endTime, duration) {

}
