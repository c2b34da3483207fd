/*
 * Fetches a page of catalog products for a provider over HTTP and turns each returned card into a
 * product model. The sale type and the branch and store keys come from the kind of delivery info,
 * and the body is decoded as a card wrapper. Prices are parsed from localized strings, and a
 * progressive discount summary is built only when thresholds and tier labels are present.
 */
package com.solteza.progressivediscount.model.recommendations.data.remote

import com.solteza.appSelector.appState.TC
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.http.appendPathSegments
import unnamed.ApiConfig
import unnamed.BaseSurfaceSpec
import unnamed.CatalogProductCardWrapperDto
import unnamed.DeliveryInfo
import unnamed.Money
import unnamed.PickupBase
import unnamed.ProductCardBadge
import unnamed.ProductModel
import unnamed.ProgressiveDiscount
import unnamed.RecommendationsApi
import unnamed.Serializer
import unnamed.StoreScreenBase
import unnamed.Threshold
import unnamed.findUnitByValue
import unnamed.parseLocalizedDouble
import unnamed.scaledAmount
import unnamed.toBadgeSections
import unnamed.toMoney
import unnamed.toMoneyOrNull
import unnamed.toStyleConfig

class RecommendationsApiImpl(
    private val appConfig: ApiConfig,
    private val serializer: Serializer,
    private val httpClient: HttpClient
) : RecommendationsApi {
    /**
     * page and pageSize pass through unchanged as page and per_page, so the server decides whether
     * pages count from zero or one.
     */
    suspend fun getRecommendedProducts(
        providerId: String,
        page: Int,
        pageSize: Int,
        deliveryInfo: DeliveryInfo,
        appState: TC,
    ): List<ProductModel> {
        // With no else branch, this compiles only while these three types cover every DeliveryInfo
        // kind; a new kind needs its own case.
        val saleTypeValue =
            when (deliveryInfo) {
                is BaseSurfaceSpec -> "delivery"
                is StoreScreenBase -> "store"
                is PickupBase -> "pickup"
            }

        val entityTypes = appConfig.entityTypes()
        val response =
            httpClient.get {
                url {
                    appendPathSegments("Product", "Catalog")
                    parameters.append("provider_id", providerId)
                    parameters.append("is_ordering", appState.isOrdering.toString())
                    parameters.append("category_group_key", deliveryInfo.categoryGroupKey)
                    // Store info adds both a branch key and a store key, pickup adds only a branch
                    // key, and delivery adds neither.
                    if (deliveryInfo is StoreScreenBase) {
                        parameters.append("branch_key", deliveryInfo.branchKey)
                        parameters.append("store_key", deliveryInfo.storeKey)
                    }
                    if (deliveryInfo is PickupBase) {
                        parameters.append("branch_key", deliveryInfo.branchKey)
                    }
                    parameters.append("sale_type", saleTypeValue)
                    parameters.append("page", page.toString())
                    parameters.append("per_page", pageSize.toString())
                    parameters.append("include_recommended", "true")
                    parameters.append("entity_types", entityTypes)
                }
            }.body<CatalogProductCardWrapperDto>()

        // Cards map one to one in response order.
        return response.products.map { catalogProductCardDto ->
            val boostType = catalogProductCardDto.boostType
            val price = catalogProductCardDto.price
            // The first small image wins, then the first normal one, and an empty string stands in
            // when neither exists.
            val image = catalogProductCardDto.images.let { mediaByVariant ->
                mediaByVariant["small"]?.firstOrNull()
                    ?: mediaByVariant["normal"]?.firstOrNull()
                    ?: ""
            }
            val badge = catalogProductCardDto.badges?.firstOrNull()?.let { labelDto ->
                ProductCardBadge(labelDto.text, labelDto.color)
            }
            val label = catalogProductCardDto.labels?.firstOrNull()?.toStyleConfig()
            // Uses originalPrice when it parses and basePrice otherwise; null when the card has no
            // price or neither string parses.
            val originalPrice = price?.let { priceDto ->
                priceDto.originalPrice.parseLocalizedDouble() ?: priceDto.basePrice.parseLocalizedDouble()
            }
            // Null when there is no price or the final price fails to parse; the product then gets
            // Money(0, 0) as its price.
            val finalPrice = price?.finalPrice.parseLocalizedDouble()

            // A summary is built only when the promotion has both a progressive discount key and
            // thresholds and the card has tier labels; otherwise the product gets null.
            val progressiveDiscountSummary = run {
                val itemsCount = catalogProductCardDto.promotion?.progressiveDiscount?.key
                val thresholds = catalogProductCardDto.promotion?.progressiveDiscount?.thresholds
                val tiers = catalogProductCardDto.tierLabels
                if (itemsCount == null || thresholds == null || tiers == null) return@run null

                // Keys each threshold quantity to its discount as Money; thresholds whose amount
                // fails to parse are left out here, and a repeated quantity keeps the last amount.
                val finalReferencePrice = thresholds
                    .mapNotNull { threshold ->
                        threshold.discountAmount.parseLocalizedDouble()?.let { amountValue ->
                            threshold.quantity to amountValue
                        }
                    }
                    .associate { (quantity, amountValue) ->
                        val sign = Math.signum(amountValue).toInt()
                        quantity to if (sign == 0) {
                            Money.ZERO
                        } else {
                            // Split the scaled amount into whole units and cents, keeping the sign.
                            val cents = scaledAmount(amountValue, 5e-05, 100.0).toLong()
                            // Integer division and remainder split the cent count, so 1234 cents
                            // gives 12 units and 34 cents.
                            val units = (cents / 100L).toInt()
                            val remainder = (cents % 100L).toInt()
                            val positive = Money(units, remainder)
                            // For a negative amount both the units and the cents are negated
                            // before the Money is built.
                            if (sign < 0) Money(-units, -remainder) else positive
                        }
                    }

                // Keys each tier to its styled label; a repeated key keeps the last tier's label.
                val criteriaPriceByGroup = tiers.associate { tier ->
                    tier.key to tier.label.toStyleConfig()
                }

                val threshold =
                    thresholds.map { Threshold(it.quantity, it.title) }
                ProgressiveDiscount(
                    itemsCount,
                    finalReferencePrice,
                    criteriaPriceByGroup,
                    threshold,
                )
            }

            // Arguments are positional, so their order must follow the ProductModel constructor.
            // Missing prescription and next-day flags become false, missing minimum and deal
            // quantities 0.0, and missing extra labels an empty list.
            ProductModel(
                catalogProductCardDto.id,
                catalogProductCardDto.name,
                catalogProductCardDto.slug,
                catalogProductCardDto.rating?.value,
                image,
                catalogProductCardDto.needsPrescription == true,
                badge,
                catalogProductCardDto.badgeSections.toBadgeSections(),
                label,
                catalogProductCardDto.extraLabels?.map { it.toStyleConfig() }
                    ?: emptyList(),
                finalPrice.toMoneyOrNull()
                    ?: Money(0, 0),
                originalPrice.toMoneyOrNull(),
                catalogProductCardDto.availableLimit,
                price?.unitPrice.parseLocalizedDouble()?.toMoney(),
                catalogProductCardDto.minOrderQuantity?.toDouble() ?: 0.0,
                catalogProductCardDto.quantityIncrement.parseLocalizedDouble(),
                catalogProductCardDto.maxQuantity.parseLocalizedDouble(),
                findUnitByValue(catalogProductCardDto.unitOfMeasurement),
                catalogProductCardDto.dealMaxQuantity?.toDouble() ?: 0.0,
                catalogProductCardDto.nextDayAvailable == true,
                if (boostType == "__BOOST_TYPE_NOT_SPECIFIED__") null else boostType.toString(),
                progressiveDiscountSummary,
                catalogProductCardDto.brandName,
                catalogProductCardDto.sellerName,
            )
        }
    }

}
