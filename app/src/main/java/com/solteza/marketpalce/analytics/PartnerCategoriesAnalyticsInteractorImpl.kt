/*
 * Forwards each partner categories screen action to the injected AnalyticsManager by building the
 * matching PartnerAnalyticsEvents event from the same arguments and logging it at once; nothing is
 * filtered, batched or stored between calls.
 */
package com.solteza.marketpalce.analytics

import com.solteza.analytics.AnalyticsManager

class PartnerCategoriesAnalyticsInteractorImpl(
    private val analyticsManager: AnalyticsManager,
) : PartnerCategoriesAnalyticsInteractor {
    override fun tapBackPartnerCategories(
        partnerCategoryName: String,
        partnerCategoryId: String,
        storeId: String,
    ) {
        analyticsManager.logEvent(
            PartnerAnalyticsEvents.tapBackPartnerCategories(
                partnerCategoryName,
                partnerCategoryId,
                storeId,
            ),
        )
    }

    override fun tapCategoryPartnerCategories(
        categoryName: String,
        categoryId: String,
        partnerCategoryName: String,
        partnerCategoryId: String,
        storeId: String,
    ) {
        // Arguments go in declared order, the tapped category's name and id before the partner
        // category's, and that order must match what
        // PartnerAnalyticsEvents.tapCategoryPartnerCategories takes.
        analyticsManager.logEvent(
            PartnerAnalyticsEvents.tapCategoryPartnerCategories(
                categoryName,
                categoryId,
                partnerCategoryName,
                partnerCategoryId,
                storeId
            ),
        )
    }

    /**
     * The parameters are named categoryName and categoryId here, while the interface names them
     * partnerCategoryName and partnerCategoryId; the values are passed on by position, so a search
     * tap logs the partner category's name and id.
     */
    override fun tapSearchPartnerCategories(
        categoryName: String,
        categoryId: String,
        storeId: String,
    ) {
        analyticsManager.logEvent(
            PartnerAnalyticsEvents.tapSearchPartnerCategories(
                categoryName,
                categoryId,
                storeId
            ),
        )
    }

    /**
     * The view event carries the same three values as a search tap, passed on in the same order.
     */
    override fun viewPartnerCategories(
        categoryName: String,
        categoryId: String,
        storeId: String,
    ) {
        analyticsManager.logEvent(
            PartnerAnalyticsEvents.viewPartnerCategories(
                categoryName,
                categoryId,
                storeId
            ),
        )
    }
}
