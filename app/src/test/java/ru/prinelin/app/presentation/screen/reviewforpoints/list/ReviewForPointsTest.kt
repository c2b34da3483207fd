package ru.prinelin.app.presentation.screen.reviewforpoints.list

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import ru.prinelin.app.PrinelinApplication
import ru.prinelin.app.TestPrinelinApplication
import ru.prinelin.app.domain.model.user.User
import ru.prinelin.app.graphUserPrefs
import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.screen.PointsScreenTestBase
import ru.prinelin.app.presentation.screen.main.MainController
import ru.prinelin.app.presentation.screen.promotions.PromotionsController

/**
 * The products to review for points as the program opens them: the launcher's navigator
 * (`goToReviewForPoints`, the review bar's) pushes the list, whose presenter from the activity's
 * graph loads, signed in, the products and points from the backend stand-in; the ⓘ shows the
 * conditions; a product's review (`goToProductReviewForPoints`) is sent and its points move; an own
 * brand's review of four stars or less first asks its date of manufacture in a sheet
 * (`goToAdditionalManufactureDateDialog`). The link "points_for_review" (MainPresenter, the Promotions
 * tab's presenter) opens one list, whose back returns to the Promotions tab.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = TestPrinelinApplication::class, qualifiers = "ru")
class ReviewForPointsTest : PointsScreenTestBase() {

    @Test
    fun theProductsToReviewAndTheirPointsShowAndTheConditionsOpen() {
        startSignedIn().navigator.goToReviewForPoints(null, OpenSource.Profile)

        shows("Молоко 3,2%, 930 мл")
        shows("Хлеб ржаной, 500 г")
        shows("30 баллов", count = 2)
        shows("Можно получить ещё: 60")

        views().single { it.contentDescription == "Условия" }.performClick()
        shows("Баллы придут после проверки отзыва")
    }

    @Test
    fun theLinkOpensTheListOnceAndOneBackReturnsToThePromotionsTab() {
        (RuntimeEnvironment.getApplication() as PrinelinApplication).graphUserPrefs().user = User(uuid = "user-1", x5id = 1L)
        startSignedIn()
        launched!!.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("tsxapp://open?tsx_type=points_for_review")))
        shows("Хлеб ржаной, 500 г")

        assertEquals(1, activity.router.backstack.count { it.controller is ReviewForPointsController })
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(activity.router.backstack.none { it.controller is ReviewForPointsController })
        assertTrue(activity.router.backstack.firstNotNullOf { it.controller as? MainController }.tabRouter!!.backstack.last().controller is PromotionsController)
    }

    @Test
    fun aReviewIsSentAndItsPointsShowOnTheList() {
        startSignedIn().navigator.goToReviewForPoints(null, OpenSource.Profile)
        // The second product's review; the queue goes on with the first.
        tap("Оценить", count = 2)
        shows("Хлеб ржаной, 500 г")

        views().single { it.contentDescription == "5 из 5" }.performClick()
        tap("Вкус")
        tap("Добавить фото")
        answerPhotoPicker()
        shows("Удалить")
        tap("Отправить отзыв")

        shows("Молоко 3,2%, 930 мл")
        // Five stars, in hundredths.
        val sent = backend.received.single { it.method == "POST" && it.path.endsWith("catalog/product/3002/review") }
        assertEquals(listOf(500, "taste", 501), Json.parseToJsonElement(sent.body).jsonObject.let {
            listOf(it.getValue("rating").jsonPrimitive.int, it.getValue("notes").jsonArray.single().jsonPrimitive.content,
                it.getValue("images").jsonArray.single().jsonPrimitive.int)
        })

        shows("Сегодня за отзывы: 60")
        views().single { it.contentDescription == "Назад" && it.isShown }.performClick()
        shows("Отзыв оставлен")
        shows("Получено сегодня: 60, всего: 150")
    }

    @Test
    fun anOwnBrandReviewOfFourStarsGoesWithTheDateOfManufacturePickedInTheSheet() {
        startSignedIn().navigator.goToReviewForPoints(null, OpenSource.Profile)
        // The bread is the chain's own brand.
        tap("Оценить", count = 2)
        shows("Хлеб ржаной, 500 г")
        views().single { it.contentDescription == "4 из 5" }.performClick()
        tap("Отправить отзыв")

        shows("Выберите дату изготовления")
        tap("Укажите дату")
        val day = LocalDate.now().minusDays(10)
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply {
            updateDate(day.year, day.monthValue - 1, day.dayOfMonth)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        shows(day.format(DateTimeFormatter.ofPattern("dd.MM.yyyy")))
        assertTrue(backend.received.none { it.method == "POST" && it.path.endsWith("/review") })
        tap("Отправить")

        // Sent, the queue goes on with the first product.
        shows("Молоко 3,2%, 930 мл")
        val sent = backend.received.single { it.method == "POST" && it.path.endsWith("catalog/product/3002/review") }
        assertEquals(day.toString(), Json.parseToJsonElement(sent.body).jsonObject.getValue("productionDate").jsonPrimitive.content)
    }
}
