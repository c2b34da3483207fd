package ru.prinelin.app.presentation.screen.preferences

import android.app.DatePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import java.net.URL
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import ru.prinelin.app.PrinelinApplication
import ru.prinelin.app.TestPrinelinApplication
import ru.prinelin.app.backend.BackendStandIn
import ru.prinelin.app.data.cache.RawPrefs
import ru.prinelin.app.domain.PrinelinEnvironment
import ru.prinelin.app.presentation.MainActivity
import ru.prinelin.app.presentation.screen.preferences.addchild.AddChildController
import ru.prinelin.app.presentation.screen.preferences.familyclub.FamilyClubController
import ru.prinelin.app.startToMainScreen

/**
 * The family club's children as the clubs' "my children" opens them
 * (Navigator.goToFamilyClubScreen over the main screen), presenters from the activity's graph, the
 * children from the backend stand-in (STAGE): the form adds a child only once its name, gender and
 * birthday are filled, and the list shows the child added.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = TestPrinelinApplication::class)
class FamilyClubTest {
    private val backend = BackendStandIn().start()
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

    private fun idleUntil(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 10_000
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (!done()) Thread.sleep(20)
        } while (!done() && System.currentTimeMillis() < until)
        assertTrue(done())
    }

    private fun shown(view: View): List<View> = if (view.visibility != View.VISIBLE) emptyList() else
        listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { shown(group.getChildAt(it)) } } ?: emptyList())

    private fun texts(view: View) = shown(view).filterIsInstance<TextView>().filter { it !is EditText }.map { it.text.toString() }

    private fun tap(view: View, text: String) = shown(view).filterIsInstance<TextView>().single { it.text.toString() == text }.performClick()

    @Test
    fun aChildIsAddedOnceTheFormIsFilledAndTheListShowsIt() {
        val app = RuntimeEnvironment.getApplication() as PrinelinApplication
        app.getSharedPreferences(RawPrefs.TEMP_PREFS, Context.MODE_PRIVATE).edit()
            .putString("app_icon", "default").putString("environmentKey", PrinelinEnvironment.STAGE.name).commit()
        val main = startToMainScreen().also { launched = it }.get()

        main.navigator.goToFamilyClubScreen()
        idleUntil { (main.router.backstack.last().controller as? FamilyClubController)?.view?.let { "Маша, 14.05.2019" in texts(it) } == true }
        val club = main.router.backstack.last().controller
        tap(club.view!!, "Добавить ребёнка")
        idleUntil { main.router.backstack.last().controller is AddChildController }
        val form = main.router.backstack.last().controller.view!!
        val add = { shown(form).filterIsInstance<TextView>().single { it.text.toString() == "Добавить" } }

        // The name alone leaves the gender and the birthday empty: "Добавить" stays off.
        shown(form).filterIsInstance<EditText>().single().setText("Петя")
        idleUntil { true }
        assertFalse(add().isEnabled)
        tap(form, "Мальчик")
        tap(form, "Дата рождения")
        idleUntil { ShadowDialog.getLatestDialog() is DatePickerDialog }
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply {
            updateDate(2021, 2, 3)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        idleUntil { add().isEnabled }
        add().performClick()

        idleUntil { main.router.backstack.last().controller === club && "Петя, 03.03.2021" in texts(club.view!!) }
        assertEquals(listOf("Маша, 14.05.2019", "Петя, 03.03.2021"), texts(club.view!!).filter { ", " in it })
        val kept = URL("${backend.baseUrl}api/customer/1.2.3001.0/user/children").readText()
        assertTrue(kept, kept.contains(""""name":"Петя","gender":"M","birthday":"2021-03-03""""))
    }
}
