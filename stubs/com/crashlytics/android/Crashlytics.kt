// Stand-in for Fabric Crashlytics (com.crashlytics.android; not served): non-fatal reports go to the device log.
package com.crashlytics.android

import android.util.Log

class Crashlytics private constructor() {
    val core = Core()

    class Core {
        fun logException(throwable: Throwable) {
            Log.w("Crashlytics", "non-fatal", throwable)
        }

        fun log(message: String) {
            Log.i("Crashlytics", message)
        }
    }

    companion object {
        private val instance = Crashlytics()

        @JvmStatic
        fun getInstance(): Crashlytics = instance
    }
}
