package ru.prinelin.app.domain.repo.impl

import android.view.View
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.prinelin.app.PrinelinApplication
import ru.prinelin.app.R
import ru.prinelin.app.TestPrinelinApplication
import ru.prinelin.app.awaitStart
import ru.prinelin.app.bound
import ru.prinelin.app.domain.repo.AddressRepo
import ru.prinelin.app.presentation.screen.LauncherScreenTestBase
import ru.prinelin.app.presentation.screen.main.MainController
import ru.prinelin.app.startToMainScreen

/**
 * The delivery switcher as the Catalog tab asks it: a guest who has chosen no delivery mode
 * yet gets the switcher's tabs and delivery info (no store's congestion), which the catalog, the
 * product card and the checkout read.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = TestPrinelinApplication::class)
class DeliverySwitcherTest : LauncherScreenTestBase() {

    @Test
    fun beforeAModeIsChosenTheSwitcherGivesItsTabsWithoutAStore() {
        val activity = startToMainScreen().also { launched = it }.get()
        val main = activity.router.backstack.last().controller as MainController
        main.view!!.findViewById<BottomNavigationView>(R.id.main_tab_bar).findViewById<View>(R.id.catalog).performClick()
        val switcher = addressRepo().observeSwitcherTabsDeliveryCongestion()
        awaitStart { switcher.blockingFirst().toNullable() != null }

        val shown = switcher.blockingFirst().toNullable()!!
        assertEquals(listOf("Delivery", "Pickup"), shown.tabs.map { it.title })
        assertEquals("Delivery today", shown.deliveryInfo.title)
        assertNull(shown.congestion)
    }

    private fun addressRepo(): AddressRepo =
        (RuntimeEnvironment.getApplication() as PrinelinApplication).appComponent.bound<AddressRepository>("addressRepositoryProvider")
}
