package ru.prinelin.app.presentation.compose.screen.order.list

import android.content.Context
import android.provider.Settings
import android.view.View
import androidx.compose.ui.test.filter
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.onChildren
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onParent
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToIndex
import com.solteza.cart.awaitMain
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import ru.prinelin.app.PrinelinApplication
import ru.prinelin.app.R
import ru.prinelin.app.TestPrinelinApplication
import ru.prinelin.app.data.cache.RawPrefs
import ru.prinelin.app.domain.PrinelinEnvironment
import ru.prinelin.app.domain.model.AuthToken
import ru.prinelin.app.domain.model.TokenType
import ru.prinelin.app.graphUserPrefs
import ru.prinelin.app.startToMainScreen
import ru.prinelin.app.composeWithThisKoin
import ru.prinelin.app.presentation.MainActivity
import ru.prinelin.app.presentation.screen.order.OrderScreenTestBase
import ru.prinelin.app.presentation.screen.base.ShowTab
import ru.prinelin.app.presentation.screen.main.BottomTab
import ru.prinelin.app.presentation.screen.main.MainController

/**
 * My orders as the program opens it: the Profile tab's orders block (route "My_orders") or
 * the launcher's navigator (`goToOrderList`) pushes the list, whose presenter the activity's graph
 * builds on the host's orders API, signed in, against the backend stand-in (STAGE environment).
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = TestPrinelinApplication::class)
class OrderListTest : OrderScreenTestBase() {
    private fun openMyOrders(user: String) {
        start(user)
        activity.navigator.goToOrderList()
    }

    /** The Profile tab's orders block: a tap on this program's chain's logo (TC5, TCX, TC4). */
    private fun openMyOrdersFromTheProfile() {
        start()
        activity.composeWithThisKoin()
        (activity.router.backstack.last().controller as MainController).view!!.findViewById<View>(R.id.profile).performClick()
        shows("Мои заказы")
        compose.onNodeWithText("Мои заказы").onParent().onChildren().filter(hasClickAction())[1].performClick()
    }

    @Test
    fun theListShowsTheActiveOrdersAboveTheCompletedOnes() {
        openMyOrdersFromTheProfile()

        shows("Завершённые")
        listOf("Мои заказы", "Текущие", "Заказ принят", "414.50 ₽", "3 товара", "Заказ в пути", "54.90 ₽", "1 товар")
            .forEach { compose.onNodeWithText(it).assertExists() }
        compose.onNode(hasScrollToIndexAction()).performScrollToIndex(4)
        listOf("Заказ выполнен", "129.80 ₽", "2 товара", "Оценить заказ").forEach { shows(it) }
    }

    @Test
    fun withoutOrdersTheListSendsTheUserShopping() {
        openMyOrders("user")
        val messages = activity.interScreenCommunicator.test()

        shows("Вы ещё не сделали ни одного заказа")
        compose.onNodeWithText("За покупками").performClick()

        awaitMain { activity.router.backstackSize == 1 }
        assertEquals(ShowTab(BottomTab.Catalog), messages.values().single { it is ShowTab })
    }
}

/**
 * Signs [user] in on this device (the backend stand-in's session) and starts the launcher on the STAGE
 * stand, on the main screen the splash goes on to; the test ends the activity.
 */
fun startSignedIn(user: String): ActivityController<MainActivity> {
    val app = RuntimeEnvironment.getApplication() as PrinelinApplication
    app.getSharedPreferences(RawPrefs.TEMP_PREFS, Context.MODE_PRIVATE).edit().putString("app_icon", "default").commit()
    app.tcSharedInitializer.appPrefsRepo.environment = PrinelinEnvironment.STAGE
    Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "android-1")
    val userRepo = app.graphUserPrefs()
    userRepo.deviceUuid = "device-1"
    userRepo.authToken = AuthToken(user, TokenType.PHONE, false, "refresh-$user", 0, 0)
    return startToMainScreen()
}
