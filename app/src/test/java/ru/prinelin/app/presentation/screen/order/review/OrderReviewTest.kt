package ru.prinelin.app.presentation.screen.order.review

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToIndex
import com.solteza.cart.awaitMain
import com.solteza.endpoint.BaseUrlProvider
import com.solteza.endpoint.UrlsProvider
import com.solteza.endpoint.features.AppRatingBaseUrlProvider
import com.solteza.toggles.FeatureToggleProvider
import kotlin.reflect.KClass
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.koin.mp.KoinPlatform
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.android.controller.ActivityController
import ru.prinelin.app.TestPrinelinApplication
import ru.prinelin.app.backend.BackendStandIn
import ru.prinelin.app.presentation.kmp.apprating.AppRatingKmpController
import ru.prinelin.app.presentation.MainActivity
import ru.prinelin.app.presentation.compose.screen.order.list.OrderListComposableController
import ru.prinelin.app.presentation.compose.screen.order.list.startSignedIn

/**
 * An order's rating (job 39) as the program reaches it: my orders' "Оценить заказ" on a completed
 * order opens the review (`goToOrderReview`), whose form, stars, options and comment go to the
 * backend stand-in; sent, the screen closes back to the list.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = TestPrinelinApplication::class)
class OrderReviewTest {
    private val backend = BackendStandIn().start()
    private lateinit var activity: MainActivity

    @get:Rule
    val compose = createEmptyComposeRule()

    private var launched: ActivityController<MainActivity>? = null

    @After
    fun tearDown() {
        launched?.close()
        // What the screens queued runs now, not dropped with the looper's queue (see ProductsFlowControllerTest)
        compose.waitForIdle()
        stopKoin()
        backend.stop()
    }

    private fun shown(view: View = activity.window.decorView): List<View> = if (view.visibility != View.VISIBLE) emptyList() else
        listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { shown(group.getChildAt(it)) } } ?: emptyList())

    private fun text(text: String) = shown().filterIsInstance<TextView>().first { it.text.toString() == text }

    private fun openReviewFromTheList() {
        activity = startSignedIn("access-signed-in").also { launched = it }.get()
        activity.navigator.goToOrderList()
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("Завершённые")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasScrollToIndexAction()).performScrollToIndex(4)
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("Оценить заказ")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Оценить заказ").performClick()
        awaitMain { activity.router.backstack.last().controller is OrderReviewController && shown().any { (it as? TextView)?.text == "Оцените заказ" } }
    }

    @Test
    fun aRatingWithWhatWasLikedGoesToTheServerAndTheScreenCloses() {
        openReviewFromTheList()

        shown().filterIsInstance<TextView>().filter { it.text == "☆" }[4].performClick()
        awaitMain { shown().any { (it as? TextView)?.text == "Быстрая доставка" } }
        text("Что понравилось?")
        text("Быстрая доставка").performClick()
        shown().filterIsInstance<EditText>().single().setText("Всё вовремя")
        text("Отправить").performClick()

        awaitMain { activity.router.backstack.last().controller is OrderListComposableController }
        val sent = backend.received.single { it.method == "POST" && it.path.endsWith("/order/order-0999/review") }
        val body = Json.parseToJsonElement(sent.body).jsonObject
        assertEquals("500", body.getValue("rating").toString())
        assertEquals("[\"fast\"]", body.getValue("notes").toString())
        assertEquals("\"Всё вовремя\"", body.getValue("comment").toString())
    }

    @Test
    fun aTopRatingAsksForTheAppsRatingWhileTheToggleAllowsIt() {
        // The rating's host is this machine's stand-in (the remote config's can't be had); the
        // toggle "feature_app_rating_tcx" on, the others as they are.
        val urls = KoinPlatform.getKoin().get<UrlsProvider>()
        val toggles = KoinPlatform.getKoin().get<FeatureToggleProvider>()
        loadKoinModules(module {
            single<UrlsProvider> {
                object : UrlsProvider {
                    override fun <T : BaseUrlProvider> getUrl(key: KClass<T>) =
                        if (key == AppRatingBaseUrlProvider::class) backend.baseUrl.trimEnd('/') else urls.getUrl(key)
                }
            }
            factory<FeatureToggleProvider> {
                object : FeatureToggleProvider by toggles {
                    override fun isEnabled(name: String) = name == "feature_app_rating_tcx" || toggles.isEnabled(name)
                }
            }
        })
        openReviewFromTheList()

        shown().filterIsInstance<TextView>().filter { it.text == "☆" }[4].performClick()
        awaitMain { shown().any { (it as? TextView)?.text == "Быстрая доставка" } }
        text("Отправить").performClick()

        // The backend's trigger says show: the launcher puts the rating sheet over the list.
        awaitMain { activity.router.backstack.last().controller is AppRatingKmpController }
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("Оцените приложение")).fetchSemanticsNodes().isNotEmpty() }
        assertEquals(1, backend.received.count { it.path == "/trigger-polls/public/v1/app-ratings/events/available" })
    }

    @Test
    fun aLowRatingGoesOnlyWithWhatWasWrong() {
        openReviewFromTheList()

        text("Отправить").performClick()
        awaitMain { shown().any { (it as? TextView)?.text == "Поставьте оценку" } }

        shown().filterIsInstance<TextView>().filter { it.text == "☆" }[1].performClick()
        awaitMain { shown().any { (it as? TextView)?.text == "Что не понравилось?" } }
        // The prompt to add a photo shows over the screens, and goes.
        awaitMain { ShadowDialog.getLatestDialog()?.isShowing == false }
        text("Отправить").performClick()
        awaitMain { shown().any { (it as? TextView)?.text == "Выберите, что не понравилось, или напишите комментарий" } }
        assertEquals(0, backend.received.count { it.path.endsWith("/review") })

        text("Опоздание").performClick()
        text("Отправить").performClick()

        awaitMain { activity.router.backstack.last().controller is OrderListComposableController }
        val body = Json.parseToJsonElement(backend.received.single { it.path.endsWith("/review") }.body).jsonObject
        assertEquals("200", body.getValue("rating").toString())
        assertEquals("[\"late\"]", body.getValue("notes").toString())
    }
}
