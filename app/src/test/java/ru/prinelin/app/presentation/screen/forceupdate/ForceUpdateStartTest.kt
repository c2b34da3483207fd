package ru.prinelin.app.presentation.screen.forceupdate

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import ru.prinelin.app.BackendFirstTest
import ru.prinelin.app.PrinelinApplication
import ru.prinelin.app.TestPrinelinApplication
import ru.prinelin.app.awaitStart
import ru.prinelin.app.backend.BackendStandIn
import ru.prinelin.app.graphUserPrefs
import ru.prinelin.app.presentation.MainActivity
import ru.prinelin.app.setUpHoldingFrames

/**
 * Force update from the start: a backend that no longer serves the app's version answers
 * `CLIENT_UPDATE_REQUIRED`, and the app's client opens the update screen over the start.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestPrinelinApplication::class)
class ForceUpdateStartTest : BackendFirstTest() {
    private var launched: ActivityController<MainActivity>? = null

    @After
    fun tearDown() {
        System.clearProperty(BackendStandIn.MIN_APP_VERSION)
        launched?.close()
        stopKoin()
    }

    private fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())

    @Test
    fun anOlderAppIsAskedToUpdateAndItsButtonOpensTheStore() {
        // Above the app's version in the path (API_VERSION 1.2.3001.0).
        System.setProperty(BackendStandIn.MIN_APP_VERSION, "1.2.3002.0")
        val app = RuntimeEnvironment.getApplication() as PrinelinApplication
        app.graphUserPrefs().onboardingPassed = true
        val started = setUpHoldingFrames(app.packageManager.getLaunchIntentForPackage(app.packageName)).also { launched = it }
        val activity = started.get()
        awaitStart { activity.router.backstack.lastOrNull()?.controller.let { it is ForceUpdateController && it.view != null } }

        val shown = views(activity.router.backstack.last().controller.view!!).filter { it.isShown }
        val texts = shown.filterIsInstance<TextView>().map { it.text.toString() }
        assertTrue(texts.toString(), "Важное обновление" in texts)
        shown.filterIsInstance<Button>().single { it.text.toString() == "Обновить" }.performClick()
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("market://details?id=${app.packageName}", intent.dataString)
    }
}
