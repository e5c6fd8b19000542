/*
 * Keeps concierge search state as an injected singleton: the criteria of the last completed
 * search, the nationwide benefit URL and the last searched location. The location reaches
 * observers only when emmitLocationSearched is called, and clear resets every field.
 */
package com.galrevia.banking.data.concierge

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.Subject

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ConciergeCache @Inject constructor(
) {
    /**
     * BehaviorSubject replays the last emitted location to each new subscriber.
     */
    private val lastLocationSearchedSubject: Subject<String> = BehaviorSubject.create()

    val locationSearchedSubject: Observable<String>
        get() = lastLocationSearchedSubject


    var searchData: ConciergeSearchData? = null
    var cachedUrlNationwide:String = ""

    var locationSearched:String = ""



    fun emmitLocationSearched() {
        lastLocationSearchedSubject.onNext(locationSearched)

    }

    fun clear() {
        searchData = null
        cachedUrlNationwide = ""
        locationSearched = ""
    }
}
