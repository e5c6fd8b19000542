package com.galrevia.banking.ui.util.location

import android.content.Context
import android.location.Geocoder
import com.galrevia.banking.R
import com.galrevia.banking.util.NoOpDisposable
import com.galrevia.banking.util.OpenForTesting
import com.google.android.gms.maps.model.LatLng
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import java.util.Locale
import java.util.regex.Matcher
import java.util.regex.Pattern
import javax.inject.Inject
import timber.log.Timber

private const val UNITED_STATES = "US"

private const val STATE_CODE_REGEX = "[A-Z]{2}"

private const val USA = "USA"

private const val SPACE = " "

/**
 * Handles information about address and geocoding
 */
@OpenForTesting
class GeocodeUtil @Inject constructor(context: Context) {
    private val geocoder = Geocoder(context, Locale.US)
    /**
     * Replays the latest result to each new subscriber of getAddress.
     */
    private var addressesSubject: BehaviorSubject<AddressResult> = BehaviorSubject.create()

    /**
     * Starts as a no-op so clear() works before any lookup; each lookup replaces it with its own
     * subscription.
     */
    var addressesDisposable: Disposable = NoOpDisposable()

    fun getAddress(): Observable<AddressResult> = addressesSubject

    /**
     * Looks up an address by the longitude and latitude using Geocoder and emits it to [getAddress].
     * In addition, retrieves US state code from an address of the location.
     * Errors are passed on to the address stream.
     */
    fun getFromLocation(latLng: LatLng) {
        addressesDisposable = Single.create<AddressResult> { subscriber ->
            try {
                // At most one result is requested, and only the first is ever used.
                val addresses = geocoder.getFromLocation(latLng.latitude, latLng.longitude, 1)
                subscriber.onSuccess(addresses.toAddressResult())
            } catch (e: Exception) {
                // clear() may dispose the lookup while the geocoder runs on the io thread; an
                // error after that is dropped.
                subscriber.tryOnError(e)
            }
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ addressesSubject.onNext(it) }, {
                Timber.e(it)
                addressesSubject.onNext(AddressResult(R.string.error_getting_address_title))
            })
    }

    /**
     * Looks up an address by the location name using Geocoder and emits it to [getAddress].
     * In addition, retrieves US state code from an address of the location.
     * Errors are logged.
     */
    fun getFromLocationName(locationName: String) {
        addressesDisposable = Single.create<AddressResult> { subscriber ->
            try {
                val addresses = geocoder.getFromLocationName(locationName, 1)
                subscriber.onSuccess(addresses.toAddressResult())
            } catch (e: Exception) {
                // clear() may dispose the lookup while the geocoder runs on the io thread; an
                // error after that is dropped.
                subscriber.tryOnError(e)
            }
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ addressesSubject.onNext(it) }, { Timber.e(it) })
    }

    fun clear() {
        addressesDisposable.dispose()
    }

    /**
     * Converts a list of [android.location.Address] obtained by [Geocoder] to AddressResult with [Address]
     **/
    fun List<android.location.Address>.toAddressResult(): AddressResult {
        return if (isNotEmpty()) {
            val address = get(0)

            // Non-US results become an error result rather than an address.
            if (address.countryCode != UNITED_STATES) {
                AddressResult(R.string.error_service_only_in_us_title)
            } else {
                // getUSStateCode throws when no address line contains "USA"; that becomes an error
                // result.
                try {
                    AddressResult(
                        Address(
                            latitude = address.latitude,
                            longitude = address.longitude,
                            address = address.getAddressLine(0),
                            city = address.locality,
                            state = address.getUSStateCode(),
                            postalCode = address.postalCode,
                            countryCode = address.countryCode
                        )
                    )
                } catch (e: Exception) {
                    Timber.e(e)
                    AddressResult(R.string.error_getting_address_title)
                }
            }
        } else AddressResult(R.string.error_getting_address_title)
    }

    /**
     * Extension function that gets a US state code from the particular address obtained by [Geocoder]
     * and returns it, or throws an exception if the address lines contain no "USA".
     */
    private fun android.location.Address.getUSStateCode(): String {
        val stringBuilder = StringBuilder()
        // This is -1 when there are no lines, leaving the text empty so the "USA" cut below
        // throws.
        val index = maxAddressLineIndex
        if (index >= 0) {
            var i = 0
            // Visits indices 0 through index inclusive, prefixing each non-null line with a space.
            while (true) {
                val p = i
                i = i.inc()
                if (getAddressLine(p) != null) {
                    stringBuilder.append(SPACE)
                    stringBuilder.append(getAddressLine(p))
                }
                if (p == index) break
            }
        }
        val addresses = stringBuilder.toString()

        val pattern = Pattern.compile(STATE_CODE_REGEX)
        var matcher: Matcher = pattern
            .matcher(try {
                addresses
                    .uppercase(Locale.US)
                    .substring(
                        0,
                        addresses
                            .uppercase(Locale.US)
                            .indexOf(USA)
                    )
            } catch (e: IndexOutOfBoundsException) {
                Timber.e(e)
                throw e
            })

        // The last match before "USA" is taken as the state code
        var usStateCode = ""
        // Pairs are matched without overlap: " 1 MAIN ST, SPRINGFIELD, IL 62701, " yields MA, IN,
        // ST, SP, RI, NG, FI, EL, IL, so IL wins; no match leaves "".
        while (matcher.find()) {
            usStateCode = matcher.group().trim()
        }
        return usStateCode
    }
}
