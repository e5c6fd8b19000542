/*
 * Converts an ArrayList of strings to and from JSON array text with Moshi.
 */
package com.galrevia.banking.persistence.database.user

import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class StringConverter {

  fun toArrayList(value: String): ArrayList<String>? {
    val arrayListAdapter =
      Moshi.Builder().build().adapter<List<String>>(
        Types.newParameterizedType(
          List::class.java,
          String::class.java
        )
      )
    // A JSON null literal gives a null result through let; any other list is copied into a new
    // ArrayList.
    return arrayListAdapter.fromJson(value)?.let { ArrayList(it) }
  }

  fun fromArrayList(list: ArrayList<String>): String {
    val arrayListAdapter =
      Moshi.Builder().build().adapter<List<String>>(
        Types.newParameterizedType(
          List::class.java,
          String::class.java
        )
      )
    return arrayListAdapter.toJson(list)
  }
}
