package ru.prinelin.app.presentation.screen.reviewforpoints.list

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.prinelin.app.TestPrinelinApplication
import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.screen.PointsScreenTestBase

/**
 * The products to review for points (job 59) as the program opens them: the launcher's navigator
 * (`goToReviewForPoints`, the review bar's) pushes the list, whose presenter from the activity's
 * graph loads, signed in, the products and points from the backend stand-in; the ⓘ shows the
 * conditions; a product's review (`goToProductReviewForPoints`) is sent and its points move.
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
}
