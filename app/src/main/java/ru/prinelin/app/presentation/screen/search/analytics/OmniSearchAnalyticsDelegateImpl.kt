/*
 * Implements every call as one event named by CommonAnalyticsEventType.OmniSearch, with sending
 * delegated to AnalyticsSenderImpl. Each lambda writes putCommonOmniInfo(omniInfo) first and then
 * one payload: a product via putOmniProduct, a category_id, an applied_suggestion, or a product
 * list via putOmniSearchDictProps. The five single-product calls build identical payloads, so in
 * this code add, remove, favorite and click can differ only through what omniInfo holds. Only
 * searchCallOmni checks its input before sending.
 */
package ru.prinelin.app.presentation.screen.search.analytics

import javax.inject.Inject
import ru.prinelin.app.presentation.analytics.appmetrica.common.OmniInfo
import ru.prinelin.app.presentation.analytics.appmetrica.common.SearchProductOmni
import ru.prinelin.app.presentation.analytics.appmetrica.common.putOmniSearchDictProps
import ru.prinelin.app.presentation.analytics.core.AnalyticsSender
import ru.prinelin.app.presentation.analytics.core.AnalyticsSenderImpl
import ru.prinelin.app.presentation.analytics.core.CommonAnalyticsEventType
import ru.prinelin.app.presentation.analytics.core.putCommonOmniInfo
import ru.prinelin.app.presentation.analytics.core.putOmniProduct

/**
 * Delegation to the injected AnalyticsSenderImpl provides sendEvent and putStringProp.
 */
class OmniSearchAnalyticsDelegateImpl @Inject constructor(
    analyticsSenderImpl: AnalyticsSenderImpl,
) : OmniSearchAnalyticsDelegate, AnalyticsSender by analyticsSenderImpl {


    // region OmniSearch

    override fun addProductSearchOmni(omniInfo: OmniInfo, searchProductOmni: SearchProductOmni) {
        // Unlike the tap event, no sources argument is passed, so sendEvent uses whatever default
        // it declares.
        sendEvent(
            CommonAnalyticsEventType.OmniSearch.analyticsName
        ) {
            putCommonOmniInfo(omniInfo)
            putOmniProduct(searchProductOmni)
        }
    }

    /**
     * Same event name and payload shape as addProductSearchOmni.
     */
    override fun addProductToFavoriteSearchOmni(
        omniInfo: OmniInfo,
        searchProductOmni: SearchProductOmni
    ) {
        sendEvent(
            CommonAnalyticsEventType.OmniSearch.analyticsName
        ) {
            putCommonOmniInfo(omniInfo)
            putOmniProduct(searchProductOmni)
        }

    }

    override fun moveToCategorySearchOmni(omniInfo: OmniInfo, categoryId: String) {
        sendEvent(
            CommonAnalyticsEventType.OmniSearch.analyticsName
        ) {
            putCommonOmniInfo(omniInfo)
            // The category id goes in as a plain string property because there is no product
            // object here.
            putStringProp("category_id", categoryId)
        }
    }

    override fun onProductClickSearchOmni(
        omniInfo: OmniInfo,
        searchProductOmni: SearchProductOmni
    ) {

        sendEvent(
            CommonAnalyticsEventType.OmniSearch.analyticsName
        ) {
            putCommonOmniInfo(omniInfo)
            putOmniProduct(searchProductOmni)
        }
    }

    override fun removeProductFromFavoriteSearchOmni(
        omniInfo: OmniInfo,
        searchProductOmni: SearchProductOmni
    ) {
        sendEvent(
            CommonAnalyticsEventType.OmniSearch.analyticsName
        ) {
            putCommonOmniInfo(omniInfo)
            putOmniProduct(searchProductOmni)
        }
    }

    override fun removeProductSearchOmni(omniInfo: OmniInfo, searchProductOmni: SearchProductOmni) {
        sendEvent(
            CommonAnalyticsEventType.OmniSearch.analyticsName
        ) {
            putCommonOmniInfo(omniInfo)
            putOmniProduct(searchProductOmni)
        }
    }

    override fun searchCallOmni(omniInfo: OmniInfo, productList: List<SearchProductOmni>) {
        // A null, empty or whitespace-only query sends nothing. For example, query "  " produces
        // no event, while "milk" sends one with its product list.
        if (!omniInfo.query.isNullOrBlank()) {
            sendEvent(
                CommonAnalyticsEventType.OmniSearch.analyticsName
            ) {
                putCommonOmniInfo(omniInfo)
                // The list is written under list_products. With a non-blank query, an empty list
                // still produces an event.
                putOmniSearchDictProps(productList, "list_products")
            }
        }
    }

    override fun searchPaginationCallOmni(omniInfo: OmniInfo, productList: List<SearchProductOmni>) {
        // There is no query check here, so paged results are reported even when the query is
        // blank.
        sendEvent(
            CommonAnalyticsEventType.OmniSearch.analyticsName
        ) {
            putCommonOmniInfo(omniInfo)
            putOmniSearchDictProps(productList, "list_products")
        }
    }

    override fun useHintSearchOmni(omniInfo: OmniInfo, appliedSuggestion: String) {
        sendEvent(
            CommonAnalyticsEventType.OmniSearch.analyticsName
        ) {
            putCommonOmniInfo(omniInfo)
            // The suggestion string is written as given, with no blank check.
            putStringProp("applied_suggestion", appliedSuggestion)
        }
    }

    // endregion
}
