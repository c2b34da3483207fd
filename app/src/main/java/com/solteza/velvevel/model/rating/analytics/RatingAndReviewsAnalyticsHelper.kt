/*
 * Builds and sends analytics events for the reviews screen being shown, a tap on the reviews
 * banner and a tap on a review's like or dislike button. Each method fills a new map with fixed
 * object, subject, section and screen values plus the caller's identifiers. It then wraps the map
 * in an AnalyticsEvent and hands it to the shared AnalyticsManager. The manager is fetched from
 * Koin on the first logged event, so Koin must be started before any method runs. No other state
 * is kept, so the methods can be called in any order.
 */
package com.solteza.velvevel.model.rating.analytics

import com.solteza.analytics.AnalyticsEvent
import com.solteza.analytics.AnalyticsManager
import com.solteza.analytics.AnalyticsParam
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

object RatingAndReviewsAnalyticsHelper : KoinComponent {

    /**
     * Resolved from Koin on first access and then reused for every later event.
     */
    private val analyticsManager by lazy { get<AnalyticsManager>() }

    fun onReviewsScreenShown(
        pluId: String,
        primaryCategoryId: String,
        primaryCategoryTitle: String,
        productTitle: String
    ) {
        // A "view" event with subject "system"; only this event carries the primary category id,
        // category title and product title.
        val analyticsEvent = AnalyticsEvent(
            name = "view",
            params = mutableMapOf<String, AnalyticsParam>().apply {
                put("object", AnalyticsParam.StringParam("screen"))
                put("subject", AnalyticsParam.StringParam("system"))
                put("section_name", AnalyticsParam.StringParam(SECTION_NAME_PRODUCT_DETAILS))
                put("screen_name", AnalyticsParam.StringParam(SCREEN_NAME_REVIEWS))
                put("plu_id", AnalyticsParam.StringParam(pluId))
                put(PRIMARY_CATEGORY_ID_KEY, AnalyticsParam.StringParam(primaryCategoryId))
                put(PRIMARY_CATEGORY_TITLE_KEY, AnalyticsParam.StringParam(primaryCategoryTitle))
                put(PRODUCT_TITLE_KEY, AnalyticsParam.StringParam(productTitle))
            }
        )

        analyticsManager.logEvent(analyticsEvent)
    }

    /**
     * Unlike the other two events, this one sends section_name "main" and puts the product_details
     * value in screen_name.
     */
    fun onReviewsBannerClick(pluId: String) {
        analyticsManager.logEvent(
            AnalyticsEvent(
                name = "tap",
                params = mutableMapOf<String, AnalyticsParam>().apply {
                    put("object", AnalyticsParam.StringParam("widget"))
                    put("subject", AnalyticsParam.StringParam("user"))
                    put("section_name", AnalyticsParam.StringParam("main"))
                    put(
                        "screen_name",
                        AnalyticsParam.StringParam(SECTION_NAME_PRODUCT_DETAILS)
                    )
                    put("widget_name", AnalyticsParam.StringParam(REVIEWS_WIDGET_NAME))
                    put("plu_id", AnalyticsParam.StringParam(pluId))
                }
            )
        )
    }

    /**
     * button_name is "like" when isLike is true and "dislike" otherwise; for example, isLike =
     * false with reviewId "42" sends button_name "dislike" and review_id "42".
     */
    fun onReviewLikeDislikeClick(reviewId: String, isLike: Boolean) {
        analyticsManager.logEvent(
            AnalyticsEvent(
                name = "tap",
                params = mutableMapOf<String, AnalyticsParam>().apply {
                    put("object", AnalyticsParam.StringParam("button"))
                    put("subject", AnalyticsParam.StringParam("user"))
                    put("section_name", AnalyticsParam.StringParam(SECTION_NAME_PRODUCT_DETAILS))
                    put("screen_name", AnalyticsParam.StringParam(SCREEN_NAME_REVIEWS))
                    put(
                        "button_name",
                        AnalyticsParam.StringParam(if (isLike) BUTTON_LIKE else BUTTON_DISLIKE)
                    )
                    put(REVIEW_ID_KEY, AnalyticsParam.StringParam(reviewId))
                }
            )
        )
    }

    /**
     * SCREEN_NAME_REVIEWS and REVIEWS_WIDGET_NAME hold the same text but are separate constants,
     * one used for screen_name and one for widget_name.
     */
    private const val SECTION_NAME_PRODUCT_DETAILS = "product_details"
    private const val SCREEN_NAME_REVIEWS = "reviews"
    private const val REVIEWS_WIDGET_NAME = "reviews"
    private const val BUTTON_LIKE = "like"
    private const val BUTTON_DISLIKE = "dislike"
    /**
     * These keys are used as parameter names; every other key is written inline as a literal.
     */
    private const val REVIEW_ID_KEY = "review_id"
    private const val PRIMARY_CATEGORY_ID_KEY = "primary_category_id"
    private const val PRIMARY_CATEGORY_TITLE_KEY = "primary_category_title"
    private const val PRODUCT_TITLE_KEY = "product_title"
}
