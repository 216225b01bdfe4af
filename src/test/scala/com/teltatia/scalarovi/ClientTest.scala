/*
 * Runs the library's clients against RemoteApiStub, which is started on a free port. The JVM's
 * HTTP proxy is pointed at that server, so the clients' fixed URLs reach it. PER_CLASS gives one
 * shared instance, so the server and clients are made once and the BeforeAll and AfterAll methods
 * can be instance methods. The tests cover parsing of each view, query encoding, refused
 * signatures, unknown ids and overridden service URLs.
 */
package com.teltatia.scalarovi

import com.teltatia.scalarovi.models.MusicBioResult
import org.json4s.MappingException
import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.{AfterAll, BeforeAll, Test, TestInstance}
import org.junit.jupiter.api.TestInstance.Lifecycle

import stubs.RemoteApiStub

// Runs the library's own URLs against the stand-in in stubs/, reached through the JVM's proxy settings.
@TestInstance(Lifecycle.PER_CLASS)
class ClientTest {
  /**
   * Port 0 lets the system choose a free port; the chosen port is read back from the server
   * address in the proxy setup and in pointedAtStandIn.
   */
  val server = RemoteApiStub.start(0)
  val search = new MetadataSearch("demo-key", "demo-secret")
  val names = new NameMetadata("demo-key", "demo-secret")
  val albums = new AlbumMetadata("demo-key", "demo-secret")
  val group = "MN0000000001"

  /**
   * This must run before any test sends a request, or requests go to the library's own host.
   */
  @BeforeAll def pointProxyAtStandIn(): Unit = {
    System.setProperty("http.proxyHost", "localhost")
    System.setProperty("http.proxyPort", server.getAddress.getPort.toString)
  }

  @AfterAll def stop(): Unit = server.stop(0)

  @Test def searchesArtistsByName(): Unit = {
    val response = search.searchForArtist("copper")
    assertEquals(1, response.totalResultCounts)
    assertEquals("ok", response.controlSet.status)
    assertEquals(group, response.results(0).id)
    assertEquals("The Copper Tides", response.results(0).name.name)
  }

  /**
   * The stub splits the query on & before decoding, so only an encoded & keeps "& The Lantern"
   * whole; its case-insensitive substring match then finds "Iris & The Lanterns".
   */
  @Test def searchEncodesTheName(): Unit =
    assertEquals(List("Iris & The Lanterns"), search.searchForArtist("& The Lantern").results.map(_.name.name).toList)

  /**
   * No artist name contains "nobody at all", so the stub yields an empty hit list and a count of
   * 0.
   */
  @Test def searchFindingNothingHasNoResults(): Unit = {
    val response = search.searchForArtist("nobody at all")
    assertEquals(0, response.totalResultCounts)
    assertEquals(0, response.results.length)
  }

  /**
   * The stub's lookup adds status, code and parameters, and parameters echoes the query, so nameid
   * is the requested id.
   */
  @Test def readsArtistInfoWithEnvelope(): Unit = {
    val result = names.getArtistById(group)
    assertEquals("The Copper Tides", result.name.name)
    assertTrue(result.name.isGroup)
    assertEquals("Leeds, England", result.name.birth.place)
    assertEquals(List("Pop/Rock", "Folk"), result.name.musicGenre.map(_.name).toList)
    assertEquals("ok", result.status)
    assertEquals(200, result.code)
    assertEquals(group, result.parameters("nameid"))
  }

  @Test def readsDiscography(): Unit =
    assertEquals(List("Main", "Main"), names.getArtistDiscographyById(group).discography.map(_.`type`).toList)

  @Test def readsGroupMembers(): Unit =
    assertEquals(List("Dara Quill", "Tom Fennick", "Ada Marsh"), names.getGroupMembersById(group).members.map(_.name).toList)

  @Test def readsImages(): Unit = assertEquals(List(400, 800), names.getImagesById(group).images.map(_.width).toList)

  @Test def readsInfluencers(): Unit =
    assertEquals(List("The Wayfarers", "June Calder"), names.getInfluencersById(group).influencers.map(_.name).toList)

  /**
   * The second similar artist is expected to carry no thumbnail, so it reads as None.
   */
  @Test def readsSimilarsWithOptionalThumbnail(): Unit =
    assertEquals(List(Some("/images/iris-thumb.jpg"), None), names.getSimilarsById(group).similars.map(_.thumbnail).toList)

  @Test def readsMoods(): Unit = assertEquals(List(10, 7), names.getMoodsById(group).moods.map(_.weight).toList)

  @Test def readsMusicBio(): Unit = {
    val bio: MusicBioResult = names.getMusicBioById(group)
    assertEquals("Leeds folk rock band.", bio.musicBio.musicBioOverview.overview)
    assertEquals("The Copper Tides formed in Leeds.\n\nSinger Dara Quill wrote most songs.", bio.musicBio.cleanText)
  }

  @Test def readsSongs(): Unit = {
    val songs = names.getSongsById(group).songs
    assertEquals(List("Ferry Lights", "Salt Road"), songs.map(_.title).toList)
    assertEquals("Dara Quill", songs(0).composers(0).name)
    assertEquals("Low Water", songs(0).album.title)
  }

  @Test def readsMusicStyles(): Unit =
    assertEquals("British Folk-Rock", names.getMusicStylesById(group).musicStyles(0).name)

  @Test def readsContemporaries(): Unit =
    assertEquals(List("Iris & The Lanterns", "Northgate"), names.getContemporariesById(group).contemporaries.map(_.name).toList)

  @Test def readsAlbumInfo(): Unit = {
    val album = albums.getAlbumById("MW0000000101").album
    assertEquals("Low Water", album.title)
    assertEquals("June Calder", album.guestArtists(0).name)
    assertEquals("1997-05-12", album.originalReleaseDate)
  }

  @Test def readsAlbumTracks(): Unit = {
    val tracks = albums.getTracksById("MW0000000102").tracks
    assertEquals(List("Salt Road", "Brass Band Weather"), tracks.map(_.title).toList)
    assertEquals(2, tracks(1).disc)
  }

  /**
   * The stub accepts only an MD5 of key, known secret and unix time within five seconds. It sends
   * any other request a 403 body with no view field, and extracting the view from that body raises
   * MappingException.
   */
  @Test def signsRequestsAndWrongKeyOrSecretIsRefused(): Unit = {
    assertThrows(classOf[MappingException], () => new NameMetadata("demo-key", "wrong").getArtistById(group))
    assertThrows(classOf[MappingException], () => new MetadataSearch("other-key", "demo-secret").searchForArtist("copper"))
  }

  /**
   * MN0000000003 exists (pointedAtStandIn reads it) but has no groupMembers view, so like the
   * unknown ids it gets a 404 body.
   */
  @Test def unknownIdEndsInMappingException(): Unit = {
    assertThrows(classOf[MappingException], () => names.getArtistById("MN0000009999"))
    assertThrows(classOf[MappingException], () => names.getGroupMembersById("MN0000000003"))
    assertThrows(classOf[MappingException], () => albums.getTracksById("MW0000009999"))
  }

  // Without the proxy, only the reassigned URLs reach the stand-in.
  @Test def otherEndpointUrlsAreUsed(): Unit = {
    // With no proxy host, requests go directly, and the finally block restores the proxy for tests
    // that run later.
    System.clearProperty("http.proxyHost")
    try pointedAtStandIn() finally pointProxyAtStandIn()
  }

  def pointedAtStandIn(): Unit = {
    // The path repeats the stub's /data/v1.1/name and /data/v1.1/album routes, so the reassigned
    // URLs hit the same lookups.
    val base = s"http://localhost:${server.getAddress.getPort}/data/v1.1"
    val otherNames = new NameMetadata("demo-key", "demo-secret")
    otherNames.nameServiceUrl = s"$base/name"
    val otherAlbums = new AlbumMetadata("demo-key", "demo-secret")
    otherAlbums.albumServiceUrl = s"$base/album"
    assertEquals("Dara Quill", otherNames.getArtistById("MN0000000003").name.name)
    assertEquals("Brass & Salt", otherAlbums.getAlbumById("MW0000000102").album.title)
  }
}
