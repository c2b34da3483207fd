package ru.prinelin.app.presentation.screen.document

import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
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
import ru.prinelin.app.TestPrinelinApplication
import ru.prinelin.app.backend.BackendStandIn
import ru.prinelin.app.data.cache.RawPrefs
import ru.prinelin.app.domain.PrinelinEnvironment
import ru.prinelin.app.domain.repo.impl.AppPrefsRepoAndroid
import ru.prinelin.app.presentation.MainActivity
import ru.prinelin.app.startToMainScreen

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = TestPrinelinApplication::class)
class DocumentScreenTest {
    private val server = BackendStandIn().start()
    private lateinit var activity: MainActivity
    private var launched: ActivityController<MainActivity>? = null

    @After
    fun stop() {
        try {
            launched?.close()
            stopKoin()
        } finally {
            server.stop()
        }
    }

    private fun shown(view: View = activity.window.decorView): List<View> = if (view.visibility != View.VISIBLE) emptyList() else
        listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { shown(group.getChildAt(it)) } } ?: emptyList())

    private fun shownTexts() = shown().filterIsInstance<TextView>().map { it.text.toString() }

    /** Until the document's request has come back to the screen. */
    private fun loaded(controller: DocumentScreenController) {
        val until = System.currentTimeMillis() + 5_000
        do shadowOf(Looper.getMainLooper()).idle() while (controller.presenter.state.isInitialLoading && System.currentTimeMillis() < until)
    }

    /**
     * The screen as the navigator's goToDocument opens it in the launcher activity, its presenter
     * from the activity's graph, on the app's API (the STAGE environment's URL).
     */
    private fun openDocument(params: DocumentScreenParams): DocumentScreenController {
        val app = RuntimeEnvironment.getApplication()
        app.getSharedPreferences(RawPrefs.TEMP_PREFS, Context.MODE_PRIVATE).edit().putString("app_icon", "default").commit()
        AppPrefsRepoAndroid(RawPrefs(app), true).environment = PrinelinEnvironment.STAGE
        // A guest who has passed the onboarding, on the main screen the splash goes on to.
        activity = startToMainScreen().also { launched = it }.get()
        activity.navigator.goToDocument(params)
        val controller = activity.router.backstack.map { it.controller }.filterIsInstance<DocumentScreenController>().single()
        loaded(controller)
        return controller
    }

    @Test
    fun aDocumentThatFailsToLoadShowsTheErrorAndItsRetryAsksAgain() {
        val controller = openDocument(DocumentScreenParams("Оферта", "no-such-document"))

        assertTrue(shownTexts().toString(), shownTexts().containsAll(listOf("Что-то пошло не так", "Попробуйте ещё раз")))
        assertTrue(shown().none { it is WebView })
        val asked = server.received.count { it.path.endsWith("/document/no-such-document") }
        shown().filterIsInstance<Button>().single { it.text.toString() == "Повторить" }.performClick()
        loaded(controller)
        assertEquals(asked + 1, server.received.count { it.path.endsWith("/document/no-such-document") })
        assertTrue(controller.presenter.state.isError)
    }
}
