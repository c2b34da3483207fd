package ru.prinelin.app

import android.app.NotificationManager
import android.database.sqlite.SQLiteDatabase
import android.os.Looper
import androidx.appcompat.app.AppCompatDelegate
import androidx.test.core.app.ApplicationProvider
import io.appmetrica.analytics.AppMetrica
import kotlinx.coroutines.isActive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import spay.sdk.SPaySdkApp

/**
 * The program's start (job 1): the manifest's Application as Android creates it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = PrinelinApplication::class)
class PrinelinApplicationTest {
    private val app: PrinelinApplication = ApplicationProvider.getApplicationContext()

    @Test
    fun `the application builds its graph and runs the start chain`() {
        assertTrue(app.scopeProvider.scope.isActive)
        val channel = app.getSystemService(NotificationManager::class.java).getNotificationChannel("default")
        assertEquals(NotificationManager.IMPORTANCE_HIGH, channel.importance)
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode())
        // A fresh install: AppMetrica's first activation is no update.
        assertFalse(AppMetrica.activeConfig.firstActivationAsUpdate)

        // The payment SDK starts once the main thread is idle.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(SPaySdkApp.getInstance().isReadyForSPaySdk(app))
    }

    @Test
    fun `an existing database makes AppMetrica's first activation an update`() {
        val plain = app.getDatabasePath("grocer-db")
        plain.parentFile?.mkdirs()
        SQLiteDatabase.openOrCreateDatabase(plain, null).close()

        app.onCreate()

        assertTrue(AppMetrica.activeConfig.firstActivationAsUpdate)
    }
}
