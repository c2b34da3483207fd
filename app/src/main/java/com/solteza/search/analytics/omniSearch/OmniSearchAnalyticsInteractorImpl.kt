/*
 * Turns omni-search UI actions into analytics events sent through AnalyticsManager, all under the
 * single event name omni_search. Each public method builds a map of event-specific params ending
 * with an event_type string, then hands it to logEvent, which prepends the four context fields
 * before logging. Meta parameters, when present, add query id, query and usually search type.
 * Product lists go through toListProductsParam, which turns each product into a plain map. The
 * class holds no state besides the manager, so calls need no particular order.
 */
package com.solteza.search.analytics.omniSearch

import com.solteza.analytics.AnalyticsEvent
import com.solteza.analytics.AnalyticsManager
import com.solteza.analytics.AnalyticsParam

class OmniSearchAnalyticsInteractorImpl(
    private val analyticsManager: AnalyticsManager
) : OmniSearchAnalyticsInteractor {

    override fun onSearch(
        context: OmniSearchAnalyticsContext,
        omniSearchMetaParameters: OmniSearchMetaParameters,
        products: List<OmniSearchFoundProduct>,
        pagination: Boolean
    ) {
        // pagination true picks search_pagination and false picks search, so a caller loading page
        // two with pagination true logs event_type "search_pagination".
        val eventType = if (pagination)
            OmniSearchEventType.SEARCH_PAGINATION
        else
            OmniSearchEventType.SEARCH

        // The meta parameters are non-null here, so search_query_id, query and search_type are
        // always present on search events, unlike the optional meta in the other methods.
        val extras = mutableMapOf<String, AnalyticsParam>().apply {
            put(
                OmniSearchAnalyticsKeys.SEARCH_QUERY_ID,
                AnalyticsParam.StringParam(omniSearchMetaParameters.searchQueryId)
            )
            put(
                OmniSearchAnalyticsKeys.QUERY,
                AnalyticsParam.StringParam(omniSearchMetaParameters.query)
            )
            put(
                OmniSearchAnalyticsKeys.SEARCH_TYPE,
                AnalyticsParam.StringParam(omniSearchMetaParameters.searchType)
            )
            // The whole result list goes in as one nested param; an empty products list still adds
            // the key, holding an empty list.
            put(
                OmniSearchAnalyticsKeys.LIST_PRODUCTS,
                toListProductsParam(products)
            )
            put(
                OmniSearchAnalyticsKeys.EVENT_TYPE,
                AnalyticsParam.StringParam(eventType.value)
            )
        }

        // Context fields are added by logEvent, not here, so each builder carries only
        // event-specific keys.
        logEvent(context, extras)
    }

    override fun onClickSearchTip(
        context: OmniSearchAnalyticsContext,
        omniSearchMetaParameters: OmniSearchMetaParameters?,
        appliedSuggestion: String
    ) {
        val extras = mutableMapOf<String, AnalyticsParam>().apply {
            // When meta is null the three query keys are left out entirely rather than sent as
            // empty strings, so the event still logs with just the suggestion and event type.
            omniSearchMetaParameters?.let { meta ->
                put(
                    OmniSearchAnalyticsKeys.SEARCH_QUERY_ID,
                    AnalyticsParam.StringParam(meta.searchQueryId)
                )
                put(
                    OmniSearchAnalyticsKeys.QUERY,
                    AnalyticsParam.StringParam(meta.query)
                )
                put(
                    OmniSearchAnalyticsKeys.SEARCH_TYPE,
                    AnalyticsParam.StringParam(meta.searchType)
                )
            }
            put(
                OmniSearchAnalyticsKeys.APPLIED_SUGGESTION,
                AnalyticsParam.StringParam(appliedSuggestion)
            )
            put(
                OmniSearchAnalyticsKeys.EVENT_TYPE,
                AnalyticsParam.StringParam(OmniSearchEventType.APPLY_SEARCH_SUGGESTION.value)
            )
        }

        logEvent(context, extras)
    }

    // ========================== Vista de categoría ============================

    override fun logOmniSearchCategoryView(
        context: OmniSearchAnalyticsContext,
        omniSearchMetaParameters: OmniSearchMetaParameters?,
        categoryId: String
    ) {
        // Produces the same key set and the same view_category event type as onClickCategory, so
        // the logged data of the two calls cannot be told apart.
        val extras = mutableMapOf<String, AnalyticsParam>().apply {
            omniSearchMetaParameters?.let { meta ->
                put(
                    OmniSearchAnalyticsKeys.SEARCH_QUERY_ID,
                    AnalyticsParam.StringParam(meta.searchQueryId)
                )
                put(
                    OmniSearchAnalyticsKeys.QUERY,
                    AnalyticsParam.StringParam(meta.query)
                )
                put(
                    OmniSearchAnalyticsKeys.SEARCH_TYPE,
                    AnalyticsParam.StringParam(meta.searchType)
                )
            }
            put(
                OmniSearchAnalyticsKeys.CATEGORY_ID,
                AnalyticsParam.StringParam(categoryId)
            )
            put(
                OmniSearchAnalyticsKeys.EVENT_TYPE,
                AnalyticsParam.StringParam(OmniSearchEventType.VIEW_CATEGORY.value)
            )
        }

        logEvent(context, extras)
    }

    // =================== VISUALIZAR / OCULTAR RECOMENDACIONES BASE ==================

    override fun onBaseRecommendationsShow(
        context: OmniSearchAnalyticsContext,
        products: List<OmniSearchFoundProduct>
    ) {
        // Base recommendations carry no meta parameters: only the product list and event type are
        // added on top of the context fields.
        val extras = mutableMapOf<String, AnalyticsParam>().apply {
            put(
                OmniSearchAnalyticsKeys.LIST_PRODUCTS,
                toListProductsParam(products)
            )
            put(
                OmniSearchAnalyticsKeys.EVENT_TYPE,
                AnalyticsParam.StringParam(OmniSearchEventType.SHOW_SEARCH_RECOMMENDATIONS_BASE.value)
            )
        }

        logEvent(context, extras)
    }

    override fun onBaseRecommendationsHide(
        context: OmniSearchAnalyticsContext
    ) {
        // Hide events carry only event_type besides the context, so the products that were shown
        // are not repeated.
        val extras = mutableMapOf<String, AnalyticsParam>().apply {
            put(
                OmniSearchAnalyticsKeys.EVENT_TYPE,
                AnalyticsParam.StringParam(OmniSearchEventType.HIDE_SEARCH_RECOMMENDATIONS_BASE.value)
            )
        }

        logEvent(context, extras)
    }

    // =================== RECOMENDACIONES NO RESULTS ==================

    override fun onNoResultsRecommendations(
        context: OmniSearchAnalyticsContext,
        omniSearchMetaParameters: OmniSearchMetaParameters?,
        products: List<OmniSearchFoundProduct>
    ) {
        val extras = mutableMapOf<String, AnalyticsParam>().apply {
            // Only query id and query are taken from meta here; search_type is not added for
            // no-results recommendations even when meta is present.
            omniSearchMetaParameters?.let { meta ->
                put(
                    OmniSearchAnalyticsKeys.SEARCH_QUERY_ID,
                    AnalyticsParam.StringParam(meta.searchQueryId)
                )
                put(
                    OmniSearchAnalyticsKeys.QUERY,
                    AnalyticsParam.StringParam(meta.query)
                )
            }

            // These are the recommended items, encoded through the same per-product map as search
            // results so list entries share one shape.
            put(
                OmniSearchAnalyticsKeys.LIST_PRODUCTS,
                toListProductsParam(products)
            )
            put(
                OmniSearchAnalyticsKeys.EVENT_TYPE,
                AnalyticsParam.StringParam(OmniSearchEventType.SHOW_SEARCH_RECOMMENDATIONS_NO_RESULTS.value)
            )
        }

        logEvent(context, extras)
    }

    // =============================== INTERACCIONES ===============================

    override fun onCartAction(
        context: OmniSearchAnalyticsContext,
        productCartAction: OmniSearchProductCartAction,
        omniSearchMetaParameters: OmniSearchMetaParameters?,
        product: OmniSearchFoundProduct,
        price: String
    ) {
        val extras = mutableMapOf<String, AnalyticsParam>().apply {
            // Same optional meta block as the other interaction methods: all three query keys
            // together, or none when meta is null.
            omniSearchMetaParameters?.let { meta ->
                put(
                    OmniSearchAnalyticsKeys.SEARCH_QUERY_ID,
                    AnalyticsParam.StringParam(meta.searchQueryId)
                )
                put(
                    OmniSearchAnalyticsKeys.QUERY,
                    AnalyticsParam.StringParam(meta.query)
                )
                put(
                    OmniSearchAnalyticsKeys.SEARCH_TYPE,
                    AnalyticsParam.StringParam(meta.searchType)
                )
            }
            // plu is sent as given; it is also the key used inside list_products maps, so
            // single-product and list events share field names.
            put(
                OmniSearchAnalyticsKeys.PLU,
                AnalyticsParam.StringParam(product.plu)
            )
            // Position is stringified for StringParam, so position 3 is logged as "3" here, while
            // list_products keeps the raw value.
            put(
                OmniSearchAnalyticsKeys.POSITION,
                AnalyticsParam.StringParam(product.position.toString())
            )
            // boost_type is added only when boostType is non-null; a null boostType drops the key
            // instead of sending an empty value.
            product.boostType?.let {
                put(OmniSearchAnalyticsKeys.BOOST_TYPE, AnalyticsParam.StringParam(it))
            }
            // price arrives already formatted as a String from the caller and is logged unchanged.
            put(
                OmniSearchAnalyticsKeys.PRICE,
                AnalyticsParam.StringParam(price)
            )
            // The event type comes from the cart action's value, so the action the caller passes
            // decides which event is reported.
            put(
                OmniSearchAnalyticsKeys.EVENT_TYPE,
                AnalyticsParam.StringParam(productCartAction.value)
            )
        }

        logEvent(context, extras)
    }

    override fun onClickFavorite(
        context: OmniSearchAnalyticsContext,
        productFavoriteAction: OmniSearchProductFavoriteAction,
        omniSearchMetaParameters: OmniSearchMetaParameters?,
        product: OmniSearchFoundProduct,
        price: String
    ) {
        val extras = mutableMapOf<String, AnalyticsParam>().apply {
            omniSearchMetaParameters?.let { meta ->
                put(
                    OmniSearchAnalyticsKeys.SEARCH_QUERY_ID,
                    AnalyticsParam.StringParam(meta.searchQueryId)
                )
                put(
                    OmniSearchAnalyticsKeys.QUERY,
                    AnalyticsParam.StringParam(meta.query)
                )
                put(
                    OmniSearchAnalyticsKeys.SEARCH_TYPE,
                    AnalyticsParam.StringParam(meta.searchType)
                )
            }
            put(OmniSearchAnalyticsKeys.PLU, AnalyticsParam.StringParam(product.plu))
            put(
                OmniSearchAnalyticsKeys.POSITION,
                AnalyticsParam.StringParam(product.position.toString())
            )
            product.boostType?.let {
                put(OmniSearchAnalyticsKeys.BOOST_TYPE, AnalyticsParam.StringParam(it))
            }
            put(OmniSearchAnalyticsKeys.PRICE, AnalyticsParam.StringParam(price))
            // Same product keys as onCartAction; only the event type differs, taken from
            // productFavoriteAction.value.
            put(
                OmniSearchAnalyticsKeys.EVENT_TYPE,
                AnalyticsParam.StringParam(productFavoriteAction.value)
            )
        }

        logEvent(context, extras)
    }

    override fun onClickProduct(
        context: OmniSearchAnalyticsContext,
        omniSearchMetaParameters: OmniSearchMetaParameters?,
        product: OmniSearchFoundProduct,
        price: String
    ) {
        val extras = mutableMapOf<String, AnalyticsParam>().apply {
            omniSearchMetaParameters?.let { meta ->
                put(
                    OmniSearchAnalyticsKeys.SEARCH_QUERY_ID,
                    AnalyticsParam.StringParam(meta.searchQueryId)
                )
                put(
                    OmniSearchAnalyticsKeys.QUERY,
                    AnalyticsParam.StringParam(meta.query)
                )
                put(
                    OmniSearchAnalyticsKeys.SEARCH_TYPE,
                    AnalyticsParam.StringParam(meta.searchType)
                )
            }
            put(
                OmniSearchAnalyticsKeys.PLU,
                AnalyticsParam.StringParam(product.plu)
            )
            put(
                OmniSearchAnalyticsKeys.POSITION,
                AnalyticsParam.StringParam(product.position.toString())
            )
            product.boostType?.let {
                put(OmniSearchAnalyticsKeys.BOOST_TYPE, AnalyticsParam.StringParam(it))
            }
            put(
                OmniSearchAnalyticsKeys.PRICE,
                AnalyticsParam.StringParam(price)
            )
            // A product click is logged with the view_product event type, as there is no separate
            // click type.
            put(
                OmniSearchAnalyticsKeys.EVENT_TYPE,
                AnalyticsParam.StringParam(OmniSearchEventType.VIEW_PRODUCT.value)
            )
        }

        logEvent(context, extras)
    }

    override fun onClickCategory(
        context: OmniSearchAnalyticsContext,
        omniSearchMetaParameters: OmniSearchMetaParameters?,
        categoryId: String
    ) {
        val extras = mutableMapOf<String, AnalyticsParam>().apply {
            omniSearchMetaParameters?.let { meta ->
                put(
                    OmniSearchAnalyticsKeys.SEARCH_QUERY_ID,
                    AnalyticsParam.StringParam(meta.searchQueryId)
                )
                put(OmniSearchAnalyticsKeys.QUERY, AnalyticsParam.StringParam(meta.query))
                put(
                    OmniSearchAnalyticsKeys.SEARCH_TYPE,
                    AnalyticsParam.StringParam(meta.searchType)
                )
            }
            put(OmniSearchAnalyticsKeys.CATEGORY_ID, AnalyticsParam.StringParam(categoryId))
            put(
                OmniSearchAnalyticsKeys.EVENT_TYPE,
                AnalyticsParam.StringParam(OmniSearchEventType.VIEW_CATEGORY.value)
            )
        }

        logEvent(context, extras)
    }

    // =============================== HELPERS INTERNOS ===============================

    private fun logEvent(
        context: OmniSearchAnalyticsContext,
        extra: Map<String, AnalyticsParam> = emptyMap()
    ) {
        // The four context fields go in first on every event; tenant id uses the name of tenantId,
        // while screen name and placement use their value strings.
        val params = mutableMapOf<String, AnalyticsParam>().apply {
            put(
                OmniSearchAnalyticsKeys.TENANT_ID,
                AnalyticsParam.StringParam(context.tenantId.name)
            )
            put(
                OmniSearchAnalyticsKeys.SAP_ID,
                AnalyticsParam.StringParam(context.sapId)
            )
            put(
                OmniSearchAnalyticsKeys.SCREEN_NAME,
                AnalyticsParam.StringParam(context.screenName.value)
            )
            put(
                OmniSearchAnalyticsKeys.PLACEMENT,
                AnalyticsParam.StringParam(context.placement.value)
            )
        }
        // extra is merged after the context fields, so if an extra ever used one of the context
        // keys, its value would replace the context one.
        params += extra

        // Every event shares OmniSearchAnalyticsKeys.NAME as its event name, so consumers separate
        // events by the event_type param.
        analyticsManager.logEvent(
            AnalyticsEvent(OmniSearchAnalyticsKeys.NAME, params)
        )
    }

    /**
     * Builds a plain map per product for list params: plu, position as its own value rather than a
     * string, and boost_type only when non-null. For example, plu "123" at position 2 with no
     * boost gives {plu=123, position=2}.
     */
    private fun OmniSearchFoundProduct.toAnalyticsMap(): Map<String, Any> =
        mutableMapOf<String, Any>().apply {
            put(OmniSearchAnalyticsKeys.PLU, plu)
            put(OmniSearchAnalyticsKeys.POSITION, position)
            boostType?.let { put(OmniSearchAnalyticsKeys.BOOST_TYPE, it) }
        }

    /**
     * Maps products in list order, so list_products keeps the caller's ordering, and wraps the
     * result in AnyParams because the entries are maps rather than strings.
     */
    private fun toListProductsParam(products: List<OmniSearchFoundProduct>): AnalyticsParam {
        val productsAsMaps = products.map { product ->
            product.toAnalyticsMap()
        }
        return AnalyticsParam.AnyParams(productsAsMaps)
    }
}
