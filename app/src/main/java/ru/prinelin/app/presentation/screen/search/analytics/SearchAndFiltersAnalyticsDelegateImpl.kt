/*
 * Turns each search, category and promo listing interaction into one tap-on-button event sent to
 * AppMetrica. Every method fills a CommonAnalyticsProps with the same object, space and subject
 * values, takes the section from the context and the screen from the action, then calls sendEvent,
 * whose action block writes those shared props and then the event-specific string props. Sending
 * is provided by the injected AnalyticsSenderImpl through interface delegation, and the class
 * keeps no state of its own. The three filter methods first flatten the filter values into one
 * string with settingsToDict.
 */
package ru.prinelin.app.presentation.screen.search.analytics

import javax.inject.Inject

import ru.prinelin.app.domain.model.FilterEnum
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsButtonName
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsObjectProp
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsScreenName
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsSectionName
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsSpaceProp
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsSubjectProp
import ru.prinelin.app.presentation.analytics.appmetrica.common.CommonAnalyticsProps
import ru.prinelin.app.presentation.analytics.core.AnalyticsSender
import ru.prinelin.app.presentation.analytics.core.AnalyticsSenderImpl
import ru.prinelin.app.presentation.analytics.core.AnalyticsSource
import ru.prinelin.app.presentation.analytics.core.CommonAnalyticsEventType
import ru.prinelin.app.presentation.analytics.core.putCommonAnalyticsProps
import ru.prinelin.app.utils.toPrice

/**
 * Built through javax.inject; the by clause forwards the AnalyticsSender members to
 * analyticsSenderImpl, which is where the unqualified sendEvent calls below resolve.
 */
class SearchAndFiltersAnalyticsDelegateImpl @Inject constructor(
    analyticsSenderImpl: AnalyticsSenderImpl
) : SearchAndFiltersAnalyticsDelegate, AnalyticsSender by analyticsSenderImpl {

    // Serializes the filter settings as a JSON-like array of {"key","value"} pairs
    private fun settingsToDict(
        priceFrom: Int?,
        priceTo: Int?,
        isDiscountOnly: Boolean,
        features: Map<String, List<FilterEnum>>
    ): String {
        // Entries are written in a fixed order: the price range, then the discount flag, then one
        // entry per features key in the map's iteration order.
        val settingsDict = StringBuilder()
        settingsDict.append("[")

        // Both bounds go through toPrice even when null, so an unset bound still becomes whatever
        // toPrice yields for null and the price entry is written on every call.
        val priceFromFormatted = priceFrom.toPrice()
        val priceToFormatted = priceTo.toPrice()

        // The value is the two formatted bounds joined by a hyphen; for example, isDiscountOnly
        // true then adds "true" as the filter_sale value on the next line.
        settingsDict.append("{\"key\":\"price\",\"value\":\"$priceFromFormatted-$priceToFormatted\"},")
        settingsDict.append("{\"key\":\"filter_sale\",\"value\":\"$isDiscountOnly\"},")
        // Each feature's values are joined by commas using their titles, so a key with values
        // titled A and B gives the value "A,B", and a key with an empty list gives an empty value.
        features.forEach { (name, values) ->
            val valuesString = values.joinToString(",") { it.title.toString() }
            settingsDict.append("{\"key\":\"$name\",\"value\":\"$valuesString\"},")
        }

        // The price and sale entries always end with a comma, so the builder always ends in one at
        // this point; removing it means two entries close as [{...},{...}] rather than
        // [{...},{...},].
        if (settingsDict.last() == ',') settingsDict.deleteCharAt(settingsDict.length - 1)

        settingsDict.append("]")

        return settingsDict.toString()
    }

    /**
     * Reports a button tap on the category screen, attaching the category id and name to the store
     * id.
     */
    override fun categoryTap(
        buttonName: AnalyticsButtonName,
        storeId: String,
        categoryId: String,
        categoryName: String
    ) {
        val props = CommonAnalyticsProps(
            objectProp = AnalyticsObjectProp.BUTTON,
            space = AnalyticsSpaceProp.CATALOG_DELIVERY,
            subject = AnalyticsSubjectProp.USER,
            sectionName = AnalyticsSectionName.CATEGORY.propName,
            screenName = AnalyticsScreenName.CATEGORY.propName,
            sources = listOf(AnalyticsSource.AppMetrica),
            buttonName = buttonName.propName
        )

        // Inside the action block, putCommonAnalyticsProps writes the shared props before the
        // per-event keys such as store_id.
        sendEvent(analyticsEventType = CommonAnalyticsEventType.TapOnButton.analyticsName, action = {
            putCommonAnalyticsProps(props)
            putStringProp("store_id", storeId)
            putStringProp("category_id", categoryId)
            putStringProp("category_name", categoryName)
        })
    }

    override fun promoListingTap(
        buttonName: AnalyticsButtonName,
        storeId: String,
        promoListingId: String,
        promoListingTitle: String
    ) {
        val props = CommonAnalyticsProps(
            objectProp = AnalyticsObjectProp.BUTTON,
            space = AnalyticsSpaceProp.CATALOG_DELIVERY,
            subject = AnalyticsSubjectProp.USER,
            sectionName = AnalyticsSectionName.PROMO_LISTING.propName,
            screenName = AnalyticsScreenName.PROMO_LISTING.propName,
            sources = listOf(AnalyticsSource.AppMetrica),
            buttonName = buttonName.propName
        )

        // The promo listing id key is spelled promo_listing_Id in all three promo listing events
        // here, so a change to it must be made in each of them.
        sendEvent(analyticsEventType = CommonAnalyticsEventType.TapOnButton.analyticsName, action = {
            putCommonAnalyticsProps(props)
            putStringProp("store_id", storeId)
            putStringProp("promo_listing_Id", promoListingId)
            putStringProp("promo_listing_title", promoListingTitle)
        })
    }

    /**
     * Search carries only the store id, as no category or promo listing applies to it.
     */
    override fun searchTap(buttonName: AnalyticsButtonName, storeId: String) {
        val props = CommonAnalyticsProps(
            objectProp = AnalyticsObjectProp.BUTTON,
            space = AnalyticsSpaceProp.CATALOG_DELIVERY,
            subject = AnalyticsSubjectProp.USER,
            sectionName = AnalyticsSectionName.SEARCH.propName,
            screenName = AnalyticsScreenName.SEARCH.propName,
            sources = listOf(AnalyticsSource.AppMetrica),
            buttonName = buttonName.propName
        )

        sendEvent(analyticsEventType = CommonAnalyticsEventType.TapOnButton.analyticsName, action = {
            putCommonAnalyticsProps(props)
            putStringProp("store_id", storeId)
        })
    }

    override fun filterActionInCategory(
        buttonName: AnalyticsButtonName,
        storeId: String,
        categoryId: String,
        categoryName: String,
        priceFrom: Int?,
        priceTo: Int?,
        isDiscountOnly: Boolean,
        features: Map<String, List<FilterEnum>>,
        contentTitle: String
    ) {
        // The settings string is built before the props and passed into the action block as the
        // single setting_dict value.
        val settingsDict = settingsToDict(priceFrom, priceTo, isDiscountOnly, features)

        // Unlike the promo listing and search variants, the screen here is FILTER_SETTINGS for
        // every button, including RESET_SETTINGS.
        val props = CommonAnalyticsProps(
            objectProp = AnalyticsObjectProp.BUTTON,
            space = AnalyticsSpaceProp.CATALOG_DELIVERY,
            subject = AnalyticsSubjectProp.USER,
            sectionName = AnalyticsSectionName.CATEGORY.propName,
            screenName = AnalyticsScreenName.FILTER_SETTINGS.propName,
            sources = listOf(AnalyticsSource.AppMetrica),
            buttonName = buttonName.propName
        )

        sendEvent(analyticsEventType = CommonAnalyticsEventType.TapOnButton.analyticsName, action = {
            putCommonAnalyticsProps(props)
            putStringProp("store_id", storeId)
            putStringProp("category_id", categoryId)
            putStringProp("category_name", categoryName)
            putStringProp("setting_dict", settingsDict)
            putStringProp("content_title", contentTitle)
        })
    }

    override fun filterActionInPromoListing(
        buttonName: AnalyticsButtonName,
        storeId: String,
        promoListingId: String,
        promoListingTitle: String,
        priceFrom: Int?,
        priceTo: Int?,
        isDiscountOnly: Boolean,
        features: Map<String, List<FilterEnum>>,
        contentTitle: String
    ) {
        val settingsDict = settingsToDict(priceFrom, priceTo, isDiscountOnly, features)

        // RESET_SETTINGS is reported under the SORT_SETTINGS screen, and any other button under
        // FILTER_SETTINGS.
        val screenName = if (buttonName == AnalyticsButtonName.RESET_SETTINGS) {
            AnalyticsScreenName.SORT_SETTINGS.propName
        } else {
            AnalyticsScreenName.FILTER_SETTINGS.propName
        }

        val props = CommonAnalyticsProps(
            objectProp = AnalyticsObjectProp.BUTTON,
            space = AnalyticsSpaceProp.CATALOG_DELIVERY,
            subject = AnalyticsSubjectProp.USER,
            sectionName = AnalyticsSectionName.PROMO_LISTING.propName,
            screenName = screenName,
            sources = listOf(AnalyticsSource.AppMetrica),
            buttonName = buttonName.propName
        )

        sendEvent(analyticsEventType = CommonAnalyticsEventType.TapOnButton.analyticsName, action = {
            putCommonAnalyticsProps(props)
            putStringProp("store_id", storeId)
            putStringProp("promo_listing_Id", promoListingId)
            putStringProp("promo_listing_title", promoListingTitle)
            putStringProp("setting_dict", settingsDict)
            putStringProp("content_title", contentTitle)
        })
    }

    override fun filterActionInSearch(
        buttonName: AnalyticsButtonName,
        storeId: String,
        priceFrom: Int?,
        priceTo: Int?,
        isDiscountOnly: Boolean,
        features: Map<String, List<FilterEnum>>,
        contentTitle: String
    ) {
        val settingsDict = settingsToDict(priceFrom, priceTo, isDiscountOnly, features)

        // Same screen choice as the promo listing variant: only RESET_SETTINGS maps to
        // SORT_SETTINGS.
        val screenName = if (buttonName == AnalyticsButtonName.RESET_SETTINGS) {
            AnalyticsScreenName.SORT_SETTINGS.propName
        } else {
            AnalyticsScreenName.FILTER_SETTINGS.propName
        }

        val props = CommonAnalyticsProps(
            objectProp = AnalyticsObjectProp.BUTTON,
            space = AnalyticsSpaceProp.CATALOG_DELIVERY,
            subject = AnalyticsSubjectProp.USER,
            sectionName = AnalyticsSectionName.SEARCH.propName,
            screenName = screenName,
            sources = listOf(AnalyticsSource.AppMetrica),
            buttonName = buttonName.propName
        )

        // No section identifiers are added for search, so setting_dict and content_title follow
        // store_id directly.
        sendEvent(analyticsEventType = CommonAnalyticsEventType.TapOnButton.analyticsName, action = {
            putCommonAnalyticsProps(props)
            putStringProp("store_id", storeId)
            putStringProp("setting_dict", settingsDict)
            putStringProp("content_title", contentTitle)
        })
    }

    /**
     * Sort selections always report the SORT_SETTINGS screen and the SORT_SELECT button name and
     * send no settings string; contentTitle is the only detail beyond the store and category
     * fields.
     */
    override fun sortTypeSelectInCategory(
        storeId: String,
        categoryId: String,
        categoryName: String,
        contentTitle: String
    ) {
        val props = CommonAnalyticsProps(
            objectProp = AnalyticsObjectProp.BUTTON,
            space = AnalyticsSpaceProp.CATALOG_DELIVERY,
            subject = AnalyticsSubjectProp.USER,
            sectionName = AnalyticsSectionName.CATEGORY.propName,
            screenName = AnalyticsScreenName.SORT_SETTINGS.propName,
            sources = listOf(AnalyticsSource.AppMetrica),
            buttonName = AnalyticsButtonName.SORT_SELECT.propName
        )

        sendEvent(analyticsEventType = CommonAnalyticsEventType.TapOnButton.analyticsName, action = {
            putCommonAnalyticsProps(props)
            putStringProp("store_id", storeId)
            putStringProp("category_id", categoryId)
            putStringProp("category_name", categoryName)
            putStringProp("content_title", contentTitle)
        })
    }

    /**
     * Same shape as the category sort event, with the promo listing id and title in place of the
     * category fields.
     */
    override fun sortTypeSelectInPromoListing(
        storeId: String,
        promoListingId: String,
        promoListingTitle: String,
        contentTitle: String
    ) {
        val props = CommonAnalyticsProps(
            objectProp = AnalyticsObjectProp.BUTTON,
            space = AnalyticsSpaceProp.CATALOG_DELIVERY,
            subject = AnalyticsSubjectProp.USER,
            sectionName = AnalyticsSectionName.PROMO_LISTING.propName,
            screenName = AnalyticsScreenName.SORT_SETTINGS.propName,
            sources = listOf(AnalyticsSource.AppMetrica),
            buttonName = AnalyticsButtonName.SORT_SELECT.propName
        )

        sendEvent(analyticsEventType = CommonAnalyticsEventType.TapOnButton.analyticsName, action = {
            putCommonAnalyticsProps(props)
            putStringProp("store_id", storeId)
            putStringProp("promo_listing_Id", promoListingId)
            putStringProp("promo_listing_title", promoListingTitle)
            putStringProp("content_title", contentTitle)
        })
    }

    /**
     * Sends only store_id and content_title besides the shared props.
     */
    override fun sortTypeSelectInSearch(storeId: String, contentTitle: String) {
        val props = CommonAnalyticsProps(
            objectProp = AnalyticsObjectProp.BUTTON,
            space = AnalyticsSpaceProp.CATALOG_DELIVERY,
            subject = AnalyticsSubjectProp.USER,
            sectionName = AnalyticsSectionName.SEARCH.propName,
            screenName = AnalyticsScreenName.SORT_SETTINGS.propName,
            sources = listOf(AnalyticsSource.AppMetrica),
            buttonName = AnalyticsButtonName.SORT_SELECT.propName
        )

        sendEvent(analyticsEventType = CommonAnalyticsEventType.TapOnButton.analyticsName, action = {
            putCommonAnalyticsProps(props)
            putStringProp("store_id", storeId)
            putStringProp("content_title", contentTitle)
        })
    }
}
