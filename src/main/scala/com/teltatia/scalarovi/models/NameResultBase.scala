/*
 * Response metadata extended by the name-level result classes, each of which forwards its eight
 * constructor arguments unchanged.
 */
package com.teltatia.scalarovi.models

abstract class NameResultBase(
  val status: String,
  val code: Int,
  val build: String,
  val parameters: Map[String, Any],
  val serverName: String,
  val startTime: String,
  val endTime: String,
  val duration: Int) {

}
