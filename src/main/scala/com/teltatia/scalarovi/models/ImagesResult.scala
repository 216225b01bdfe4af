/*
 * Carries an array of Image records alongside the status, timing and server metadata kept by
 * NameResultBase.
 */
package com.teltatia.scalarovi.models

class ImagesResult(
  status: String,
  code: Int,
  build: String,
  parameters: Map[String, Any],
  serverName: String,
  startTime: String,
  endTime: String,
  duration: Int,
  val images: Array[Image]) extends NameResultBase(
    status, code, build, parameters, serverName, startTime, endTime, duration) {

}
