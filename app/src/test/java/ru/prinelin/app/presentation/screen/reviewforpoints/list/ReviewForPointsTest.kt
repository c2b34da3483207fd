package ru.prinelin.app.presentation.screen.reviewforpoints.list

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
 * conditions.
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
}
