package com.solteza.performanceTracker.appStart

import android.content.Intent
import androidx.activity.ComponentActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.AppStartEntryKey
import unnamed.AppStartReporter

/**
 * How the process was entered, as the Application's onCreate records it: activity callbacks on the
 * shared recorder, then the system's start record through the reporter.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class AppStartEntryTest {
    private val app = RuntimeEnvironment.getApplication()
    private val callbacks = AppStartActivityCallbacks(AppStartReporter.appStartTracker)
    private val seen = mutableListOf<AppStartEntryKey>()

    @Before
    fun setUp() {
        val recorder = AppStartReporter.appStartTracker
        recorder.enabled = false
        recorder.ready = false
        recorder.pendingObservations.clear()
        AppStartReporter.appStartClock.currentEntry = null
        AppStartReporter.appStartClock.pendingUserOpening = null
        AppStartReporter.appStartClock.listeners.clear()
        AppStartReporter.appStartClock.addListener { seen += it }
        app.registerActivityLifecycleCallbacks(callbacks)
    }

    @After
    fun tearDown() {
        app.unregisterActivityLifecycleCallbacks(callbacks)
    }

    private fun open(intent: Intent = Intent(app, ComponentActivity::class.java)) =
        Robolectric.buildActivity(ComponentActivity::class.java, intent).setup()

    @Test
    fun pushOpenedActivityIsKeptUntilTheStartIsKnownThenCountsAsBackground() {
        open(Intent(app, ComponentActivity::class.java).putExtra("google.message_id", "m-1"))
        assertEquals(emptyList<AppStartEntryKey>(), seen)

        AppStartReporter.handleAppStartEntry(null)

        val expected = AppStartEntryKey(AppStartEntryState.Kind.Background, "push_activity:" + ComponentActivity::class.java.name)
        assertEquals(listOf(expected), seen)
        assertEquals(expected, AppStartReporter.appStartClock.currentEntry)
    }

    @Test
    fun userOpeningRecordWinsOverABackgroundEntry() {
        AppStartReporter.handleAppStartEntry(AppStartEntryKey(AppStartEntryState.Kind.UserOpening, "system_reason:7;component:1"))
        AppStartReporter.appStartTracker.submit(
            Observation(AppStartEntryKey(AppStartEntryState.Kind.Background, "receiver:Boot"), null),
        )
        assertNull(AppStartReporter.appStartClock.currentEntry)

        open()

        assertEquals(
            listOf(AppStartEntryKey(AppStartEntryState.Kind.UserOpening, "activity:" + ComponentActivity::class.java.name)),
            seen,
        )
    }

    @Test
    fun backgroundStartRecordIsFinal() {
        AppStartReporter.handleAppStartEntry(AppStartEntryKey(AppStartEntryState.Kind.Background, "system_reason:3;component:null"))
        open()
        AppStartReporter.handleAppStartEntry(AppStartEntryKey(AppStartEntryState.Kind.UserOpening, "later"))

        assertEquals(listOf(AppStartEntryKey(AppStartEntryState.Kind.Background, "system_reason:3;component:null")), seen)
    }
}
