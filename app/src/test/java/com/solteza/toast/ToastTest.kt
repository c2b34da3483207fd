package com.solteza.toast

import android.content.pm.ActivityInfo
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.test.core.app.ActivityScenario
import com.solteza.appSelector.appState.TC
import com.solteza.ds.components.toast.DSToastIconType
import com.solteza.ds.theme.TCTheme
import com.solteza.shared.NativeDependenciesBuilder
import com.solteza.shared.koin.KoinBootstrap
import com.solteza.shared.koin.KoinRuntime
import com.solteza.shared.nativedependcies.ToastDependencyProvider
import com.solteza.toast.feature.ToastEventsHandler
import com.solteza.toast.feature.ToastManager
import com.solteza.toast.feature.ui.ToastWrapper
import android.os.Looper
import java.time.Duration
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * In-app toasts as the shared modules join them: the host hands ToastDependencyProvider to the
 * shared Koin, a screen hosts ToastWrapper on a ToastManager's flow, and show() puts a toast up.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ToastTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    private val visibility = mutableListOf<Boolean>()

    @After
    fun tearDown() {
        stopKoin()
    }

    private fun host(manager: ToastManager) {
        val app = RuntimeEnvironment.getApplication()
        val events = object : ToastEventsHandler {
            override fun heightChanged(height: Float) = Unit
            override fun visibilityChanged(isVisible: Boolean) {
                visibility += isVisible
            }
        }
        val bootstrap = KoinBootstrap(KoinRuntime())
        bootstrap.start(emptyList()) { androidContext(app) }
        bootstrap.startFeatures(NativeDependenciesBuilder().add(ToastDependencyProvider(events)).build())
        shadowOf(app.packageManager).addOrUpdateActivity(
            ActivityInfo().apply { name = ComponentActivity::class.java.name; packageName = app.packageName }
        )
        ActivityScenario.launch(ComponentActivity::class.java).onActivity {
            it.setContent { TCTheme(TC.TCX, false) { ToastWrapper(manager.items, limit = manager.maxCount) } }
        }
        compose.waitForIdle()
    }

    private fun show(manager: ToastManager, title: String, timeout: Int) {
        MainScope().launch {
            manager.show(title, "Описание $title", null, false, DSToastIconType.SUCCESS, "#1A7F37", "zz", timeout)
        }
    }

    /** Lets the main thread's time run on: the toasts' delays and the screen's frames. */
    private fun advance(millis: Long) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
        compose.mainClock.advanceTimeBy(millis)
        compose.waitForIdle()
    }

    @Test
    fun aShownToastAppearsAndLeavesAfterItsTimeout() {
        val manager = ToastManager(maxCount = 2)
        host(manager)

        show(manager, "Готово", timeout = 3_000)
        advance(1_000)
        compose.onNodeWithText("Готово").assertIsDisplayed()
        compose.onNodeWithText("Описание Готово").assertIsDisplayed()
        assertEquals(true, visibility.lastOrNull())

        advance(4_000)
        assertEquals(0, compose.onAllNodesWithTextCount("Готово"))
        assertEquals(false, visibility.last())
    }

    @Test
    fun aToastPastTheLimitPushesTheOldestOut() {
        val manager = ToastManager(maxCount = 2)
        host(manager)

        for (title in listOf("Первый", "Второй", "Третий")) {
            show(manager, title, timeout = 60_000)
            advance(1_000)
        }
        assertEquals(0, compose.onAllNodesWithTextCount("Первый"))
        compose.onNodeWithText("Второй").assertIsDisplayed()
        compose.onNodeWithText("Третий").assertIsDisplayed()
    }

    private fun androidx.compose.ui.test.junit4.ComposeTestRule.onAllNodesWithTextCount(text: String) =
        onAllNodes(androidx.compose.ui.test.hasText(text)).fetchSemanticsNodes().size
}
