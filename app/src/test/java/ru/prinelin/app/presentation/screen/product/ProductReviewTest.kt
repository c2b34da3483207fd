package ru.prinelin.app.presentation.screen.product

import android.view.View
import android.widget.EditText
import android.widget.TextView
import java.net.URL
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.prinelin.app.TestPrinelinApplication
import ru.prinelin.app.domain.model.ProductMasterData
import ru.prinelin.app.domain.model.ShortProduct
import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.screen.LauncherScreenTestBase
import ru.prinelin.app.presentation.screen.product.review.ProductReviewController
import ru.prinelin.app.startToMainScreen

/**
 * A product's review as a purchase's receipt opens it: `Navigator.goToProductReview` shows
 * the product; four stars bring the notes of what was not liked; a note, a comment and "Оценить" send
 * the review, which the stand-in keeps first among the product's, and the screen closes; a comment
 * shorter than five letters is refused first.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = TestPrinelinApplication::class, qualifiers = "ru-w411dp-h1400dp")
class ProductReviewTest : LauncherScreenTestBase() {
    @Test
    fun aRatedReviewWithANoteAndACommentIsSent() {
        val started = startToMainScreen().also { launched = it }
        val activity = started.get()
        val product = ShortProduct(101, "Молоко пастеризованное 1,5% 0,9 л", null,
            ProductMasterData("3000", 1, "шт", 1, 1, false, null, null, false))
        activity.navigator.goToProductReview(product, null, false, OpenSource.TransactionDetails)
        idleUntil { (activity.router.backstack.last().controller as? ProductReviewController)?.view.let { product.title in texts(it) } }
        val form = activity.router.backstack.last().controller.view!!

        shown(form).single { it.contentDescription == "4" }.performClick()
        idleUntil { "Что не понравилось?" in texts(form) }
        tap(form, "Упаковка")
        val comment = shown(form).filterIsInstance<EditText>().single()
        // The button is the row around its label.
        val send = { (shown(form).filterIsInstance<TextView>().single { it.text.toString() == "Оценить" }.parent as View).performClick() }

        // A comment shorter than five letters is refused on the spot, nothing is sent.
        comment.setText("Фу")
        send()
        idleUntil { "Комментарий не короче 5 символов" in texts(activity.window.decorView) }
        assertTrue(backend.received.none { it.method == "POST" && it.path.endsWith("/review") })

        comment.setText("Упаковка помялась при доставке")
        send()

        idleUntil { activity.router.backstack.last().controller !is ProductReviewController }
        val reviews = URL("${backend.baseUrl}api/customer/1.2.3001.0/catalog/product/id101/review?page=1&perPage=20&orderBy=new_first").readText()
        assertTrue(reviews, reviews.contains(""""rating":400,"comment":"Упаковка помялась при доставке","username":"Покупатель""""))
    }
}
