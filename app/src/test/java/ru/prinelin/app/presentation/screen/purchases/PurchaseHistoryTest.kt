package ru.prinelin.app.presentation.screen.purchases

import android.content.Intent
import android.net.Uri
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.prinelin.app.TestPrinelinApplication
import ru.prinelin.app.domain.repo.LoyaltyRepo
import ru.prinelin.app.presentation.MainActivity
import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.screen.PointsScreenTestBase

/**
 * The purchases and points history as the program opens it: the launcher's navigator
 * (`goToPurchaseHistory`, from the profile) pushes the history, whose pages' presenters from the
 * activity's graph load, signed in, the card's operations and expiring points from the backend
 * stand-in; a purchase opens its receipt (`goToTransactionDetails`), a points operation its receipt
 * sheet (`BottomSheetTransactionFragment`). The link "last_transaction" (`MainPresenter`) opens the
 * newest purchase's receipt.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = TestPrinelinApplication::class, qualifiers = "ru")
class PurchaseHistoryTest : PointsScreenTestBase() {

    private fun openHistory() {
        val navigator = startSignedIn().navigator
        // The card as the loyalty section has it in the cache (its points, the nearest expiration).
        fromGraph<LoyaltyRepo>("loyaltyRepoProvider").updateCard().subscribeOn(Schedulers.io()).blockingGet()
        navigator.goToPurchaseHistory(OpenSource.Profile)
        shows("1250 баллов")
    }

    @Test
    fun thePurchasesListAndOneOpensWithItsReceipt() {
        openHistory()

        tap("Покупка в магазине")
        shows("Молоко 3,2%")
        shows("Итого: 1540 ₽")
        // One of its products can be returned.
        shows("Возврат товаров")
        assertEquals(1, backend.received.count { it.path.endsWith("card/transactions/tr-3") })

        // Repeated, its products go into the cart.
        tap("Повторить покупку")
        shows("Товары добавлены в корзину")
        val clone = backend.received.single { it.path.endsWith("card/transactions/tr-3/clone") }
        assertEquals(2 * 8990 + 5490, backend.hostRepositories.basketTotal(clone.header("Authorization").orEmpty()))
    }

    @Test
    fun theLastPurchaseLinkOpensItsReceipt() {
        startSignedIn()
        launched!!.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("tsxapp://open?tsx_type=last_transaction"))
            .setClass(RuntimeEnvironment.getApplication(), MainActivity::class.java))
        shows("Молоко 3,2%")
        shows("Итого: 1540 ₽")
        assertEquals(1, backend.received.count { it.path.endsWith("card/transactions/last-purchase") })
    }

    @Test
    fun thePointsPageShowsTheExpiringPointsAndWhatMovedThem() {
        openHistory()
        // The points page beside the purchases has the delivery too, whose points were spent.
        shows("Доставка заказа", count = 2)

        tap("Баллы")
        shows("Обмен баллов")
        shows("−1000")
        tap("200 баллов сгорят 2027-01-31")
        shows("150 баллов")
        // The purchases page asks for purchases, the points page for what moves points.
        assertEquals(
            setOf(mapOf("isPurchase" to "true"), mapOf("withPoints" to "true")),
            backend.received.filter { it.path.endsWith("card/transactions/v2") }.map { it.query - "page" - "perPage" }.toSet()
        )
    }

    @Test
    fun aPointsOperationShowsItsReceiptSheetWhoseButtonOpensThePurchase() {
        openHistory()
        tap("Баллы")
        // The delivery on the points page (the purchases page beside it holds it too).
        tap("Доставка заказа", count = 2)
        shows("Списано")
        shows("Доставка на дом")
        tap("Подробнее о покупке")
        shows("Кофе молотый")
        assertEquals(1, backend.received.count { it.path.endsWith("card/transactions/tr-2") })
    }
}
