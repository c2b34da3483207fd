/*
 * Builds analytics events for the partner category screen. Each factory fills
 * PartnerAnalyticsParams with an object, subject and screen, keeps the default catalog section,
 * and adds its own key-value pairs. toAnalyticsMap then flattens everything into the event's
 * params. The factories only return the event, and the caller sends it.
 */
package com.solteza.marketpalce.analytics

import com.solteza.analytics.AnalyticsEvent
import com.solteza.analytics.AnalyticsParam

object PartnerAnalyticsEvents {

    /**
     * A user tap on the back button, with the fixed button name plus the partner category and
     * store being left.
     */
    internal fun tapBackPartnerCategories(
        partnerCategoryName: String,
        partnerCategoryId: String,
        storeId: String
    ): AnalyticsEvent =
        AnalyticsEvent(
            name = EVENT_NAME_TAP,
            params = PartnerAnalyticsParams(
                objectValue = OBJECT_BUTTON,
                subject = SUBJECT_USER,
                screenName = SCREEN_PARTNER,
                additionalParams = mapOf(
                    KEY_BUTTON_NAME to AnalyticsParam.StringParam(VALUE_BUTTON_NAME_BACK),
                    KEY_PARTNER_CATEGORY_NAME to AnalyticsParam.StringParam(partnerCategoryName),
                    KEY_PARTNER_CATEGORY_ID to AnalyticsParam.StringParam(partnerCategoryId),
                    KEY_STORE_ID to AnalyticsParam.StringParam(storeId)
                )
            ).toAnalyticsMap()
        )

    /**
     * A user tap on a category inside a partner category. Both the chosen category and the
     * enclosing partner category are reported by name and id, together with the store.
     */
    internal fun tapCategoryPartnerCategories(
        categoryName: String,
        categoryId: String,
        partnerCategoryName: String,
        partnerCategoryId: String,
        storeId: String
    ): AnalyticsEvent =
        AnalyticsEvent(
            name = EVENT_NAME_TAP,
            params = PartnerAnalyticsParams(
                objectValue = OBJECT_PARTNER_CATEGORY,
                subject = SUBJECT_USER,
                screenName = SCREEN_PARTNER,
                additionalParams = mapOf(
                    KEY_CATEGORY_NAME to AnalyticsParam.StringParam(categoryName),
                    KEY_CATEGORY_ID to AnalyticsParam.StringParam(categoryId),
                    KEY_PARTNER_CATEGORY_NAME to AnalyticsParam.StringParam(partnerCategoryName),
                    KEY_PARTNER_CATEGORY_ID to AnalyticsParam.StringParam(partnerCategoryId),
                    KEY_STORE_ID to AnalyticsParam.StringParam(storeId)
                )
            ).toAnalyticsMap()
        )

    /**
     * A user tap on product search. The categoryName and categoryId arguments go under the partner
     * category keys, not the plain category keys.
     */
    internal fun tapSearchPartnerCategories(
        categoryName: String,
        categoryId: String,
        storeId: String
    ): AnalyticsEvent =
        AnalyticsEvent(
            name = EVENT_NAME_TAP,
            params = PartnerAnalyticsParams(
                objectValue = OBJECT_SEARCH_PRODUCT,
                subject = SUBJECT_USER,
                screenName = SCREEN_PARTNER,
                additionalParams = mapOf(
                    KEY_PARTNER_CATEGORY_NAME to AnalyticsParam.StringParam(categoryName),
                    KEY_PARTNER_CATEGORY_ID to AnalyticsParam.StringParam(categoryId),
                    KEY_STORE_ID to AnalyticsParam.StringParam(storeId)
                )
            ).toAnalyticsMap()
        )

    /**
     * A screen view, so the subject is system instead of user and the object is screen. Its extra
     * parameters have the same layout as the search tap.
     */
    internal fun viewPartnerCategories(
        categoryName: String,
        categoryId: String,
        storeId: String
    ): AnalyticsEvent =
        AnalyticsEvent(
            name = EVENT_NAME_VIEW,
            params = PartnerAnalyticsParams(
                objectValue = OBJECT_SCREEN,
                subject = SUBJECT_SYSTEM,
                screenName = SCREEN_PARTNER,
                additionalParams = mapOf(
                    KEY_PARTNER_CATEGORY_NAME to AnalyticsParam.StringParam(categoryName),
                    KEY_PARTNER_CATEGORY_ID to AnalyticsParam.StringParam(categoryId),
                    KEY_STORE_ID to AnalyticsParam.StringParam(storeId)
                )
            ).toAnalyticsMap()
        )
}
