/*
 * Converts between JSON date strings and java.util.Date for Moshi fields marked @StringDate, using
 * Joda-Time. Reading tries a fixed list of formatters in order and keeps the first that parses the
 * whole string. Writing uses DATE_FORMAT_PATTERN. The formatters live in the companion object and
 * are built once.
 */
package com.galrevia.banking.network.adapters

import com.galrevia.banking.util.DateFormatFactory
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.format.DateTimeFormatter
import timber.log.Timber
import java.util.Date
import java.util.Locale

internal class StringDateAdapter {

    @ToJson
    fun toJson(@StringDate date: Date?): String {
        // Output carries a colon-separated offset, as in 2008-07-15T16:49:11-04:00, whichever
        // pattern the value was read with.
        return DateTime(date).toString(DATE_FORMAT_PATTERN)
    }

    @FromJson
    @StringDate
    fun fromJson(dateString: String?): Date? {

        var date: Date? = null

        // Order matters: "2008-07-15" fails both offset patterns and then matches yyyy-MM-dd.
        // "2008-07-15T16:49:11" fails that pattern too, because parseDateTime rejects unparsed
        // trailing text, and matches the fourth.
        for (formatter in FORMATTERS) {
            try {
                date = formatter.parseDateTime(dateString).toDate()
                break
            } catch (exception: UnsupportedOperationException) {
                // Each failed attempt is logged and the loop moves on to the next formatter.
                Timber.d(exception, "Parsing dateString %s failed.", dateString)
            } catch (exception: IllegalArgumentException) {
                Timber.d(exception, "Parsing dateString %s failed.", dateString)
            }
        }

        // Null when no formatter accepted the string.
        return date
    }

    companion object {

        /**
         * Date format for parsing JSON strings to [Date] objects.
         * Sample date: 2008-07-15T16:49:11-04:00
         * The '-04:00' portion of that example date is represented by the format pattern 'ZZ'.
         */
        const val DATE_FORMAT_PATTERN = "yyyy-MM-dd'T'HH:mm:ssZZ"
        private const val DATE_FORMAT_PATTERN_WITH_MS = "yyyy-MM-dd'T'HH:mm:ss.SSSZZ"

        // Other accepted date formats.
        private const val DATE_PATTERN_YYYY_MM_DD = "yyyy-MM-dd"
        private const val DATE_PATTERN_YYYY_MM_DD_T_HH_MM_SS = "yyyy-MM-dd'T'HH:mm:ss"
        private const val DATE_PATTERN_YYYY_MM_DD_T_HH_MM_SS_Z = "yyyy-MM-dd'T'HH:mm:ss'Z'"
        private const val DATE_PATTERN_YYYY_MM_DD_T_HH_MM_SS_S = "yyyy-MM-dd'T'HH:mm:ss.ssssss"
        private const val DATE_PATTERN_YYYY_MM_DD_T_HH_MM_SS_SS = "yyyy-MM-dd'T'HH:mm:ss.SS"
        private const val DATE_PATTERN_YYYY_MM_DD_T_HH_MM_SS_SSS = "yyyy-MM-dd'T'HH:mm:ss.SSS"

        /**
         * Each formatter is created with Locale.US and DateTimeZone.UTC through DateFormatFactory;
         * list order is the parse priority fromJson follows.
         */
        private val FORMATTERS = listOf<DateTimeFormatter>(
            DateFormatFactory.create(DATE_FORMAT_PATTERN, Locale.US, DateTimeZone.UTC),
            DateFormatFactory.create(DATE_FORMAT_PATTERN_WITH_MS, Locale.US, DateTimeZone.UTC),
            DateFormatFactory.create(DATE_PATTERN_YYYY_MM_DD, Locale.US, DateTimeZone.UTC),
            DateFormatFactory.create(DATE_PATTERN_YYYY_MM_DD_T_HH_MM_SS, Locale.US, DateTimeZone.UTC),
            DateFormatFactory.create(DATE_PATTERN_YYYY_MM_DD_T_HH_MM_SS_Z, Locale.US, DateTimeZone.UTC),
            DateFormatFactory.create(DATE_PATTERN_YYYY_MM_DD_T_HH_MM_SS_S, Locale.US, DateTimeZone.UTC),
            DateFormatFactory.create(DATE_PATTERN_YYYY_MM_DD_T_HH_MM_SS_SS, Locale.US, DateTimeZone.UTC),
            DateFormatFactory.create(DATE_PATTERN_YYYY_MM_DD_T_HH_MM_SS_SSS, Locale.US, DateTimeZone.UTC))
    }
}
