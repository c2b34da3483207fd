package ru.prinelin.app.presentation.kmp.promotasks

import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import com.solteza.navigation.deeplink.DeeplinkSusaninHandlerV2
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.compose.LocalKoinApplication
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.context.stopKoin
import org.koin.mp.KoinPlatform
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import ru.prinelin.app.TestPrinelinApplication
import ru.prinelin.app.awaitStart
import ru.prinelin.app.backend.BackendStandIn
import ru.prinelin.app.presentation.MainActivity
import ru.prinelin.app.startToMainScreen

/**
 * Promo tasks (job 69): the profile's menu item "Задания" links to the route "promoTasksList",
 * which SusaninRouter hands to its adapter; Navigator.goToPromoTasks pushes PromoTasksKmpController
 * with the shared list (its title and tabs).
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = TestPrinelinApplication::class)
class PromoTasksKmpTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val backend = BackendStandIn().start()
    private var launched: ActivityController<MainActivity>? = null

    @After
    fun tearDown() {
        launched?.close()
        stopKoin()
        backend.stop()
    }

    @OptIn(KoinInternalApi::class)
    @Test
    fun theProfilesTasksItemOpensThePromoTasksList() {
        val activity = startToMainScreen().also { launched = it }.get()
        // Compose keeps the first Koin it was given for the process; this test's Application started its own.
        activity.findViewById<ViewGroup>(android.R.id.content)!!.addView(ComposeView(activity).apply {
            setContent { LocalKoinApplication.current.resetValue() }
        })
        assertTrue(KoinPlatform.getKoin().get<DeeplinkSusaninHandlerV2>().handleDeeplink("tsxapp://screen?rname=promoTasksList"))
        awaitStart { activity.router.backstack.last().controller is PromoTasksKmpController }

        compose.waitUntil(10_000) { compose.onAllNodes(hasText("Доступные")).fetchSemanticsNodes().isNotEmpty() }
        assertTrue(compose.onAllNodes(hasText("Выполненные")).fetchSemanticsNodes().isNotEmpty())
    }
}
