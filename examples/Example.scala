/*
 * Searches the artist named by the joined arguments and takes the id of the first hit. It then
 * prints every name view for that id, and the title and tracks of the first album in the
 * discography. The discography is read before the album calls because its first entry supplies the
 * album id. An empty search or an empty discography ends the run with an exception.
 */
package examples

import com.teltatia.scalarovi.{AlbumMetadata, MetadataSearch, NameMetadata}

// Searches an artist by name, reads each view of the first hit and one of its albums.
// Run it against the stand-in in stubs/ with -Dhttp.proxyHost=localhost -Dhttp.proxyPort=PORT.
object Example {
  def main(args: Array[String]): Unit = {
    // These match the key and secret that RemoteApiStub's main prints when it starts.
    val (key, secret) = ("demo-key", "demo-secret")
    // Arguments are joined with spaces, so a name of several words can be passed unquoted.
    val search = new MetadataSearch(key, secret).searchForArtist(args.mkString(" "))
    println(s"search: ${search.totalResultCounts} found")
    val hit = search.results.head
    val names = new NameMetadata(key, secret)
    println(s"artist: ${names.getArtistById(hit.id).name.name} (${hit.id})")
    val discography = names.getArtistDiscographyById(hit.id).discography
    println(s"discography: ${discography.map(d => s"${d.title} (${d.year})").mkString(", ")}")
    println(s"members: ${names.getGroupMembersById(hit.id).members.map(_.name).mkString(", ")}")
    println(s"images: ${names.getImagesById(hit.id).images.map(_.url).mkString(", ")}")
    println(s"influencers: ${names.getInfluencersById(hit.id).influencers.map(_.name).mkString(", ")}")
    println(s"similars: ${names.getSimilarsById(hit.id).similars.map(_.name).mkString(", ")}")
    println(s"moods: ${names.getMoodsById(hit.id).moods.map(_.name).mkString(", ")}")
    println(s"bio: ${names.getMusicBioById(hit.id).musicBio.cleanText}")
    println(s"songs: ${names.getSongsById(hit.id).songs.map(_.title).mkString(", ")}")
    println(s"styles: ${names.getMusicStylesById(hit.id).musicStyles.map(_.name).mkString(", ")}")
    println(s"contemporaries: ${names.getContemporariesById(hit.id).contemporaries.map(_.name).mkString(", ")}")
    val albums = new AlbumMetadata(key, secret)
    // This fails if the first discography entry has no albumId in its ids.
    val albumId = discography.head.ids("albumId")
    println(s"album: ${albums.getAlbumById(albumId).album.title}")
    println(s"tracks: ${albums.getTracksById(albumId).tracks.map(_.title).mkString(", ")}")
  }
}
