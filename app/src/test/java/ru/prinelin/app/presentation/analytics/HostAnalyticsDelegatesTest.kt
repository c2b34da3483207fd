package ru.prinelin.app.presentation.analytics

import io.appmetrica.analytics.AppMetrica
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.prinelin.app.domain.model.noticebar.BasketNoticeBar
import ru.prinelin.app.domain.model.noticebar.CategoryNoticeBar
import ru.prinelin.app.domain.model.noticebar.NoticeBar
import ru.prinelin.app.domain.model.stories.StoryItem
import ru.prinelin.app.presentation.analytics.appmetrica.AppMetricaEventFactory
import ru.prinelin.app.presentation.analytics.appmetrica.stories.StoriesAnalyticsDelegateImpl
import ru.prinelin.app.presentation.analytics.core.AnalyticsSenderImpl
import ru.prinelin.app.presentation.analytics.core.CommonAnalyticsEventType
import ru.prinelin.app.presentation.screen.instore.analytics.NoticeBarAnalyticsDelegateImpl

/** The rules of the delegates `Analytics` hands its events to, on the AppMetrica sender. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class HostAnalyticsDelegatesTest {
    private val sender = AnalyticsSenderImpl(listOf(AppMetricaEventFactory()))

    @Before
    fun setUp() {
        AppMetrica.events.clear()
    }

    @Test
    fun aNoticeBarIsReportedOnlyWhereItHasAScreenWithItsCategoryAndTheCallersExtras() {
        val delegate = NoticeBarAnalyticsDelegateImpl(sender)

        delegate.noticeBarSheetViewed(NoticeBar(1, "Корзина", "", false, position = BasketNoticeBar), emptyMap())
        assertTrue(AppMetrica.events.isEmpty())

        delegate.noticeBarSheetButtonTapped(
            NoticeBar(7, "Скидки недели", "", false, position = CategoryNoticeBar(categoryId = 15)),
            mapOf("promo" to "spring"),
        )
        val tap = AppMetrica.events.single()
        assertEquals(CommonAnalyticsEventType.TapOnButton.analyticsName, tap.name)
        assertEquals(
            mapOf(
                "object" to "button", "subject" to "user", "section_name" to "category", "screen_name" to "category",
                "bottom_sheet_name" to "Скидки недели", "bottom_sheet_id" to 7L, "button_name" to "",
                "category_id" to 15L, "promo" to "spring",
            ),
            tap.attributes,
        )
    }

    @Test
    fun aStoryButtonWithoutItsStoryKeepsOnlyTheCard() {
        val delegate = StoriesAnalyticsDelegateImpl(sender)

        delegate.storyButtonClick(null, 9L, 2)
        delegate.storyButtonClick(StoryItem(id = 501L, title = "Весна"), 9L, 2)

        assertEquals(mapOf<String, Any>("storyCardId" to 9L, "storyCardRank" to 2), AppMetrica.events[0].attributes)
        assertEquals(
            mapOf<String, Any>("storyId" to 501L, "storyTitle" to "Весна", "storyCardId" to 9L, "storyCardRank" to 2),
            AppMetrica.events[1].attributes,
        )
    }
}
