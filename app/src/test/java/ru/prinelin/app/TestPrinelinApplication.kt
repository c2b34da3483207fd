package ru.prinelin.app

import com.google.firebase.FirebaseApp

/**
 * The program's Application as a device starts it: there the manifest's FirebaseInitProvider creates
 * Firebase's default app (Crashlytics, which RawPrefs reports through) before onCreate; Robolectric
 * runs no manifest provider, so this does its one call first.
 */
class TestPrinelinApplication : PrinelinApplication() {
    override fun onCreate() {
        FirebaseApp.initializeApp(this)
        super.onCreate()
    }
}
