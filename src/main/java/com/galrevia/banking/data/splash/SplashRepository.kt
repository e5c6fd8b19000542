/*
 * Returns the splash image file from the injected internal file store, asking the store again on
 * every read of the property.
 */
package com.galrevia.banking.data.splash

import com.galrevia.banking.persistence.filesystem.InternalFileStore
import io.reactivex.Observable
import java.io.File
import javax.inject.Inject

class SplashRepository @Inject constructor(
        private val fileStore: InternalFileStore
) {

    val splashImageFile: Observable<File> get() {
        return fileStore.getSplashImageFile()
    }
}
