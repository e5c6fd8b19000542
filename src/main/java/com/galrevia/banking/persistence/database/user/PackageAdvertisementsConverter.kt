/*
 * Converts a nullable list of EmbeddedPackageAdvertisements to and from a JSON string with Moshi,
 * so the list can be stored as one string. Null maps to null in both directions.
 */
package com.galrevia.banking.persistence.database.user

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

class PackageAdvertisementsConverter {

    fun fromEmbeddedPackageAdvertisementsList(packageAdvertisements: List<EmbeddedPackageAdvertisements>?): String? {
        if (packageAdvertisements == null) {
            return null
        } else {
            // A fresh Moshi instance is built on every call. KotlinJsonAdapterFactory lets it
            // build adapters for Kotlin classes by reflection.
            val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
            val type = Types.newParameterizedType(List::class.java, EmbeddedPackageAdvertisements::class.java)
            val adapter: JsonAdapter<List<EmbeddedPackageAdvertisements>> = moshi.adapter(type)
            return adapter.toJson(packageAdvertisements)
        }
    }

    /**
     * Malformed JSON makes fromJson throw, so a bad stored string fails the read instead of giving
     * an empty list.
     */
    fun toEmbeddedPackageAdvertisementsList(embeddedPackageAdvertisementsString: String?): List<EmbeddedPackageAdvertisements>? {
        if (embeddedPackageAdvertisementsString == null) {
            return null
        } else {
            val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
            val type = Types.newParameterizedType(List::class.java, EmbeddedPackageAdvertisements::class.java)
            val adapter: JsonAdapter<List<EmbeddedPackageAdvertisements>> = moshi.adapter(type)
            return adapter.fromJson(embeddedPackageAdvertisementsString)
        }
    }
}
