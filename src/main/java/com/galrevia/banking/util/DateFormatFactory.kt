package com.galrevia.banking.util

import java.util.Locale
import org.joda.time.DateTimeZone
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter

class DateFormatFactory private constructor() {

    init {
        // Blocks instantiation even by reflection; use the companion's create instead.
        throw UnsupportedOperationException()
    }

    companion object {

        /**
         * Creates a {@link DateTimeFormatter} based on given parameters.
         * @param pattern The string to be used to generate a {@link DateTimeFormatter}
         * @param locale The locale to be used for this formatter
         * @param timeZone The timezone to be used for this formatter
         */
        fun create(pattern: String, locale: Locale, timeZone: DateTimeZone):
                DateTimeFormatter {
            // The zone is fixed on the formatter, so parsed and printed values are converted to
            // timeZone rather than the default zone.
            return DateTimeFormat.forPattern(pattern).withLocale(locale).withZone(timeZone)
        }
    }

}
