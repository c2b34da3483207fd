package ru.prinelin.app.presentation.screen.order.review

import android.widget.EditText
import androidx.compose.ui.test.hasText
import com.solteza.cart.awaitMain
import com.solteza.toggles.FeatureToggleProvider
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.koin.mp.KoinPlatform
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import ru.prinelin.app.TestPrinelinApplication
import ru.prinelin.app.presentation.kmp.apprating.AppRatingKmpController
import ru.prinelin.app.presentation.compose.screen.order.list.OrderListComposableController
import ru.prinelin.app.presentation.screen.order.OrderScreenTestBase

/**
 * An order's rating as the program reaches it: my orders' "Оценить заказ" on a completed
 * order opens the review (`goToOrderReview`), whose form, stars, options and comment go to the
 * backend stand-in; sent, the screen closes back to the list.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = TestPrinelinApplication::class)
class OrderReviewTest : OrderScreenTestBase() {
    /** The app rating's toggle off, the others as the stand-in's splitter serves them. */
    private fun appRatingOff() {
        val toggles = KoinPlatform.getKoin().get<FeatureToggleProvider>()
        loadKoinModules(module {
            factory<FeatureToggleProvider> {
                object : FeatureToggleProvider by toggles {
                    override fun isEnabled(name: String) = name != "feature_app_rating_tcx" && toggles.isEnabled(name)
                }
            }
        })
    }

    private fun openReviewFromTheList() {
        tapInMyOrders("Оценить заказ", listIndex = 4)
        awaitMain { activity.router.backstack.last().controller is OrderReviewController && text("Оцените заказ") != null }
    }

    @Test
    fun aRatingWithWhatWasLikedGoesToTheServerAndTheScreenCloses() {
        appRatingOff()
        openReviewFromTheList()

        tap("☆", 4)
        awaitMain { text("Быстрая доставка") != null }
        assertNotNull(text("Что понравилось?"))
        tap("Быстрая доставка")
        views().filterIsInstance<EditText>().single().setText("Всё вовремя")
        tap("Отправить")

        awaitMain { activity.router.backstack.last().controller is OrderListComposableController }
        val sent = backend.received.single { it.method == "POST" && it.path.endsWith("/order/order-0999/review") }
        val body = Json.parseToJsonElement(sent.body).jsonObject
        assertEquals("500", body.getValue("rating").toString())
        assertEquals("[\"fast\"]", body.getValue("notes").toString())
        assertEquals("\"Всё вовремя\"", body.getValue("comment").toString())
    }

    @Test
    fun aTopRatingAsksForTheAppsRatingWhileTheToggleAllowsIt() {
        // The rating's stage host is this machine's stand-in (the setting STAGE), whose splitter serves
        // the toggle "feature_app_rating_tcx" on.
        openReviewFromTheList()

        tap("☆", 4)
        awaitMain { text("Быстрая доставка") != null }
        tap("Отправить")

        // The backend's trigger says show: the launcher puts the rating sheet over the list.
        awaitMain { activity.router.backstack.last().controller is AppRatingKmpController }
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("Оцените приложение")).fetchSemanticsNodes().isNotEmpty() }
        assertEquals(1, backend.received.count { it.path == "/trigger-polls/public/v1/app-ratings/events/available" })
    }

    @Test
    fun aFirstTopRatingProposesRatingTheAppInTheStore() {
        appRatingOff()
        openReviewFromTheList()

        tap("☆", 4)
        awaitMain { text("Быстрая доставка") != null }
        tap("Отправить")

        // The review closes, and over my orders the app's rating is proposed.
        awaitMain { activity.router.backstack.last().controller is OrderListComposableController }
        val sheet = { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView }
        awaitMain { sheet()?.let { texts("Спасибо за оценку!", it).isNotEmpty() } == true }
        tap { texts("Оценить приложение", sheet()!!).firstOrNull() }

        awaitMain { ShadowDialog.getLatestDialog()?.isShowing == false }
        assertEquals("market://details?id=${activity.packageName}", shadowOf(activity).nextStartedActivity.dataString)
    }

    @Test
    fun aLowRatingGoesOnlyWithWhatWasWrong() {
        openReviewFromTheList()

        tap("Отправить")
        awaitMain { text("Поставьте оценку") != null }

        tap("☆", 1)
        awaitMain { text("Что не понравилось?") != null }
        // The prompt to add a photo shows over the screens, and goes.
        awaitMain { ShadowDialog.getLatestDialog()?.isShowing == false }
        tap("Отправить")
        awaitMain { text("Выберите, что не понравилось, или напишите комментарий") != null }
        assertEquals(0, backend.received.count { it.path.endsWith("/review") })

        tap("Опоздание")
        tap("Отправить")

        awaitMain { activity.router.backstack.last().controller is OrderListComposableController }
        val body = Json.parseToJsonElement(backend.received.single { it.path.endsWith("/review") }.body).jsonObject
        assertEquals("200", body.getValue("rating").toString())
        assertEquals("[\"late\"]", body.getValue("notes").toString())
    }
}
