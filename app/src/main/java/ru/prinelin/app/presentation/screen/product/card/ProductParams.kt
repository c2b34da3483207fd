/*
 * Carries the arguments for opening a product card screen and moves them through an Android
 * Bundle. toBundle flattens the fields, including the parts of an optional preloaded product, into
 * separate keys. fromBundle and extractPreloadedProduct rebuild a ProductParams from those same
 * keys. The preloaded part lets toProductCard build a placeholder ProductCard from what the caller
 * already knew, with the id and plu taken from the top-level fields. The key constants are the
 * only link between writing and reading, so a key changed on one side must change on the other.
 */
package ru.prinelin.app.presentation.screen.product.card

import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import ru.prinelin.app.domain.model.BalanceState
import ru.prinelin.app.domain.model.CategoryInfo
import ru.prinelin.app.domain.model.PriceTag
import ru.prinelin.app.domain.model.Product
import ru.prinelin.app.domain.model.ProductCard
import ru.prinelin.app.domain.model.ProductMasterData
import ru.prinelin.app.presentation.BundleBuilder
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsSectionName
import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.getLongNullable

@StabilityInferred(parameters = 0)
data class ProductParams(
    val productId: Long? = null,
    val productEan: String? = null,
    val productPlu: String? = null,
    val preLoadedProduct: PreloadedProductModel? = null,
    val catalogCategoryId: Long? = null,
    val catalogCategoryTitle: String? = null,
    val parentCategoryId: Long? = null,
    val parentCategoryTitle: String? = null,
    val parentProductId: String? = null,
    val parentProductTitle: String? = null,

    val searchQuery: String? = null,
    val searchQueryId: String? = null,
    val searchType: String? = null,
    val boostType: String? = null,
    val searchRank: Int? = null,

    val sectionName: String? = null,
    val quantity: String? = null,
    val position: String? = null,
    val fromPhygital: Boolean = false,
    val recommendationName: String? = null,
    val recommendationType: String? = null
) {

    /**
     * Writes every field except the search fields (searchQuery, searchQueryId, searchType,
     * boostType, searchRank) and the two recommendation fields, and adds the given OpenSource
     * under KEY_SOURCE. When preLoadedProduct is null, the safe calls pass null to the builder for
     * each preloaded key. The price and gross price come from the nested priceTag, so a preloaded
     * product without a price tag passes null for both.
     */
    fun toBundle(withSource: OpenSource): Bundle {
        return BundleBuilder()
            .putLongNullable(KEY_PRODUCT_ID, productId)
            .putStringNullable(KEY_PRODUCT_EAN, productEan)
            .putStringNullable(KEY_PRODUCT_PLU, productPlu)
            .putLongNullable(KEY_PRELOADED_PRODUCT_ID, preLoadedProduct?.id)
            .putStringNullable(KEY_PRELOADED_PRODUCT_NAME, preLoadedProduct?.name)
            .putStringNullable(KEY_PRELOADED_PRODUCT_IMAGE_TEMPLATE, preLoadedProduct?.image)
            .putIntNullable(KEY_PRELOADED_PRODUCT_PRICE, preLoadedProduct?.priceTag?.price)
            .putIntNullable(KEY_PRELOADED_PRODUCT_PRICE_GROSS, preLoadedProduct?.priceTag?.grossPrice)
            .putIntNullable(KEY_PRELOADED_PRODUCT_RATING, preLoadedProduct?.reviewRating)
            .putSerializable(KEY_PRELOADED_PRODUCT_BALANCE_STATE, preLoadedProduct?.balanceState)
            .putParcelable(KEY_PRELOADED_PRODUCT_MASTER_DATA, preLoadedProduct?.masterData)
            .putLongNullable(KEY_CATEGORY_CATALOG_ID, catalogCategoryId)
            .putStringNullable(KEY_CATEGORY_CATALOG_TITLE, catalogCategoryTitle)
            .putLongNullable(KEY_CATEGORY_PARENT_ID, parentCategoryId)
            .putStringNullable(KEY_CATEGORY_PARENT_TITLE, parentCategoryTitle)
            .putStringNullable(KEY_PRODUCT_PARENT_ID, parentProductId)
            .putStringNullable(KEY_PRODUCT_PARENT_TITLE, parentProductTitle)
            .putSerializable(KEY_SOURCE, withSource)
            .putStringNullable(KEY_SECTION_NAME, sectionName)
            .putStringNullable(KEY_QUANTITY, quantity)
            .putStringNullable(KEY_POSITION, position)
            .putBoolean(KEY_FROM_PHYGITAL, fromPhygital)
            .build()
    }

    /**
     * Starts from the preloaded product's placeholder card, or from a no-argument
     * PreloadedProductModel when none is set, then always overrides id and plu with the top-level
     * fields. For example, productId = null with a preloaded id of 5 gives a card id of -1.
     * Likewise, productPlu = null gives plu "" even when the preloaded master data has a plu.
     */
    fun toProductCard(): ProductCard =
        (preLoadedProduct ?: PreloadedProductModel()).toProductCard()
            .copy(id = productId ?: -1, plu = productPlu ?: "")

    companion object {

        // Bundle keys shared by toBundle and the readers below. Each value must be identical on
        // both sides, or the field reads back as its default.
        private const val KEY_PRODUCT_ID = "productId"
        private const val KEY_PRODUCT_EAN = "productEan"
        private const val KEY_PRODUCT_PLU = "productPlu"

        // Keys for the flattened preloaded product. extractPreloadedProduct rebuilds it only when
        // the name key holds a non-blank string.
        private const val KEY_PRELOADED_PRODUCT_ID = "preloadedProductId"
        private const val KEY_PRELOADED_PRODUCT_NAME = "preloadedProductName"
        private const val KEY_PRELOADED_PRODUCT_IMAGE_TEMPLATE = "preloadedProductImage"
        private const val KEY_PRELOADED_PRODUCT_PRICE = "preloadedProductPrice"
        private const val KEY_PRELOADED_PRODUCT_PRICE_GROSS = "preloadedProductGross"
        private const val KEY_PRELOADED_PRODUCT_RATING = "preloadedProductRating"
        private const val KEY_PRELOADED_PRODUCT_MASTER_DATA = "preloadedProductMasterData"
        private const val KEY_PRELOADED_PRODUCT_BALANCE_STATE = "preloadedProductBalanceState"

        // Category and parent-product keys. The parent product id and title are stored as strings,
        // while the category ids are stored as longs.
        private const val KEY_CATEGORY_CATALOG_ID = "catalogCategoryId"
        private const val KEY_CATEGORY_CATALOG_TITLE = "catalogCategoryTitle"
        private const val KEY_CATEGORY_PARENT_ID = "parentCategoryId"
        private const val KEY_CATEGORY_PARENT_TITLE = "parentCategoryTitle"
        private const val KEY_PRODUCT_PARENT_ID = "parentProductId"
        private const val KEY_PRODUCT_PARENT_TITLE = "parentProductTitle"

        // Public, unlike the other keys, so code outside this class can read the OpenSource
        // written by toBundle. fromBundle itself never reads it.
        const val KEY_SOURCE = "source"
        private const val KEY_SECTION_NAME = "sectionName"
        private const val KEY_QUANTITY = "quantity"
        private const val KEY_POSITION = "position"
        // Written by toBundle but not read by fromBundle, so a restored ProductParams has
        // fromPhygital = false.
        private const val KEY_FROM_PHYGITAL = "fromPhygital"

        // Reads back the fields that toBundle writes, apart from the source and fromPhygital. The
        // search and recommendation fields keep their null defaults. productId uses
        // Bundle.getLong, so a missing key yields 0 rather than null, while the category ids go
        // through getLongNullable.
        fun Bundle.fromBundle(): ProductParams {
            return ProductParams(
                productId = getLong(KEY_PRODUCT_ID),
                productEan = getString(KEY_PRODUCT_EAN),
                productPlu = getString(KEY_PRODUCT_PLU),
                preLoadedProduct = extractPreloadedProduct(),
                catalogCategoryId = getLongNullable(KEY_CATEGORY_CATALOG_ID),
                catalogCategoryTitle = getString(KEY_CATEGORY_CATALOG_TITLE),
                parentCategoryId = getLongNullable(KEY_CATEGORY_PARENT_ID),
                parentCategoryTitle = getString(KEY_CATEGORY_PARENT_TITLE),
                sectionName = getString(KEY_SECTION_NAME),
                quantity = getString(KEY_QUANTITY),
                position = getString(KEY_POSITION),
                parentProductId = getString(KEY_PRODUCT_PARENT_ID),
                parentProductTitle = getString(KEY_PRODUCT_PARENT_TITLE)
            )
        }

        // Returns null when the name is missing or blank, so the whole preloaded product is
        // dropped even if other preloaded keys are present. Otherwise, missing numeric keys read
        // as 0 through getInt and getLong; a bundle with only a name gives id 0, price 0, gross
        // price 0 and rating 0. The price tag's last three constructor arguments are fixed to
        // null, null and an empty list, so only the two prices are restored. The master data and
        // balance state use as? casts, so a value of another type becomes null instead of
        // throwing.
        private fun Bundle.extractPreloadedProduct(): PreloadedProductModel? {
            return getString(KEY_PRELOADED_PRODUCT_NAME, null)
                .takeIf { !it.isNullOrBlank() }
                ?.let { name ->
                    PreloadedProductModel(
                        id = getLong(KEY_PRELOADED_PRODUCT_ID),
                        name = name,
                        image = getString(KEY_PRELOADED_PRODUCT_IMAGE_TEMPLATE, null),
                        priceTag = PriceTag(
                            getInt(KEY_PRELOADED_PRODUCT_PRICE),
                            getInt(KEY_PRELOADED_PRODUCT_PRICE_GROSS),
                            null,
                            null,
                            emptyList()
                        ),
                        reviewRating = getInt(KEY_PRELOADED_PRODUCT_RATING),
                        masterData = getParcelable<Parcelable>(KEY_PRELOADED_PRODUCT_MASTER_DATA) as? ProductMasterData,
                        balanceState = getSerializable(KEY_PRELOADED_PRODUCT_BALANCE_STATE) as? BalanceState
                    )
                }
        }

    }

}

/**
 * Builds card params from a list product and preloads fields already known. The unnamed null fills
 * the second constructor parameter (productEan) by position. The other arguments map by name.
 */
fun Product.toParams(
    sectionName: String = AnalyticsSectionName.MAIN.propName,
    parentProductId: String? = null,
    searchQueryId: String? = null,
    searchType: String? = null,
    boostType: String? = null,
    parentProductTitle: String? = null,
    position: String? = null,
): ProductParams = ProductParams(
    productId = id,
    null,
    productPlu = masterData.plu,
    preLoadedProduct = PreloadedProductModel(
        id = id,
        name = title,
        image = image?.cropUrlTemplate,
        priceTag = priceTag,
        reviewRating = rating,
        masterData = masterData,
        balanceState = balanceState,
    ),
    parentProductId = parentProductId,
    parentProductTitle = parentProductTitle,
    searchQueryId = searchQueryId,
    searchType = searchType,
    boostType = boostType,
    sectionName = sectionName,
    position = position,
)

/**
 * Builds a placeholder card from preloaded data, lists empty and counts zero. Missing master data
 * falls back to DUMMY and leaves plu empty. A missing balance becomes UNKNOWN.
 */
fun PreloadedProductModel.toProductCard() = ProductCard(
    id = id,
    masterData = masterData ?: ProductMasterData.DUMMY,
    title = name,
    description = null,
    plu = masterData?.plu.orEmpty(),
    rating = reviewRating,
    primaryCategory = CategoryInfo.DUMMY,
    primaryImage = image,
    primaryMedia = media,
    primaryImageId = null,
    primaryInfo = emptyList(),
    features = emptyList(),
    mainCharacteristics = emptyList(),
    isReviewAvailable = false,
    productReview = null,
    ratingCount = 0,
    reviewCount = 0,
    borderStyle = null,
    ratingCountAlias = "",
    labels = emptyList(),
    bestProductReview = null,
    banner = null,
    cookingMethods = emptyList(),
    x5packetBanner = null,
    priceTag = priceTag,
    balanceState = balanceState ?: BalanceState.UNKNOWN,
    analyticsInfo = emptyList(),
    characteristicsLabels = emptyList(),
)
