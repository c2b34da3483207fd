package ru.prinelin.app.presentation.screen.help

import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import ru.prinelin.app.TestPrinelinApplication
import ru.prinelin.app.startToMainScreen
import ru.prinelin.app.backend.BackendStandIn
import ru.prinelin.app.data.cache.RawPrefs
import ru.prinelin.app.domain.PrinelinEnvironment
import ru.prinelin.app.presentation.MainActivity
import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.screen.help.helpquestion.QuestionController

/**
 * Help as the program's navigator opens it on the launcher activity's router, its presenters
 * from the activity's graph, the FAQ from the backend stand-in (STAGE environment).
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = TestPrinelinApplication::class)
class HelpTest {
    private val backend = BackendStandIn().start()
    private lateinit var main: MainActivity

    /** The launcher activity the test starts, ended with it (and the splash's pending start with it). */
    private var launched: ActivityController<MainActivity>? = null

    @After
    fun tearDown() {
        try {
            launched?.close()
            stopKoin()
        } finally {
            backend.stop()
        }
    }

    private fun openMain() {
        val app = RuntimeEnvironment.getApplication()
        // The keystore behind the encrypted preferences isn't there under Robolectric: the plain store.
        app.getSharedPreferences(RawPrefs.TEMP_PREFS, Context.MODE_PRIVATE).edit()
            .putString("app_icon", "default").putString("environmentKey", PrinelinEnvironment.STAGE.name).commit()
        main = startToMainScreen().also { launched = it }.get()
    }

    private fun top() = main.router.backstack.last().controller

    private fun shown(view: View = top().view!!): List<View> = if (view.visibility != View.VISIBLE) emptyList() else
        listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { shown(group.getChildAt(it)) } } ?: emptyList())

    private fun texts() = shown().filterIsInstance<TextView>().map { it.text.toString().trim() }

    private fun idleUntil(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 10_000
        do shadowOf(Looper.getMainLooper()).idle() while (!done() && System.currentTimeMillis() < until)
    }

    @Test
    fun helpListsTheQuestionsAndATappedOneShowsItsAnswer() {
        openMain()
        main.navigator.goToHelpScreen()
        idleUntil { top() is HelpController && "Как списать баллы?" in texts() }

        assertTrue(texts().toString(), texts().containsAll(listOf("Доставка", "Карта лояльности", "Сколько стоит доставка?", "Можно ли изменить время доставки?")))
        shown().filterIsInstance<TextView>().single { it.text.toString() == "Как списать баллы?" }.performClick()
        idleUntil { top() is QuestionController }

        assertEquals(listOf("Как списать баллы?", "Покажите карту на кассе и скажите, что хотите списать баллы."), texts())
    }

    @Test
    fun aLinksQuestionOpensAtOnceAndAnUnknownOneLeavesTheList() {
        openMain()
        main.navigator.goToHelpScreen(12, OpenSource.Deeplink)
        idleUntil { top() is QuestionController }
        assertTrue(texts().toString(), "Да, до начала сборки заказа в разделе «Мои заказы»." in texts())

        main.navigator.goToHelpScreen(99, OpenSource.Deeplink)
        idleUntil { top() is HelpController && "Как списать баллы?" in texts() }
        assertTrue(top() is HelpController)
    }
}
