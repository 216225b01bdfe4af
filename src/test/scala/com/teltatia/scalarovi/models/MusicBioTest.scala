/*
 * Checks that cleanText strips roviLink tags while keeping their inner text, and turns each single
 * newline into a double one.
 */
package com.teltatia.scalarovi.models

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

class MusicBioTest {
  @Test def cleanTextDropsLinkMarkupAndDoublesNewlines(): Unit = {
    val bio = new MusicBio("[roviLink=\"MN0000000003\"]Dara Quill[/roviLink] sings.\nShe writes.", "P. Hale", null)
    assertEquals("Dara Quill sings.\n\nShe writes.", bio.cleanText)
  }
}
