/*
 * Carries contemporaries as an array of Related entries, alongside the status, timing and server
 * metadata that NameResultBase keeps.
 */
package com.teltatia.scalarovi.models

class ContemporariesResult(
  status: String,
  code: Int,
  build: String,
  parameters: Map[String, Any],
  serverName: String,
  startTime: String,
  endTime: String,
  duration: Int,
  val contemporaries: Array[Related]) extends NameResultBase(
    status, code, build, parameters, serverName, startTime, endTime, duration) {

}
