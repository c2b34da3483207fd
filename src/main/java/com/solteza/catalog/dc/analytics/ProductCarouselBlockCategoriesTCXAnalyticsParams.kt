/*
 * Builds flat string-to-string parameter maps for four analytics events: product tap, add-to-cart
 * button tap, product view and whole-carousel view. Each builder writes its fixed event keys, then
 * per-product fields through addCommonProductParams, or a product_dict for the carousel view, and
 * merges analyticsContext last. Because a later put replaces an earlier one, context entries
 * override any built key with the same name. The object keeps no state, so calls may come in any
 * order.
 */
package com.solteza.catalog.dc.analytics

import com.solteza.catalog.productCard.ProductCardUiModel
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

internal object ProductCarouselBlockCategoriesTCXAnalyticsParams {

    // region Params creation methods

    internal fun createOnTapParams(
        product: ProductCardUiModel,
        position: Int,
        storeId: String,
        space: String,
        analyticsContext: Map<String, String>?
    ): Map<String, String> =
        buildMap {
            put("subject", "user")
            put("object", "product")
            addCommonProductParams(
                this, product, position, storeId, space
            )
            addAnalyticsContext(this, analyticsContext)
        }

    internal fun createOnTapButtonParams(
        product: ProductCardUiModel,
        position: Int,
        storeId: String,
        space: String,
        analyticsContext: Map<String, String>?
    ): Map<String, String> =
        buildMap {
            put("subject", "user")
            put("object", "button")
            put("button_name", "add_to_cart")
            addCommonProductParams(
                this, product, position, storeId, space
            )
            // Quantity comes from the card's button model as it is when the params are built; no
            // value is passed in for it.
            put("quantity", product.buttonUiModel.quantity.toString())
            addAnalyticsContext(this, analyticsContext)
        }

    internal fun createOnViewParams(
        product: ProductCardUiModel,
        position: Int,
        storeId: String,
        space: String,
        analyticsContext: Map<String, String>?
    ): Map<String, String> =
        buildMap {
            put("subject", "system")
            put("object", "product")
            // Only the view events carry recommendations_type; both tap events omit it.
            put("recommendations_type", "carousel")
            addCommonProductParams(
                this, product, position, storeId, space
            )
            addAnalyticsContext(this, analyticsContext)
        }

    internal fun createCarouselViewParams(
        products: List<ProductCardUiModel>,
        storeId: String,
        space: String,
        analyticsContext: Map<String, String>?
    ): Map<String, String> =
        buildMap {
            put("subject", "system")
            put("object", "recommendations")
            put("recommendations_type", "carousel")
            put("store_id", storeId)
            put("space", space)

            // Maps each 0-based index to a JSON string of plu and title, so two products give
            // {0={"product_id":12,"product_name":"Milk"}, 1={...}}; the outer braces and key=value
            // pairs come from Map.toString, not JSON, and an empty list gives {}.
            val productDict = products
                .mapIndexed { index, product -> 
                    index.toString() to Json.encodeToString(
                        ProductDictItem(
                            productId = product.plu, productName = product.title
                        )
                    )
                }
                .toMap()
                .toString()

            put("product_dict", productDict)
            addAnalyticsContext(this, analyticsContext)
        }

    // endregion

    // region Shared helper methods

    private fun addCommonProductParams(
        map: MutableMap<String, String>,
        product: ProductCardUiModel,
        position: Int,
        storeId: String,
        space: String
    ) {
        with(map) {
            put("product_id", product.plu.toString())
            put("product_name", product.title)
            product.rating?.let { put("rating", it.toDouble().toString()) }
            put("is_favorite", product.headerUiModel.isFavorite.toString())
            put("price_before", product.priceUiModel.price.toString())
            product.priceUiModel.priceDiscount?.let { put("price_after", it.toString()) }
            product.banner?.title?.let { put("promo_title", it) }
            // Written exactly as the caller passes it, with no index offset.
            put("position_num", position.toString())
            product.categoryName?.let { put("category_name", it) }
            product.categoryId?.let { put("category_id", it) }
            put("store_id", storeId)
            put("space", space)
        }
    }

    /**
     * Copies each context entry into the map, replacing same-named keys; a null context adds
     * nothing.
     */
    private fun addAnalyticsContext(
        map: MutableMap<String, String>,
        analyticsContext: Map<String, String>?
    ) = analyticsContext?.entries?.forEach { map[it.key] = it.value }

    // endregion
}
