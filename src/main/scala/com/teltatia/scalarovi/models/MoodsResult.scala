/*
 * Carries moods as an array of Related entries alongside the status and timing metadata of
 * NameResultBase.
 */
package com.teltatia.scalarovi.models

class MoodsResult(
  status: String,
  code: Int,
  build: String,
  parameters: Map[String, Any],
  serverName: String,
  startTime: String,
  endTime: String,
  duration: Int,
  val moods: Array[Related]) extends NameResultBase(
    status, code, build, parameters, serverName, startTime, endTime, duration) {

}
