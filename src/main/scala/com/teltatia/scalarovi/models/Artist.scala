/*
 * Holds an artist's read-only id and name; equality compares references.
 */
package com.teltatia.scalarovi.models

class Artist (val id: String, val name: String)
