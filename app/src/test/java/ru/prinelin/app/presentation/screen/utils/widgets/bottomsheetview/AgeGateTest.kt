package ru.prinelin.app.presentation.screen.utils.widgets.bottomsheetview

import android.content.Intent
import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.prinelin.app.TestPrinelinApplication
import ru.prinelin.app.presentation.MainActivity
import ru.prinelin.app.presentation.screen.LauncherScreenTestBase
import ru.prinelin.app.presentation.screen.base.IsAdultPassed
import ru.prinelin.app.startToMainScreen

/**
 * The age gate over adult goods: an adult category's link (the stand-in's wine) opens its
 * feed, whose first page asks the gate (`ShowAgeGateMessage`); the activity shows the sheet, and the
 * answer goes to the screens (`IsAdultPassed`), kept for the user only once passed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = TestPrinelinApplication::class)
class AgeGateTest : LauncherScreenTestBase() {

    /** The wine's link opens its feed, which shows the gate; a tap on [button] answers it. */
    private fun answer(button: String): Pair<MainActivity, List<IsAdultPassed>> {
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("tsxapp://open?tsx_type=subcategories&category_id=41"))
        val activity = startToMainScreen().also { launched = it; it.newIntent(link) }.get()
        idleUntil { "Мне есть 18" in texts(activity.gate()) }
        assertTrue(texts(activity.gate()).toString(), "Товары для взрослых" in texts(activity.gate()))
        val answers = activity.interScreenCommunicator.ofType(IsAdultPassed::class.java).test()

        tap(activity.gate(), button)
        idleUntil { activity.gate() == null }
        return activity to answers.values()
    }

    private fun MainActivity.gate() =
        (supportFragmentManager.findFragmentByTag("BottomSheetAgeGateDialogFragment") as? BottomSheetAgeGateDialogFragment)
            ?.dialog?.window?.decorView

    @Test
    fun anAdultCategoryAsksTheAgeAndKeepsItOncePassed() {
        val (activity, answers) = answer("Мне есть 18")
        assertEquals(listOf(IsAdultPassed(true)), answers)
        assertTrue(activity.userRepo.isAgeGatePassed)
    }

    @Test
    fun aDeclineIsToldAndNotKept() {
        val (activity, answers) = answer("Мне нет 18")
        assertEquals(listOf(IsAdultPassed(false)), answers)
        assertFalse(activity.userRepo.isAgeGatePassed)
    }
}
