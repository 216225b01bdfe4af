/*
 * Holds a genre's read-only id, name and integer weight; equality compares references.
 */
package com.teltatia.scalarovi.models

class MusicGenre (val id: String, val name: String, val weight: Int)
