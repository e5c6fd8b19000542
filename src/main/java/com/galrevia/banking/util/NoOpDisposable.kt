/*
 * A Disposable that does nothing when disposed and always reports itself disposed.
 */
package com.galrevia.banking.util

import io.reactivex.disposables.Disposable

class NoOpDisposable : Disposable {
    override fun dispose() {
        // Nothing to dispose
    }

    override fun isDisposed(): Boolean {
        return true
    }
}
