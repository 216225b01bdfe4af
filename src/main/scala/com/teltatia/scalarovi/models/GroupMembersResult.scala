/*
 * Carries a group's GroupMember array alongside the status, timing and server metadata held by
 * NameResultBase.
 */
package com.teltatia.scalarovi.models

class GroupMembersResult(
  status: String,
  code: Int,
  build: String,
  parameters: Map[String, Any],
  serverName: String,
  startTime: String,
  endTime: String,
  duration: Int,
  val members: Array[GroupMember]) extends NameResultBase(
    status, code, build, parameters, serverName, startTime, endTime, duration) {

}
