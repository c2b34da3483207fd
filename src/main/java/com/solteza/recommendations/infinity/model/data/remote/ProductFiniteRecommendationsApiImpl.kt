/*
 * Fetches product-details recommendation blocks over HTTP with Ktor and turns the decoded JSON
 * DTOs into ProductDetailsRecommendationsBlock models. getBlocks calls the v3 context endpoint and
 * wraps the whole response in one block whose type and place depend on the kind of source.
 * createSession sends TC.TCX to the v3 product endpoint and every other TC to the v1 endpoint. All
 * three requests follow the same pattern: build a query parameter list and a header map, set 15
 * second timeouts, send a GET and decode the body into a DTO. The class keeps no mutable state
 * between calls; it only uses its injected dependencies.
 */
package com.solteza.recommendations.infinity.model.data.remote

import com.solteza.appSelector.appState.TC
import com.solteza.entities.productUnit.ProductUnitOfMeasurement
import com.solteza.recommendations.entity.ProductDetailsRecommendationsResponseDto
import com.solteza.recommendations.entity.ProductRecommendationsPlace
import com.solteza.recommendations.entity.RecommendationsResponseDto
import com.solteza.recommendations.entity.RecommendationsType
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.timeout
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import unnamed.AuthTokenStore
import unnamed.CarouselSource
import unnamed.CatalogProduct
import unnamed.GridSource
import unnamed.ListGridSource
import unnamed.PagedGridSource
import unnamed.ProductDetailsRecommendationsBlock
import unnamed.ProductDetailsSource
import unnamed.ProductImageLinks
import unnamed.ProductLabel
import unnamed.ProductPrices
import unnamed.ProductPromo
import unnamed.PromoEconombo
import unnamed.PromoNPlusM
import unnamed.PromoRebate
import unnamed.Rating
import unnamed.RecommendationsLayout
import unnamed.SessionClient
import unnamed.TcStateMapper
import unnamed.currentAdContext
import unnamed.placementName
import unnamed.putUserSegmentsHeader
import unnamed.toBadge
import unnamed.toPositiveDoubleOrNull
import unnamed.toProduct

/**
 * baseUrlProvider is called with a TC, and its result is joined straight onto paths that start
 * with "api/", so it has to end with a slash for the URLs to be well formed.
 */
internal class ProductFiniteRecommendationsApiImpl(
    private val userSegments: AuthTokenStore,
    private val baseUrlProvider: TcStateMapper,
    private val httpClient: HttpClient,
) : SessionClient {

    /**
     * Always returns a one-element list and never null, despite the nullable return type. The
     * placement comes from source.placementName(), and page is sent as a plain query value.
     */
    override suspend fun getBlocks(
        page: Int,
        source: ProductDetailsSource,
        tc: TC,
        storeId: String,
        mode: String,
        productId: String,
    ): List<ProductDetailsRecommendationsBlock>? {
        // Chooses the layout before any network call. A carousel goes at the top, and the three
        // grid kinds go at the bottom. Any other source throws IllegalStateException through
        // error(), so no request is made for it.
        val layout = when (source) {
            is CarouselSource -> RecommendationsLayout(RecommendationsType.CAROUSEL, ProductRecommendationsPlace.TOP)
            is GridSource -> RecommendationsLayout(RecommendationsType.GRID, ProductRecommendationsPlace.BOTTOM)
            is PagedGridSource -> RecommendationsLayout(RecommendationsType.GRID, ProductRecommendationsPlace.BOTTOM)
            is ListGridSource -> RecommendationsLayout(RecommendationsType.GRID, ProductRecommendationsPlace.BOTTOM)
            else -> error("Unsupported product details source: $source")
        }
        // A LinkedHashMap keeps insertion order, so headers are added to the request in the order
        // they were put.
        val headers = LinkedHashMap<String, String>()
        val url = "${baseUrlProvider(tc)}api/catalog/v3/recommendations/context"
        // None of these values is a List, so the repeated-parameter branch below never applies to
        // this request.
        val params = listOf(
            "placement" to source.placementName(),
            "store_id" to storeId,
            "mode" to mode,
            "page" to page,
            "product_id" to productId,
        )
        // The segments value is set directly from currentSegments(), while the other two requests
        // pass the map to putUserSegmentsHeader.
        headers["x-user-segments"] = userSegments.currentSegments()
        val adContext = currentAdContext()
        // The ad context header is sent only when the value is neither null nor empty.
        if (!adContext.isNullOrEmpty()) {
            headers["X-AD-Context"] = adContext
        }
        val response = httpClient.get(url) {
            timeout {
                requestTimeoutMillis = 15000L
                connectTimeoutMillis = 15000L
                socketTimeoutMillis = 15000L
            }
            // List values are sent as repeated query parameters
            params.forEach { (key, value) ->
                if (value is List<*>) {
                    // Each element is added as its own parameter under the same key. For example,
                    // the include list becomes include=cross_sell&include=replacements.
                    value.forEach { parameter(key, it) }
                } else {
                    parameter(key, value)
                }
            }
            headers.forEach { (key, value) -> header(key, value) }
        }
        val block = response.body<RecommendationsResponseDto>()
        // A null product list becomes an empty list, so the block is still returned with no
        // products.
        val products = block.products?.map { toProduct(it) }.orEmpty()

        // Unlike the TCX path, this block keeps the response's requestId and decoration.
        return listOf(
            ProductDetailsRecommendationsBlock(
                name = block.showcaseTitle,
                blockType = layout.type,
                place = layout.place,
                products = products,
                requestId = block.requestId,
                decorations = block.decoration,
            ),
        )
    }

    /**
     * The screen is always "product_details". TCX uses the v3 product endpoint; every other TC
     * uses v1 with that TC's own base URL.
     */
    override suspend fun createSession(
        tc: TC,
        storeId: String,
        mode: String,
        productId: String,
    ): List<ProductDetailsRecommendationsBlock>? = when (tc) {
        TC.TCX -> getTcxBlocks(storeId, mode, productId, screen = "product_details")
        else -> getV1Blocks(tc, storeId, mode, productId, screen = "product_details")
    }

    /**
     * Always builds the URL from the TCX base URL, whatever TC the caller holds. Products are
     * mapped inline into CatalogProduct here instead of going through toProduct.
     */
    suspend fun getTcxBlocks(
        storeId: String,
        mode: String,
        productId: String,
        screen: String,
    ): List<ProductDetailsRecommendationsBlock> {
        val headers = LinkedHashMap<String, String>()
        val url = "${baseUrlProvider(TC.TCX)}api/catalog/v3/recommendations/product"
        // The include list is the only List value here, so it is the only one expanded into
        // repeated parameters.
        val params = listOf(
            "store_id" to storeId,
            "mode" to mode,
            "screen" to screen,
            "product_id" to productId,
            "include" to listOf("cross_sell", "replacements"),
        )
        putUserSegmentsHeader(userSegments, headers, "x-user-segments")
        val response = httpClient.get(url) {
            timeout {
                requestTimeoutMillis = 15000L
                connectTimeoutMillis = 15000L
                socketTimeoutMillis = 15000L
            }
            // List values are sent as repeated query parameters
            params.forEach { (key, value) ->
                if (value is List<*>) {
                    value.forEach { parameter(key, it) }
                } else {
                    parameter(key, value)
                }
            }
            headers.forEach { (key, value) -> header(key, value) }
        }

        val dto = response.body<ProductDetailsRecommendationsTcxResponseDto>()
        val blocks = ArrayList<ProductDetailsRecommendationsBlock>()

        for (block in dto.blocks) {
            // The display string is matched against enum names without regard to case, so "grid"
            // and "Grid" both select GRID. A block whose display matches no entry is skipped by
            // continue and does not appear in the result.
            val type = RecommendationsType.entries.firstOrNull { it.name.equals(block.display, ignoreCase = true) }
                ?: continue
            // The place is derived from the type, not read from the response. GRID goes to the
            // bottom, and CAROUSEL and any other type go to the top.
            val place = when (type) {
                RecommendationsType.GRID -> ProductRecommendationsPlace.BOTTOM
                RecommendationsType.CAROUSEL -> ProductRecommendationsPlace.TOP
                else -> ProductRecommendationsPlace.TOP
            }

            val products = block.products.map { product ->
                val unit = ProductUnitOfMeasurement.findByValue(product.uom)
                // When toPositiveDoubleOrNull gives null, the step falls back by unit. For
                // example, a missing step with a kilogram unit gives 0.1, and with any other unit
                // gives 1.0.
                val step = product.step.toPositiveDoubleOrNull()
                    ?: if (unit == ProductUnitOfMeasurement.KILOGRAM) 0.1 else 1.0
                // A missing or unparseable stock limit becomes 100.0.
                val stockAmount = product.stockLimit?.toDoubleOrNull() ?: 100.0
                // Fields the TCX payload does not supply are fixed: offerId, quantityInCart and
                // maxQuantity are null, isFavorite is false, and isAvailable defaults to true. The
                // large image link fills the normal slot.
                CatalogProduct(
                    plu = product.plu,
                    offerId = null,
                    name = product.name,
                    imageLinks = ProductImageLinks(
                        small = product.imageLinks.small,
                        normal = product.imageLinks.large,
                    ),
                    unit = unit,
                    step = step,
                    rating = product.rating?.let { rating ->
                        Rating(
                            ratingAverage = rating.ratingAverage,
                            ratesCount = rating.ratesCount,
                        )
                    },
                    prices = product.prices?.let { prices ->
                        ProductPrices(
                            regular = prices.regular.toDoubleOrNull(),
                            discount = prices.discount?.toDoubleOrNull(),
                            cpdPromoPrice = prices.cpdPromoPrice?.toDoubleOrNull(),
                            cpdPromoPriceFromSumCart = prices.cpdPromoPriceFromSumCart?.toDoubleOrNull(),
                        )
                    },
                    clarification = product.propertyClarification,
                    priceUnitLabel = product.priceUnitLabel,
                    packageQuantity = product.packageQuantity,
                    hasAgeRestriction = product.hasAgeRestriction,
                    stockAmount = stockAmount,
                    isAvailable = product.isAvailable ?: true,
                    labels = product.labels?.map {
                        // A null label list becomes an empty list. cpdLabels below is left null
                        // when missing instead.
                        ProductLabel(
                            label = it.label,
                            bgColor = it.bgColor,
                            textColor = it.textColor,
                            iconUrl = it.iconUrl,
                        )
                    }.orEmpty(),
                    badges = product.badges?.map { toBadge(it) }.orEmpty(),
                    isFavorite = false,
                    quantityInCart = null,
                    minWeight = product.minWeight?.toDoubleOrNull(),
                    initialWeightStep = product.initialWeightStep?.toDoubleOrNull(),
                    loyaltyPoints = product.orangeLoyaltyPoints,
                    maxQuantity = null,
                    cpdLabels = product.cpdLabels?.map {
                        ProductLabel(
                            label = it.label,
                            bgColor = it.bgColor,
                            textColor = it.textColor,
                            iconUrl = it.iconUrl,
                        )
                    },
                    promo = product.promo?.let {
                        // nPlusM is created only when unitsToActivate is present, and rebate only
                        // when levels is present.
                        ProductPromo(
                            nPlusM = it.nPlusM?.unitsToActivate?.let { unitsToActivate ->
                                PromoNPlusM(unitsToActivate = unitsToActivate)
                            },
                            econombo = it.econombo?.let { econombo ->
                                val unitsToActivate = econombo.unitsToActivate
                                val unitsToAdd = econombo.unitsToAdd
                                // Econombo needs both counts. If either unitsToActivate or
                                // unitsToAdd is null, the econombo promo is dropped.
                                if (unitsToActivate != null && unitsToAdd != null) {
                                    PromoEconombo(unitsToActivate = unitsToActivate, unitsToAdd = unitsToAdd)
                                } else {
                                    null
                                }
                            },
                            rebate = it.rebate?.levels?.let { levels -> PromoRebate(levels = levels) },
                        )
                    },
                )
            }

            // TCX blocks carry no requestId or decorations.
            blocks += ProductDetailsRecommendationsBlock(
                name = block.name,
                blockType = type,
                place = place,
                products = products,
                requestId = null,
                decorations = null,
            )
        }

        return blocks
    }

    /**
     * Sends include_restrict=true to the v1 endpoint and maps each product with toProduct.
     */
    suspend fun getV1Blocks(
        tc: TC,
        storeId: String,
        mode: String,
        productId: String,
        screen: String,
    ): List<ProductDetailsRecommendationsBlock> {
        val headers = LinkedHashMap<String, String>()
        val url = "${baseUrlProvider(tc)}api/catalog/v1/recommendations"
        val params = listOf(
            "store_id" to storeId,
            "mode" to mode,
            "screen" to screen,
            "product_id" to productId,
            "include_restrict" to true,
        )
        putUserSegmentsHeader(userSegments, headers, "x-user-segments")
        val response = httpClient.get(url) {
            timeout {
                requestTimeoutMillis = 15000L
                connectTimeoutMillis = 15000L
                socketTimeoutMillis = 15000L
            }
            // List values are sent as repeated query parameters
            params.forEach { (key, value) ->
                if (value is List<*>) {
                    value.forEach { parameter(key, it) }
                } else {
                    parameter(key, value)
                }
            }
            headers.forEach { (key, value) -> header(key, value) }
        }

        val dto = response.body<ProductDetailsRecommendationsResponseDto>()
        // A block is dropped when either its display or its place string matches no enum entry.
        // Both are compared without regard to case.
        return dto.blocks.mapNotNull { block ->
            val type = RecommendationsType.entries.firstOrNull { it.name.equals(block.display, ignoreCase = true) }
                ?: return@mapNotNull null
            // Unlike the TCX path, the place is taken from the response itself rather than derived
            // from the block type.
            val place = ProductRecommendationsPlace.entries.firstOrNull { it.name.equals(block.place, ignoreCase = true) }
                ?: return@mapNotNull null
            // Decorations are always null here, while the block's requestId is kept.
            ProductDetailsRecommendationsBlock(
                name = block.name,
                blockType = type,
                place = place,
                products = block.products.map { toProduct(it) },
                requestId = block.requestId,
                decorations = null,
            )
        }
    }
}
