/*
 * Carries similar items as Related entries alongside the status, timing and server metadata fields
 * of NameResultBase.
 */
package com.teltatia.scalarovi.models

class SimilarsResult(
  status: String,
  code: Int,
  build: String,
  parameters: Map[String, Any],
  serverName: String,
  startTime: String,
  endTime: String,
  duration: Int,
  val similars: Array[Related]) extends NameResultBase(
    status, code, build, parameters, serverName, startTime, endTime, duration) {

}
