package ru.prinelin.app

import com.google.firebase.FirebaseApp
import kotlinx.coroutines.cancel
import ru.prinelin.app.data.cache.RawPrefs
import ru.prinelin.app.domain.PrinelinEnvironment

/**
 * The program's Application as a device starts it: there the manifest's FirebaseInitProvider creates
 * Firebase's default app (Crashlytics, which RawPrefs reports through) before onCreate; Robolectric
 * runs no manifest provider, so this does its one call first. The environment setting, kept as a
 * device keeps it, points the app's backend at this machine's stand-in (STAGE) before the start
 * builds the clients that read it (the map's key, the browser SDK's analytics).
 */
class TestPrinelinApplication : PrinelinApplication() {
    override fun onCreate() {
        getSharedPreferences(RawPrefs.TEMP_PREFS, MODE_PRIVATE).edit()
            .putString("environmentKey", PrinelinEnvironment.STAGE.name)
            .commit()
        FirebaseApp.initializeApp(this)
        super.onCreate()
    }

    /**
     * The process ends with the test (Robolectric's end of the application): the start's work still
     * running in the application's scope (the map key's tries) ends with it rather than call a later
     * test's stand-in.
     */
    override fun onTerminate() {
        scopeProvider.scope.cancel()
        super.onTerminate()
    }
}
