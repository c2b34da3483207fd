/*
 * Wraps a Ktor HttpClient to implement the purchase-history API: each public method builds a URL
 * from one of two base-URL providers, collects query parameters or a request body, and passes them
 * to the shared private send helper. Every method then reads the response through typeInfoOf into
 * a transport DTO and maps it into domain models. Goods and orders use the provider that takes no
 * arguments, while tips, repeat order, catalog filters and repeat purchase use the provider keyed
 * by the TC. Server strings the code does not recognise map to fallback values such as Unknown or
 * Other rather than throwing.
 */
package com.solteza.allpurchases.model.data.remote

import com.solteza.allpurchases.model.domain.model.ActiveOrderPaymentMethod
import com.solteza.allpurchases.model.domain.model.ActiveOrderStatus
import com.solteza.allpurchases.model.domain.model.AllPurchasesCatalogFilterType
import com.solteza.allpurchases.model.domain.model.AllPurchasesGoodsOrderBy
import com.solteza.allpurchases.model.domain.model.CompletedOrderStatus
import com.solteza.allpurchases.model.domain.model.CompletedOrderType
import com.solteza.appSelector.appState.TC
import io.ktor.client.HttpClient
import io.ktor.client.call.HttpClientCall
import unnamed.ActiveOrder4
import unnamed.ActiveOrderAvailability
import unnamed.ActiveOrderReplacementsDto
import unnamed.ActiveOrderRetryPay
import unnamed.AllPurchasesApi
import unnamed.AllPurchasesCatalogFilter
import unnamed.AllPurchasesCatalogFilterListValues
import unnamed.AllPurchasesCatalogFiltersPage
import unnamed.AllPurchasesCatalogFiltersRequest
import unnamed.AllPurchasesCatalogFiltersResponseDto
import unnamed.AllPurchasesGoodsPage
import unnamed.AllPurchasesGoodsRequest
import unnamed.AllPurchasesGoodsResponseDto
import unnamed.AllPurchasesOrdersPage
import unnamed.AllPurchasesOrdersRequest
import unnamed.AllPurchasesOrdersResponseDto
import unnamed.AllPurchasesRepeatPurchaseRequestBody
import unnamed.AllPurchasesRepeatPurchaseResponseDto
import unnamed.AllPurchasesRepeatPurchaseResult
import unnamed.AllPurchasesSelectedFilterDto
import unnamed.AllPurchasesTipsResponseDto
import unnamed.AnalyticsBuilder
import unnamed.CatalogFilterAnalytics
import unnamed.CatalogFilterValue
import unnamed.CollectionUtils
import unnamed.ColorFactory
import unnamed.CompletedOrder
import unnamed.ContentTypeSetter
import unnamed.HttpMethod
import unnamed.HttpRequestBuilder
import unnamed.MediaType
import unnamed.MediaTypes
import unnamed.OrderAvailability2
import unnamed.OrderProductImageDto
import unnamed.PurchasedGoodDto
import unnamed.PurchasedGoodLabelDto
import unnamed.SwitchLambda2
import unnamed.TypeResolutionUtil
import unnamed.TypedInfo
import unnamed.UiHelpers2
import unnamed.UrlPathSetter
import unnamed.ValueHelpers
import unnamed.ZeroArgFunction2

/**
 * baseUrlProvider is invoked with no arguments and tenantBaseUrlProvider with the TC. Each result
 * is cast to String before joinPath, so a provider that returns any other type throws
 * ClassCastException in the calling method.
 */
class AllPurchasesApiImpl(
    val httpClient: HttpClient,
    val baseUrlProvider: ZeroArgFunction2,
    val tenantBaseUrlProvider: SwitchLambda2
) : AllPurchasesApi {

    /**
     * Every request in this class passes through here. A call with no query, content type or body
     * takes the first branch whatever its method, which includes the bodiless POST in repeatOrder.
     * Anything else takes the second branch. Only the executed call is returned, and callers
     * decode the body themselves.
     */
    private suspend fun send(
        url: String,
        headers: Map<String, String>,
        query: List<Pair<String, Any?>>? = null,
        contentType: MediaType? = null,
        body: Any? = null,
        method: HttpMethod = HttpMethod.GET
    ): HttpClientCall {
        // GET starts from a fresh builder, and every other method gets a builder created from the
        // method by createFromSpec.
        val requestBuilder = if (method == HttpMethod.GET) HttpRequestBuilder() else ValueHelpers.createFromSpec(method)
        if (query == null && contentType == null && body == null) {
            // Sets the URL and hands back the header entries to apply
            val headerEntries = ValueHelpers.setUrlForHeaders(requestBuilder.urlBuilder, url, headers)
            while (headerEntries.hasNext()) {
                val (key, value) = headerEntries.next()
                UiHelpers2.putProperty(requestBuilder, key, value)
            }
        } else {
            // In this branch the URL is set by setPath, and query parameters are applied before
            // the headers.
            UrlPathSetter.setPath(requestBuilder.urlBuilder, url)
            if (contentType != null) {
                ContentTypeSetter.setContentType(requestBuilder, contentType)
            }
            // A List value expands into one entry per element under the same key, so a value of
            // [a, b] produces two entries. Any other value, null included, is passed once.
            query?.forEach { (key, value) ->
                when (value) {
                    is List<*> -> value.forEach { item ->
                        UiHelpers2.putAnalyticsProperty(requestBuilder, key, item)
                    }
                    else -> UiHelpers2.putAnalyticsProperty(requestBuilder, key, value)
                }
            }
            headers.forEach { (key, value) ->
                UiHelpers2.putProperty(requestBuilder, key, value)
            }
            // The body is stored on the builder and described only as Any. If typeOf throws, a
            // null type is passed on instead of failing the request.
            if (body != null) {
                requestBuilder.requestBody = body
                val bodyClass = TypeResolutionUtil.factory.resolveType(Any::class.java)
                val bodyType = try {
                    TypeResolutionUtil.typeOf(Any::class.java)
                } catch (e: Throwable) {
                    null
                }
                ValueHelpers.enqueueWith(bodyClass, false, bodyType, requestBuilder)
            }
        }
        // The statement is built from the same builder and executed immediately. The response call
        // is returned without reading or checking its body.
        return AnalyticsBuilder.createStatement(requestBuilder, method, requestBuilder, httpClient).execute().call
    }

    // Type description used to read a response body of the given class
    private fun typeInfoOf(type: Class<*>): TypedInfo {
        val kClass = TypeResolutionUtil.factory.resolveType(type)
        // A failure to build the reflective type is swallowed and yields a null kType, so a
        // TypedInfo is still produced from the class alone.
        val kType = try {
            TypeResolutionUtil.typeOf(type)
        } catch (e: Throwable) {
            null
        }
        return TypedInfo(kClass, false, kType)
    }

    private fun tenantIdHeaders(tc: TC): Map<String, String> {
        val tenantId = ColorFactory.tenantIdOf(tc)
        // When no tenant id is derived, the map is empty and the request is sent without an
        // x-tenant-id header, not with a blank value.
        return if (tenantId == null) emptyMap() else mapOf("x-tenant-id" to tenantId)
    }

    override suspend fun getTipsUrl(tc: TC, orderId: String): String {
        val url = CatalogFilterAnalytics.joinPath(
            tenantBaseUrlProvider.invoke(tc) as String,
            "ordering/public/v1/orders/$orderId/tips-link"
        )
        val call = send(url, tenantIdHeaders(tc))
        // The nullable body is cast to the non-null DTO type, so an absent body throws here
        // instead of reaching the caller as null.
        val dto = call.bodyNullable(typeInfoOf(AllPurchasesTipsResponseDto::class.java)) as AllPurchasesTipsResponseDto
        // checkNotNull throws IllegalStateException when either link or its url is missing, so
        // callers get an exception rather than a null link.
        return checkNotNull(dto.link?.url)
    }

    override suspend fun getGoods(tc: TC, request: AllPurchasesGoodsRequest): AllPurchasesGoodsPage {
        val url = CatalogFilterAnalytics.joinPath(baseUrlProvider.invoke() as String, "v1/goods")
        val query = buildList<Pair<String, Any?>> {
            ValueHelpers.addStringParam("store_id", request.storeId, this)
            ValueHelpers.addStringParam("mode", request.mode.value, this)
            // limit, price_min and price_max are added only when non-null. store_id, mode, offset
            // and available_status are passed on every call.
            request.limit?.let { ValueHelpers.addIntParam("limit", it, this) }
            ValueHelpers.addIntParam("offset", request.offset, this)
            ValueHelpers.addStringParam("available_status", request.availableStatus.value, this)
            // A CATEGORY or null orderBy leaves order_by out of the query entirely; every other
            // ordering is sent by its value.
            request.orderBy?.takeIf { it != AllPurchasesGoodsOrderBy.CATEGORY }?.let { orderBy ->
                ValueHelpers.addStringParam("order_by", orderBy.value, this)
            }
            request.priceMin?.let { ValueHelpers.addIntParam("price_min", it, this) }
            request.priceMax?.let { ValueHelpers.addIntParam("price_max", it, this) }
            CollectionUtils.addList(this, "special_offers", request.specialOffers)
            CollectionUtils.addList(this, "brands", request.brands)
            CollectionUtils.addList(this, "categories", request.categories)
        }
        // Passing a query sends this GET through send's second branch, where List values from the
        // list filters are expanded per element.
        val call = send(url, tenantIdHeaders(tc), query)
        val dto = call.bodyNullable(typeInfoOf(AllPurchasesGoodsResponseDto::class.java)) as AllPurchasesGoodsResponseDto

        return AllPurchasesGoodsPage(
            isEmptyCart = dto.isEmptyCart,
            items = dto.items.mapNotNull { item ->
                val prices = item.prices
                // Name and brand are trimmed, and a null or blank value drops the whole item. The
                // returned items can therefore be fewer than dto.items.
                val name = item.name?.trim()?.takeIf { it.isNotEmpty() } ?: return@mapNotNull null
                val brand = item.brand?.trim()?.takeIf { it.isNotEmpty() } ?: return@mapNotNull null
                val categories = item.categories
                // Only the first category and the first subcategory are examined, and a blank one
                // counts as missing. For example, categories [" "] with subcategories ["Milk"]
                // gives "Milk", while an empty first subcategory leaves the category null.
                val category = categories?.categories?.firstOrNull()?.takeUnless { it.isBlank() }
                val subcategory = categories?.subcategories?.firstOrNull()?.takeUnless { it.isBlank() }
                // Prices are trimmed strings parsed to Double, and empty or non-numeric text
                // becomes null: " 12.50 " gives 12.5, but "12,50" gives null. The quantity falls
                // back to defaultQuantity, then to 0.0, and toInt truncates it, so 1.7 becomes 1.
                PurchasedGoodDto(
                    name,
                    brand,
                    category ?: subcategory,
                    item.rating?.rating,
                    item.id,
                    item.photoUrl,
                    item.description,
                    item.unit,
                    item.weight,
                    item.deepLink,
                    prices?.current?.trim()?.takeIf(String::isNotEmpty)?.toDoubleOrNull(),
                    prices?.old?.trim()?.takeIf(String::isNotEmpty)?.toDoubleOrNull(),
                    item.kizBehavior,
                    item.isAvailable,
                    item.isMarked,
                    (item.quantity ?: item.defaultQuantity ?: 0.0).toInt(),
                    item.label?.firstNotNullOfOrNull {
                        // The first label whose trimmed text is non-empty wins, and labels with
                        // null or blank text are skipped. When no label qualifies, the item's
                        // label is null.
                        val text = it.text?.trim()?.takeIf(String::isNotEmpty) ?: return@firstNotNullOfOrNull null
                        PurchasedGoodLabelDto(
                            text = text,
                            backgroundColor = it.backgroundColor,
                            textColor = it.textColor,
                            iconUrl = it.iconUrl,
                            type = it.type
                        )
                    }
                )
            }
        )
    }

    override suspend fun repeatOrder(tc: TC, orderId: String) {
        val url = CatalogFilterAnalytics.joinPath(
            tenantBaseUrlProvider.invoke(tc) as String,
            "api/orders/v9/orders/$orderId/repeat"
        )
        // No query, content type or body is given, so this POST takes send's first branch.
        val call = send(url, tenantIdHeaders(tc), method = HttpMethod.POST)
        // The response is read as Unit only to consume it, and nothing is returned to the caller.
        call.bodyNullable(typeInfoOf(Unit::class.java)) as Unit
    }

    override suspend fun getCatalogFilters(
        tc: TC,
        request: AllPurchasesCatalogFiltersRequest
    ): AllPurchasesCatalogFiltersPage {
        val url = CatalogFilterAnalytics.joinPath(
            tenantBaseUrlProvider.invoke(tc) as String,
            "api/catalog/v2/filters"
        )
        val query = buildList<Pair<String, Any?>> {
            ValueHelpers.addStringParam("store_id", request.storeId, this)
            // mode and the fixed type value purchases are added directly as pairs rather than
            // through the helper used for store_id.
            add(Pair("mode", request.mode.value))
            add(Pair("type", "purchases"))
        }
        // A null selectedFilters means no body and no content type. An empty list is still sent as
        // a body. Either way the non-null query routes the request through send's second branch.
        val body = request.selectedFilters
            ?.map { AllPurchasesSelectedFilterDto(key = it.key, values = it.values) }
        val contentType = if (body != null) MediaTypes.requestBodyType else null

        val call = send(url, tenantIdHeaders(tc), query, contentType, body, HttpMethod.POST)
        val dto = call.bodyNullable(typeInfoOf(AllPurchasesCatalogFiltersResponseDto::class.java)) as AllPurchasesCatalogFiltersResponseDto

        // A type string matching no entry's value becomes Unknown. Each list value string is used
        // as both title and value, and a null all or selected list becomes empty.
        return AllPurchasesCatalogFiltersPage(
            totalCount = dto.totalCount,
            items = dto.items.map { item ->
                AllPurchasesCatalogFilter(
                    title = item.title,
                    filter = item.filter,
                    type = AllPurchasesCatalogFilterType.entries.find { it.value == item.type } ?: AllPurchasesCatalogFilterType.Unknown,
                    listValues = item.listValues?.let { values ->
                        AllPurchasesCatalogFilterListValues(
                            all = values.all.orEmpty().map { CatalogFilterValue(title = it, value = it) },
                            selected = values.selected.orEmpty().map { CatalogFilterValue(title = it, value = it) }
                        )
                    },
                    currentMin = item.currentMin,
                    currentMax = item.currentMax,
                    availableMin = item.availableMin,
                    availableMax = item.availableMax
                )
            }
        )
    }

    override suspend fun getOrders(request: AllPurchasesOrdersRequest): AllPurchasesOrdersPage {
        val url = CatalogFilterAnalytics.joinPath(baseUrlProvider.invoke() as String, "v4/orders")
        val query = buildList<Pair<String, Any?>> {
            ValueHelpers.addStringParam("search_for", request.searchFor.value, this)
            add(Pair("include_active", request.includeActive))
            ValueHelpers.addIntParam("limit", request.limit, this)
            ValueHelpers.addIntParam("ordering_offset", request.orderingOffset, this)
            add(Pair("hldm_offset", request.hldmOffset))
        }
        // This method takes no separate TC, so the tenant header is derived from request.tc.
        val call = send(url, tenantIdHeaders(request.tc), query)
        val dto = call.bodyNullable(typeInfoOf(AllPurchasesOrdersResponseDto::class.java)) as AllPurchasesOrdersResponseDto
        // Both CANCELED and CANCELLED map to Cancelled for completed and active orders. Active
        // statuses missing from the when map to Unknown. Boolean flags count only when exactly
        // true, and repeat and tips flags count only when the string is exactly AVAILABLE. A
        // missing availability block yields an availability with every flag false. For retryPay, a
        // payment mode of SBP maps to Sbp and anything else, null included, maps to Other.
        return AllPurchasesOrdersPage(
            completedOrders = dto.completedOrders.map { item ->
                CompletedOrder(
                    orderId = item.orderId,
                    orderPartId = item.orderPartId,
                    id = item.id,
                    cardNo = item.cardNo,
                    type = when (item.type) {
                        "purchase" -> CompletedOrderType.Purchase
                        "order" -> CompletedOrderType.Order
                        else -> CompletedOrderType.Unknown
                    },
                    status = when (item.status) {
                        "CANCELED", "CANCELLED" -> CompletedOrderStatus.Cancelled
                        else -> CompletedOrderStatus.Other
                    },
                    date = item.date,
                    day = item.day,
                    total = item.total,
                    lcValueSpend = item.lcValueSpend,
                    lcValueEarn = item.lcValueEarn,
                    productsCount = item.productsCount,
                    productsImages = item.productsImages.map { OrderProductImageDto(it.photoUrl) },
                    availability = item.availability?.let { availability ->
                        OrderAvailability2(
                            repeatAvailable = availability.repeat == "AVAILABLE",
                            supportCommunication = availability.supportCommunication == true
                        )
                    } ?: OrderAvailability2(
                        repeatAvailable = false,
                        supportCommunication = false
                    )
                )
            },
            activeOrders = dto.activeOrders.map { item ->
                ActiveOrder4(
                    orderId = item.orderId,
                    orderPartId = item.orderPartId,
                    id = item.id,
                    ageRestricted = item.ageRestricted,
                    status = when (item.status) {
                        "PAYING" -> ActiveOrderStatus.Paying
                        "CONFIRMING" -> ActiveOrderStatus.Confirming
                        "CONFIRMED" -> ActiveOrderStatus.Confirmed
                        "PACKAGING" -> ActiveOrderStatus.Packaging
                        "AWAITING_DELIVERY" -> ActiveOrderStatus.AwaitingDelivery
                        "TAKEN_IN_DELIVERY" -> ActiveOrderStatus.TakenInDelivery
                        "DELIVERING" -> ActiveOrderStatus.Delivering
                        "DELIVERED" -> ActiveOrderStatus.Delivered
                        "AWAITING_REPLACEMENTS" -> ActiveOrderStatus.AwaitingReplacements
                        "EDITING" -> ActiveOrderStatus.Editing
                        "CANCELED", "CANCELLED" -> ActiveOrderStatus.Cancelled
                        "COLLECTING" -> ActiveOrderStatus.Collecting
                        "COLLECTED" -> ActiveOrderStatus.Collected
                        "ADD_COLLECTING" -> ActiveOrderStatus.AddCollecting
                        "COMPLETED" -> ActiveOrderStatus.Completed
                        else -> ActiveOrderStatus.Unknown
                    },
                    total = item.total,
                    scheduledTime = item.scheduledTime,
                    isDelayed = item.isDelayed,
                    hasPhone = item.hasPhone,
                    hasTips = item.hasTips,
                    replacements = item.replacements?.let { replacements ->
                        ActiveOrderReplacementsDto(
                            timeoutTime = replacements.timeoutTime
                        )
                    },
                    retryPay = item.retryPay?.let { retryPay ->
                        ActiveOrderRetryPay(
                            timeoutTime = retryPay.timeoutTime,
                            remainder = retryPay.remainder,
                            paymentMode = when (retryPay.paymentMode) {
                                "SBP" -> ActiveOrderPaymentMethod.Sbp
                                else -> ActiveOrderPaymentMethod.Other
                            }
                        )
                    },
                    productsImages = item.productsImages.map { OrderProductImageDto(it.photoUrl) },
                    availability = item.availability?.let { availability ->
                        ActiveOrderAvailability(
                            isOrderAgeRestricted = availability.isOrderAgeRestricted == true,
                            canCommunicateWithCourier = availability.canCommunicateWithCourier == true,
                            canSeeCourierOnMap = availability.canSeeCourierOnMap == true,
                            canCancelOrder = availability.canCancelOrder == true,
                            canEditOrder = availability.canEditOrder == true,
                            canRepeatOrder = availability.canRepeatOrder == "AVAILABLE",
                            canLeaveTips = availability.canLeaveTips == "AVAILABLE",
                            hasSupport = availability.hasSupport == true
                        )
                    } ?: ActiveOrderAvailability(
                        isOrderAgeRestricted = false,
                        canCommunicateWithCourier = false,
                        canSeeCourierOnMap = false,
                        canCancelOrder = false,
                        canEditOrder = false,
                        canRepeatOrder = false,
                        canLeaveTips = false,
                        hasSupport = false
                    )
                )
            },
            requestUrl = dto.requestUrl
        )
    }

    override suspend fun repeatPurchase(
        tc: TC,
        orderId: String,
        orderType: String,
        storeId: String
    ): AllPurchasesRepeatPurchaseResult {
        val url = CatalogFilterAnalytics.joinPath(
            tenantBaseUrlProvider.invoke(tc) as String,
            "api/orders/v1/orders/purchase-history/repeat"
        )
        // The order id, order type and store id travel in the body, not in the path or the query.
        val body = AllPurchasesRepeatPurchaseRequestBody(
            orderId = orderId,
            orderType = orderType,
            storeId = storeId
        )
        val contentType = MediaTypes.requestBodyType
        // Only contentType and body are passed, so query stays null and the non-null body selects
        // send's second branch.
        val call = send(url, tenantIdHeaders(tc), contentType = contentType, body = body, method = HttpMethod.POST)
        val dto = call.bodyNullable(typeInfoOf(AllPurchasesRepeatPurchaseResponseDto::class.java)) as AllPurchasesRepeatPurchaseResponseDto
        // ORIGINAL maps to Success. The weight-limit code maps to an Error that carries the
        // server's message. Any other value, null included, maps to Other, so unknown results
        // never throw here.
        return when (dto.repeatResult) {
            "ORIGINAL" -> AllPurchasesRepeatPurchaseResult.Success
            "REPEAT_RH_WEIGHT_LIMIT_EXCEEDED" -> AllPurchasesRepeatPurchaseResult.Error(dto.message)
            else -> AllPurchasesRepeatPurchaseResult.Other
        }
    }
}
