/*
 * Converts a benefits configuration into a JSON string and back for Room, building a new Moshi
 * instance with Kotlin reflection adapters on every call. Null maps to null both ways.
 */
package com.galrevia.banking.persistence.database.user

import androidx.room.TypeConverter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

class BenefitsConfigurationConverter {
    @TypeConverter
    fun fromEmbeddedBenefitsConfiguration(configuration: EmbeddedBenefitsConfiguration?): String? {
        if (configuration == null) {
            return null
        } else {
            val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()

            val jsonAdapter: JsonAdapter<EmbeddedBenefitsConfiguration> =
                moshi.adapter(EmbeddedBenefitsConfiguration::class.java)
            return jsonAdapter.toJson(configuration)
        }
    }

    @TypeConverter
    fun toEmbeddedBenefitsConfiguration(configString: String?): EmbeddedBenefitsConfiguration? {
        if (configString == null) {
            return null
        } else {

            val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()

            val jsonAdapter: JsonAdapter<EmbeddedBenefitsConfiguration> =
                moshi.adapter(EmbeddedBenefitsConfiguration::class.java)
            // A NULL configuration column, such as one left by MIGRATION_1_2, never reaches Moshi
            // because of the check above. Malformed JSON makes fromJson throw.
            return jsonAdapter.fromJson(configString)
        }
    }
}
