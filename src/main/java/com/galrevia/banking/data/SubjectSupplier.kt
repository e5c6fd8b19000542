/*
 * Each event is a PublishSubject that is shown outside only as an Observable, so callers can
 * subscribe freely but can fire events only through the emit methods.
 */
package com.galrevia.banking.data

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * App-wide session events: the user signing out and the session expiring. One shared instance,
 * so every repository and the navigation activity hear the same events.
 */
class SubjectSupplier {

    private val signOutSubject = PublishSubject.create<Unit>()
    private val expiredSessionSubject = PublishSubject.create<Unit>()

    val signOutObservable: Observable<Unit>
        get() = signOutSubject

    val expiredSessionObservable: Observable<Unit>
        get() = expiredSessionSubject

    /**
     * A subscriber added after this call never sees the event.
     */
    fun emitOnSignOutSubject() = signOutSubject.onNext(Unit)

    fun emitExpiredSessionSubject() = expiredSessionSubject.onNext(Unit)
}
