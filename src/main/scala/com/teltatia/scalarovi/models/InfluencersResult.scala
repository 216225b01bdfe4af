/*
 * Carries influencers as Related entries, with the same id, name, weight and thumbnail shape, plus
 * NameResultBase metadata.
 */
package com.teltatia.scalarovi.models

class InfluencersResult(
  status: String,
  code: Int,
  build: String,
  parameters: Map[String, Any],
  serverName: String,
  startTime: String,
  endTime: String,
  duration: Int,
  val influencers: Array[Related]) extends NameResultBase(
    status, code, build, parameters, serverName, startTime, endTime, duration) {

}
