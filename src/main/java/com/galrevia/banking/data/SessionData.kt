/*
 * Holds session and fingerprint flags; the no-argument constructor sets both false.
 */
package com.galrevia.banking.data

class SessionData(val isSessionActive: Boolean,
                  val isFingerPrintActive: Boolean) {
    constructor() : this(false, false)
}
