package ru.prinelin.app.presentation.screen.product.card

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.viewpager.widget.ViewPager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.prinelin.app.TestPrinelinApplication
import ru.prinelin.app.presentation.MainActivity
import ru.prinelin.app.presentation.screen.LauncherScreenTestBase
import ru.prinelin.app.presentation.screen.gallery.MediaGalleryController
import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.screen.products.ProductsFlowController
import ru.prinelin.app.presentation.screen.products.ProductsFlowParams
import ru.prinelin.app.startToMainScreen

/**
 * The product card as a listing opens it: a category's products (its link), a tap on one
 * (`PagedFeedPresenter` → the flow's `goToProductCard`) pushes its card in the products flow; the card
 * shows the backend stand-in's product, its price and "В корзину", and that button puts it in the basket.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = TestPrinelinApplication::class)
class ProductCardTest : LauncherScreenTestBase() {

    private fun MainActivity.flowTop() =
        (router.backstack.lastOrNull()?.controller as? ProductsFlowController)?.childRouter?.backstack?.lastOrNull()?.controller

    /** A tap on the text as a person makes it: the nearest view that takes clicks gets it. */
    private fun tapOn(view: View?, text: String) {
        var target: View? = shown(view).first { it is android.widget.TextView && it.text.toString() == text }
        while (target != null && !target.hasOnClickListeners()) target = target.parent as? View
        target!!.performClick()
    }

    @Test
    fun aTappedProductOpensItsCardWhichPutsItInTheBasket() {
        val milk = "Молоко пастеризованное 1,5% 0,9 л"
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("tsxapp://open?tsx_type=subcategories&category_id=11"))
        val activity = startToMainScreen().also { launched = it; it.newIntent(link) }.get()
        idleUntil { activity.flowTop()?.view?.let { milk in texts(it) } == true }

        tapOn(activity.flowTop()!!.view, milk)
        idleUntil { (activity.flowTop() as? ProductCardController)?.view?.let { "В корзину" in texts(it) } == true }
        val card = activity.flowTop()!!.view
        assertTrue(texts(card).toString(), texts(card).containsAll(listOf(milk, "79.90 ₽", "99.90 ₽")))

        tapOn(card, "В корзину")
        // The button gives way to the basket line's amount buttons once the basket answers: one piece
        // (amounts are thousandths, as the product's quantum).
        idleUntil { texts(activity.flowTop()!!.view).let { "В корзину" !in it && "1 шт." in it } }
        val plus = backend.received.single { it.path.endsWith("/basket/101/plus") }
        assertEquals(7990, backend.hostRepositories.basketTotal(plus.header("Authorization").orEmpty()))
    }

    @Test
    fun aProductLinkOpensItsCardInTheCatalogTabWithItsComboAndOtherProducts() {
        // MainPresenter selects the catalog tab and hands the product's route to its flow.
        val card = openProductCard("3001")
        assertTrue(texts(card).toString(), "Молоко ультрапастеризованное 2,5% 0,9 л" in texts(card))
        // Its combo, the same category's products and those bought with it, as the stand-in gives them.
        idleUntil { texts(card).containsAll(listOf("Вместе дешевле", "Похожие товары", "С этим товаром покупают")) }
        assertTrue(texts(card).toString(), texts(card).containsAll(listOf("Молоко пастеризованное 1,5% 0,9 л", "Сыр Российский 45% 200 г")))
    }

    /** The card's pictures: a tap on one opens them full screen, and the one left there is the card's. */
    @Test
    fun aTapOnTheCardsPictureOpensItsPicturesAndTheCardKeepsThePageLeft() {
        val activity = startToMainScreen().also { launched = it }.get()
        activity.navigator.goToProducts(ProductsFlowParams(OpenSource.PersonalOffer, productParams = ProductParams(productId = 101)))
        fun pager(view: View?) = shown(view).filterIsInstance<ViewPager>().single()
        idleUntil { (activity.flowTop() as? ProductCardController)?.view?.let { pager(it).adapter?.count == 2 } == true }
        val cardPager = pager(activity.flowTop()!!.view)

        (0 until cardPager.childCount).map(cardPager::getChildAt).single { it.left == 0 }.performClick()
        idleUntil { activity.router.backstack.last().controller is MediaGalleryController }
        val gallery = pager(activity.router.backstack.last().controller.view)
        assertEquals(2, gallery.adapter!!.count)
        gallery.currentItem = 1

        activity.router.handleBack()
        idleUntil { activity.router.backstack.last().controller is ProductsFlowController && cardPager.currentItem == 1 }
    }

    @Test
    fun aProductTheBackendDoesNotKnowShowsNothingFoundAndItsBackClosesTheFlow() {
        val activity = startToMainScreen().also { launched = it }.get()
        // A products flow for a product's params (a personal offer's product, as its navigator opens it).
        activity.navigator.goToProducts(ProductsFlowParams(OpenSource.PersonalOffer, productParams = ProductParams(productId = 999)))
        idleUntil { (activity.flowTop() as? ProductCardController)?.view?.let { "Ничего не нашлось" in texts(it) } == true }
        val card = activity.flowTop()!!.view
        assertTrue(texts(card).toString(), "Попробуйте написать запрос иначе" in texts(card))

        tapOn(card, "Назад")
        idleUntil { activity.router.backstack.none { it.controller is ProductsFlowController } }
    }
}
