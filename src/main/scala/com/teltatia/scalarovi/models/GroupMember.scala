/*
 * Member record holding only an id string and a name.
 */
package com.teltatia.scalarovi.models

class GroupMember(
  val id: String,
  val name: String) {

}
