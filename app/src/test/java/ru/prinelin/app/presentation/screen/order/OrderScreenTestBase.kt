package ru.prinelin.app.presentation.screen.order

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToIndex
import com.jakewharton.rxrelay2.PublishRelay
import com.solteza.cart.awaitMain
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.After
import org.junit.Rule
import org.koin.core.context.stopKoin
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import ru.prinelin.app.BackendFirstTest
import ru.prinelin.app.PrinelinApplication
import ru.prinelin.app.bound
import ru.prinelin.app.presentation.MainActivity
import ru.prinelin.app.presentation.compose.screen.order.list.startSignedIn
import ru.prinelin.app.presentation.screen.base.InterScreenMessage
import ru.prinelin.app.presentation.screen.order.details.compose.OrderDetailsComposableController

/**
 * What the tests of my orders and an order's screens share: the backend stand-in (each test's own, up
 * before its Application starts, as a device's backend is: the start's toggle load reaches it), the
 * launcher with a signed-in user (ended with the test), my orders opened on an order's details, and the
 * texts a person reads and taps there.
 */
abstract class OrderScreenTestBase : BackendFirstTest() {
    protected lateinit var activity: MainActivity

    /** My orders and an order's details are drawn with Compose. */
    @get:Rule
    val compose = createEmptyComposeRule()

    protected var launched: ActivityController<MainActivity>? = null

    @After
    fun tearDown() {
        launched?.close()
        // What the screens queued runs now, not dropped with the looper's queue (see ProductsFlowControllerTest)
        compose.waitForIdle()
        stopKoin()
    }

    /** Signs [user] in and starts the launcher, on the main screen. */
    protected fun start(user: String = "access-signed-in") {
        activity = startSignedIn(user).also { launched = it }.get()
    }

    /** My orders, scrolled to [listIndex], a tap on the order shown as [listed]: its details. */
    protected fun openOrder(listed: String, listIndex: Int = 0) {
        tapInMyOrders(listed, listIndex)
        awaitMain { activity.router.backstack.lastOrNull()?.controller is OrderDetailsComposableController }
    }

    /** Signed in, my orders scrolled to [listIndex], a tap on [listed]. */
    protected fun tapInMyOrders(listed: String, listIndex: Int = 0) {
        start()
        activity.navigator.goToOrderList()
        shows("Завершённые")
        compose.onNode(hasScrollToIndexAction()).performScrollToIndex(listIndex)
        shows(listed)
        compose.onNodeWithText(listed).performClick()
    }

    /** Taps the details' button [text], scrolled to: the design system's buttons let a tap through after 100 ms. */
    protected fun press(text: String) {
        shows(text)
        compose.onNodeWithText(text).performScrollTo().performClick()
        compose.mainClock.advanceTimeBy(200)
    }

    protected fun shows(text: String) = awaitMain { compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }

    /** The views shown from [view] down (the activity's: the snackbar's among them). */
    protected fun views(view: View = activity.window.decorView): List<View> = if (view.visibility != View.VISIBLE) emptyList() else
        listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())

    protected fun texts(text: String, view: View = activity.window.decorView) = views(view).filter { (it as? TextView)?.text?.toString() == text }

    protected fun text(text: String) = texts(text).firstOrNull()

    /** Taps the view as a person would: the nearest one that takes the tap. */
    protected fun tap(found: () -> View?) {
        awaitMain { found() != null }
        var view: View = found()!!
        while (!view.isClickable) view = view.parent as View
        view.performClick()
    }

    /** Taps the text (the [index]th of those shown) as a person would. */
    protected fun tap(text: String, index: Int = 0) = tap { texts(text).getOrNull(index) }

    /** The messages screens send each other through the graph's communicator from now on. */
    protected fun graphMessages(): List<InterScreenMessage> {
        val app = RuntimeEnvironment.getApplication() as PrinelinApplication
        val relay = app.appComponent.bound<PublishRelay<InterScreenMessage>>("provideInterScreenCommunicatorProvider")
        return CopyOnWriteArrayList<InterScreenMessage>().also { messages -> relay.subscribe { messages += it } }
    }
}
