package ru.prinelin.app

import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import java.time.Duration
import org.junit.Assert.assertTrue
import org.koin.compose.LocalKoinApplication
import org.koin.core.annotation.KoinInternalApi
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowSystemClock
import ru.prinelin.app.domain.repo.impl.UserPrefsRepo
import ru.prinelin.app.presentation.MainActivity
import ru.prinelin.app.presentation.screen.main.MainController

/** What the graph binds under [provider] (its component's field), as the screens' factories receive it. */
@Suppress("UNCHECKED_CAST")
fun <T> AppComponent.bound(provider: String): T =
    (javaClass.getDeclaredField(provider).apply { isAccessible = true }.get(this) as dagger.internal.Provider<T>).get()

/** The graph's user preferences: the device's user, its tokens and the onboarding's mark. */
fun PrinelinApplication.graphUserPrefs(): UserPrefsRepo = appComponent.bound("userPrefsRepoProvider")

/**
 * The launcher (or [intent]) as a returning user opens the program: the onboarding passed before,
 * the splash left to go on to the main screen, over which the screens a person opens come. The test
 * ends the activity it gets.
 */
fun startToMainScreen(intent: Intent? = null): ActivityController<MainActivity> {
    val app = RuntimeEnvironment.getApplication() as PrinelinApplication
    app.graphUserPrefs().onboardingPassed = true
    val started = setUpHoldingFrames(intent ?: app.packageManager.getLaunchIntentForPackage(app.packageName))
    // Its view too: the router holds the main screen back until the window's first frame when the
    // splash goes on before it (a setup that outlasts the splash's second).
    awaitStart { started.get().router.backstack.lastOrNull()?.controller.let { it is MainController && it.view != null } }
    return started
}

/**
 * The activity set up (Robolectric's setup()) with the frames held on the clock meanwhile: setup runs
 * the main looper until nothing is due, and one that outlasts the splash's second (a cold JVM, a
 * loaded machine) takes the main screen in, whose tab's shimmer asks frame after frame, each due at
 * once, so that it never ends. The frame held goes as the clock moves on.
 */
fun setUpHoldingFrames(intent: Intent?): ActivityController<MainActivity> {
    ShadowChoreographer.setPaused(true)
    val started = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
    ShadowChoreographer.setPaused(false)
    ShadowSystemClock.advanceBy(ShadowChoreographer.getFrameDelay())
    return started
}

/**
 * The main looper's work one task at a time (a tab's shimmer posts frames without end), until
 * [done]: the start's steps wait on real time (the splash's least second, the loads).
 */
fun awaitStart(done: () -> Boolean) {
    val looper = shadowOf(Looper.getMainLooper())
    val until = System.currentTimeMillis() + 15_000
    while (!done() && System.currentTimeMillis() < until) {
        if (looper.nextScheduledTaskTime == Duration.ZERO) Thread.sleep(20) else looper.runOneTask()
    }
    assertTrue("the start went on", done())
}

/** Compose keeps the first Koin it was given for the process; this test's Application started its own. */
@OptIn(KoinInternalApi::class)
fun MainActivity.composeWithThisKoin() {
    findViewById<ViewGroup>(android.R.id.content)!!.addView(ComposeView(this).apply {
        setContent { LocalKoinApplication.current.resetValue() }
    })
}
