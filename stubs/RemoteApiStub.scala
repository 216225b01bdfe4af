// Stand-in of the remote music-metadata API (SearchBase.baseUri), which can't be reached here.
// A small HTTP server over the data in stubs/remote-api.json: it checks each request's apikey and
// sig, searches artists by name and answers the name and album views by id. The library's own
// URLs reach it through the JVM's proxy settings (http.proxyHost=localhost, http.proxyPort=PORT).
package stubs

import java.io.File
import java.net.{InetSocketAddress, URLDecoder}
import java.security.MessageDigest
import java.time.Instant

import com.sun.net.httpserver.{HttpExchange, HttpServer}

import org.json4s._
import org.json4s.JsonDSL._
import org.json4s.jackson.JsonMethods._

object RemoteApiStub {
  val data: JValue = parse(new File("stubs/remote-api.json"))
  // path segment of each view -> its field in the data and in the answer
  val nameViews = Map("info" -> "name", "groupMembers" -> "members") ++
    Seq("discography", "images", "influencers", "similars", "moods", "musicBio", "songs", "musicStyles",
      "contemporaries").map(v => v -> v)
  val albumViews = Map("info" -> "album", "tracks" -> "tracks")

  def main(args: Array[String]): Unit = {
    val server = start(args.headOption.fold(8089)(_.toInt))
    println(s"Remote API stand-in listening on localhost:${server.getAddress.getPort}; key demo-key, secret demo-secret")
  }

  def start(port: Int): HttpServer = {
    val server = HttpServer.create(new InetSocketAddress("localhost", port), 0)
    server.createContext("/", (exchange: HttpExchange) => respond(exchange))
    server.start()
    server
  }

  def md5(text: String): String =
    MessageDigest.getInstance("MD5").digest(text.getBytes("UTF-8")).map("%02x".format(_)).mkString

  // sig must be the MD5 of apikey, its secret and the unix time in seconds, a few seconds either way
  def signed(params: Map[String, String]): Boolean = (params.get("apikey"), params.get("sig")) match {
    case (Some(key), Some(sig)) => data \ "keys" \ key match {
      case JString(secret) =>
        val now = Instant.now.getEpochSecond
        (now - 5 to now + 5).exists(time => md5(s"$key$secret$time") == sig)
      case _ => false
    }
    case _ => false
  }

  def respond(exchange: HttpExchange): Unit = {
    val started = Instant.now
    val params = Option(exchange.getRequestURI.getRawQuery).toList.flatMap(_.split("&")).map { pair =>
      val Array(name, value) = pair.split("=", 2).padTo(2, "")
      name -> URLDecoder.decode(value, "UTF-8")
    }.toMap
    val (status, body) =
      if (!signed(params)) error(403, "apikey or sig refused")
      else exchange.getRequestURI.getPath.split("/").toList match {
        case List("", "search", "v2.1", "music", "search") if params.get("entitytype").contains("artist") =>
          200 -> search(params.getOrElse("query", ""))
        case List("", "data", "v1.1", "name", view) => lookup("names", params.get("nameid"), nameViews.get(view), params, started)
        case List("", "data", "v1.1", "album", view) => lookup("albums", params.get("albumId"), albumViews.get(view), params, started)
        case _ => error(404, "unknown request")
      }
    val bytes = compact(render(body)).getBytes("UTF-8")
    exchange.getResponseHeaders.set("Content-Type", "application/json")
    exchange.sendResponseHeaders(status, bytes.length)
    exchange.getResponseBody.write(bytes)
    exchange.close()
  }

  def search(query: String): JObject = {
    val hits = for {
      JField(id, views) <- (data \ "names").asInstanceOf[JObject].obj
      JString(name) = views \ "name" \ "name"
      if name.toLowerCase.contains(query.toLowerCase)
    } yield ("relevance" -> List(("code" -> "name") ~ ("value" -> query.length.toDouble / name.length))) ~
      ("id" -> id) ~ ("messages" -> JArray(Nil)) ~ ("name" -> views \ "name")
    "searchResponse" -> (("controlSet" -> (("status" -> "ok") ~ ("code" -> 200) ~ ("messages" -> JArray(Nil)))) ~
      ("totalResultCounts" -> hits.size) ~ ("results" -> hits))
  }

  def lookup(kind: String, id: Option[String], field: Option[String], params: Map[String, String],
      started: Instant): (Int, JObject) = (for {
    id <- id
    field <- field
    view = data \ kind \ id \ field
    if view != JNothing
  } yield {
    val ended = Instant.now
    200 -> (("status" -> "ok") ~ ("code" -> 200) ~ ("build" -> "stand-in") ~ ("parameters" -> params) ~
      ("serverName" -> "localhost") ~ ("startTime" -> started.toString) ~ ("endTime" -> ended.toString) ~
      ("duration" -> (ended.toEpochMilli - started.toEpochMilli).toInt) ~ (field -> view))
  }).getOrElse(error(404, "no such id or view"))

  def error(code: Int, message: String): (Int, JObject) =
    code -> (("status" -> "error") ~ ("code" -> code) ~ ("messages" -> List(message)))
}
