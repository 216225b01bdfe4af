package com.teltatia.scalarovi

import java.security.MessageDigest

abstract class SearchBase (var key: String, var secret: String) {
  val baseUri = "http://api.rovicorp.com"
  implicit val formats = org.json4s.DefaultFormats
  // request signature: MD5 hex digest of key, secret and the current unix time in seconds
  def sig = {
    // Truncated to whole seconds; sig is a def, so each access hashes the current second again.
    val utc = System.currentTimeMillis() / 1000
    MessageDigest.getInstance("MD5").digest(s"$key$secret$utc".getBytes).map("%02x".format(_)).mkString
  }
}
