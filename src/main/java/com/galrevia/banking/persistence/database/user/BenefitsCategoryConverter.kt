/*
 * Converts a list of benefits categories into a JSON string and back for Room, using Moshi with
 * reflection-based Kotlin adapters. Null maps to null in both directions, and an empty list
 * becomes "[]". Each call builds a fresh Moshi instance and adapter, so the two methods share no
 * state and only need to agree on the element type.
 */
package com.galrevia.banking.persistence.database.user

import androidx.room.TypeConverter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

class BenefitsCategoryConverter {
    @TypeConverter
    fun fromEmbeddedBenefitsCategoryList(categories: List<EmbeddedBenefitsCategory>?): String? {
        if (categories == null) {
            return null
        } else {

            val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
            // A parameterized type is needed because a bare List class loses its element type to
            // erasure. MutableList::class.java is java.util.List.
            val type = Types.newParameterizedType(
                MutableList::class.java,
                EmbeddedBenefitsCategory::class.java
            )

            val jsonAdapter: JsonAdapter<List<EmbeddedBenefitsCategory>> =
                moshi.adapter(type)
            return jsonAdapter.toJson(categories)
        }

    }

    @TypeConverter
    fun toEmbeddedBenefitsCategoryList(embeddedBenefitsCategoryString: String?): List<EmbeddedBenefitsCategory>? {
        if (embeddedBenefitsCategoryString == null) {
            return null
        } else {

            val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
            val type = Types.newParameterizedType(
                MutableList::class.java,
                EmbeddedBenefitsCategory::class.java
            )

            val jsonAdapter: JsonAdapter<List<EmbeddedBenefitsCategory>> =
                moshi.adapter(type)
            // Malformed JSON, or a category missing a non-null field, makes Moshi throw instead of
            // returning null.
            return jsonAdapter.fromJson(embeddedBenefitsCategoryString)
        }


    }
}
