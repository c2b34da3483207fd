/*
 * Converts catalog network DTOs (product cards, category lists, level-two and level-three category
 * pages, ad settings) into the app's domain models. Product cards are the core path: prices and
 * weights arrive as strings or JSON values and are parsed leniently, and any value that cannot be
 * parsed becomes null or a fixed default instead of failing. For a level-two page, each product is
 * given its own three-level category path, which ties that product to its root category and
 * subcategory. The mappers are pure and hold no shared state, so they can be called in any order.
 */
package com.solteza.catalog.internal.api.tc5

import com.solteza.catalog.catalog.AdConfigDto
import com.solteza.catalog.catalog.AdditionalIconDto
import com.solteza.catalog.catalog.AdvertDto
import com.solteza.catalog.catalog.AdvertisementBannerDto
import com.solteza.catalog.catalog.CategoryLevelTwoFullDto
import com.solteza.catalog.catalog.CategoryLevelTwoProductsDto
import com.solteza.catalog.catalog.LinkToDto
import com.solteza.catalog.catalog.domain.AdvertisementBanner
import com.solteza.catalog.internal.api.model.CategoryDto
import com.solteza.catalog.internal.api.model.CategoryLevelThreeDto
import com.solteza.catalog.internal.api.model.CommonCategoryDto
import com.solteza.catalog.model.AdConfig
import com.solteza.catalog.model.AdditionalIcons
import com.solteza.catalog.model.Banner
import com.solteza.catalog.model.Category
import com.solteza.catalog.model.CategoryAdvert
import com.solteza.catalog.model.CategoryGroup
import com.solteza.catalog.model.CategoryLevelThree
import com.solteza.catalog.model.Label
import com.solteza.catalog.model.LinkTo
import com.solteza.catalog.model.Product
import com.solteza.catalog.model.ProductImage
import com.solteza.catalog.model.ProductList
import com.solteza.catalog.model.Sticker
import com.solteza.catalog.product.CatalogProductCardDto
import com.solteza.catalog.product.ProductLabelDto
import com.solteza.catalog.product.ProductPromoBannerDto
import com.solteza.catalog.product.domain.toDomain
import com.solteza.maintc4.inout.InOutCategory

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.doubleOrNull

/**
 * Builds a Product from a card. Numeric text goes through parsePrice, so "149,99" becomes 149.99
 * and anything unparsable becomes null. priceNew prefers cpdPromoPrice and falls back to discount
 * only when the promo price is missing or unparsable. pluString keeps the full number even when
 * plu is null because it is out of Int range. A missing or blank initialWeightStep becomes "1.0",
 * and missing boolean flags become false. categoriesTree defaults to empty for callers with no
 * category context.
 */
fun CatalogProductCardDto.toDomain(categoriesTree: List<Category> = emptyList()): Product {
    return Product(
        plu = plu.safeToIntOrNull(),
        pluString = plu.toString(),
        name = name,
        brandName = propertyClarification,
        null,
        score = rating?.ratingAverage,
        quantity = pricePieceUnit.asDoubleOrNull(),
        isWeightRequired = false,
        isAlcohol = false,
        images = null,
        imageLinks = imageLinks.toDomain(),
        categories = categoriesTree,
        priceRegular = parsePrice(prices?.regular),
        priceNew = parsePrice(prices?.cpdPromoPrice) ?: parsePrice(prices?.discount),
        priceDiscount = parsePrice(prices?.markdown),
        coinsPriceWithPromo = orangePromoCoins,
        coinsPercentWithoutPromo = prices?.orangeDiscount?.toDoubleOrNull(),
        hasAgeRestriction = hasAgeRestriction ?: false,
        cpdPromoPrice = prices?.cpdPromoPrice,
        promo = promo?.toDomain(),
        clarification = propertyClarification,
        labels = labels?.map { it.toDomain() },
        badges = badges?.map { it.toDomain() },
        cpdLabels = cpdLabels?.map { it.toDomain() },
        banner = banner?.toDomain(),
        advert = advert?.toDomain(),
        uom = uom,
        priceFromSumCard = parsePrice(prices?.cpdPromoPriceFromSumCart),
        minWeight = minWeight?.toDoubleOrNull(),
        boostType = boostType,
        stickers = stickers?.map { it.toStickerDomain() },
        step = toStep(),
        initialWeightStep = initialWeightStep.takeIf { !it.isNullOrBlank() } ?: "1.0",
        isAvailable = isAvailable ?: false,
        stockLimit = stockLimit,
        cardSize = isLargeCard ?: false,
    )
}

/**
 * Reads only the "small" image list. Each URL becomes a ProductImage with its first two fields
 * null, and a missing key gives an empty list rather than null.
 */
private fun Map<String, List<String>>.toDomain(): List<ProductImage> {
    return get("small")?.map { ProductImage(null, null, it) }
        ?: emptyList()
}

private fun ProductLabelDto.toStickerDomain(): Sticker {
    return Sticker(
        type = type.orEmpty(),
        text = label,
        iconUrl = iconUrl,
        bgColor = bgColor,
        textColor = textColor
    )
}

/**
 * Anything other than a JSON primitive (an object, an array, or a Kotlin null) yields null. Quoted
 * numbers may use a decimal comma, so "0,5" becomes 0.5. Unquoted numbers use doubleOrNull, which
 * also gives null for JSON null.
 */
private fun JsonElement?.asDoubleOrNull(): Double? {
    val primitive = this as? JsonPrimitive ?: return null
    return if (primitive.isString) {
        primitive.content.replace(',', '.').toDoubleOrNull()
    } else {
        primitive.doubleOrNull
    }
}

private fun LinkToDto.toDomain() = LinkTo(
    type = type,
    partnerSapId = partnerSapId,
    categoryGroupType = categoryGroupType,
)

private fun ProductLabelDto.toDomain() = Label(
    text = label,
    bgColor = bgColor,
    textColor = textColor,
)

/**
 * Compares the DTO's raw type string with the enum's value. When several icons share a type, the
 * first one in the list wins, and a missing type gives null.
 */
private fun List<AdditionalIconDto>.getIconUrl(iconType: AdditionalIconDto.Type) = find { it.type == iconType.value }?.url

/**
 * Each of the four slots is looked up on its own, so a list that has only some icon types leaves
 * the other URLs null.
 */
private fun List<AdditionalIconDto>.toDomain() = AdditionalIcons(
    extendedUrl = getIconUrl(AdditionalIconDto.Type.EXTENDED),
    searchTreeUrl = getIconUrl(AdditionalIconDto.Type.SEARCH_TREE),
    searchSaleUrl = getIconUrl(AdditionalIconDto.Type.SEARCH_SALE),
    cornerHeaderUrl = getIconUrl(AdditionalIconDto.Type.CORNER_HEADER),
)

/**
 * Uses the first image in the "normal" list of the first product as both the preview and the
 * rectangle image. It is null when there are no products or no such key.
 */
private fun CommonCategoryDto.toInOutPreviewCategory(): Category {
    val previewProduct = products.firstOrNull()

    val previewImageUrl = previewProduct?.imageLinks
        ?.get("normal")
        ?.firstOrNull()

    return Category(
        id = id,
        name = name,
        description = null,
        previewImageUrl = previewImageUrl,
        type = 0,
        isBigDesignStyle = false,
        titleColor = null,
        parentId = null,
        imageRectangle = previewImageUrl,
        linkTo = null,
        deepLink = null,
    )
}

fun CommonCategoryDto.toDomain() = CategoryGroup(
    id = id,
    name = name,
    titleColor = titleColor,
    type = type,
    categories = categories.map { it.toDomain() },
    products = products.map { it.toDomain() },
)

/**
 * Uses the single imageUrl for both previewImageUrl and imageRectangle, and fixes type at 0.
 */
fun InOutCategory.toPreviewCategory() = Category(
    id = id,
    name = name,
    description = null,
    previewImageUrl = imageUrl,
    type = 0,
    parentId = null,
    deepLink = null,
    isBigDesignStyle = false,
    titleColor = null,
    imageRectangle = imageUrl,
    linkTo = null,
)

/**
 * When uom equals the literal shown, the step is forced to 1.0 whatever the DTO sends. Otherwise
 * the step is parsed, and a missing or unparsable value (parsed without comma handling, so "0,1"
 * fails) falls back to 1.0.
 */
private fun CatalogProductCardDto.toStep(): Double {
    if (uom == "шт") return 1.0

    return step?.toDoubleOrNull()
        ?: 1.0
}

/**
 * Only commas are converted, so text with spaces or currency signs, such as "1 299,00", gives
 * null.
 */
private fun parsePrice(price: String?): Double? {
    return price?.replace(',', '.')?.toDoubleOrNull()
}

/**
 * A PLU such as 3_000_000_000 lies outside Int range and maps to null instead of wrapping to a
 * negative value.
 */
private fun Long.safeToIntOrNull(): Int? {
    return if (this in Int.MIN_VALUE..Int.MAX_VALUE) {
        this.toInt()
    } else {
        null
    }
}

/**
 * The preview image is chosen in order: the first additional icon's URL, then imageLink, then
 * imageUrl. A missing or non-numeric parentId becomes 0.
 */
fun CategoryDto.toDomain() = Category(
    id = id,
    name = name,
    description = description,
    previewImageUrl = additionalIcons.firstOrNull()?.url ?: imageLink ?: imageUrl,
    type = 0,
    parentId = parentId?.toIntOrNull() ?: 0,
    isBigDesignStyle = isBigDesignStyle ?: false,
    deepLink = deeplink,
    titleColor = titleColor,
    imageRectangle = imageRectangle,
    linkTo = linkTo?.toDomain(),
    advert = advert?.toDomain(),
    gradientStart = gradientStart,
    gradientEnd = gradientEnd,
)

// Builds the category path of a product: an unnamed top level, the root category and the subcategory.
private fun buildCategoriesTree(
    rootCategory: CategoryLevelTwoFullDto,
    subCategory: CategoryLevelTwoProductsDto,
) = listOf(
    Category(
        id = "",
        name = "",
        description = null,
        previewImageUrl = null,
        type = 1,
        parentId = rootCategory.id.toIntOrNull() ?: 0,
        deepLink = null,
        isBigDesignStyle = false,
        titleColor = null,
        imageRectangle = null,
        linkTo = null,
        adConfig = null,
        categories = listOf(
            Category(
                id = rootCategory.id,
                name = rootCategory.name,
                description = rootCategory.description,
                descriptionHtml = rootCategory.descriptionHtml,
                previewImageUrl = rootCategory.imageUrl,
                type = 2,
                parentId = rootCategory.id.toIntOrNull() ?: 0,
                deepLink = null,
                isBigDesignStyle = false,
                gradientStart = rootCategory.gradientStart,
                gradientEnd = rootCategory.gradientEnd,
                additionalIcons = rootCategory.additionalIcons?.toDomain(),
                titleColor = null,
                imageRectangle = rootCategory.imageRectangle,
                linkTo = null,
                advertisementBanners = rootCategory.advertisementBanners?.map { it.toDomain() },
                advert = rootCategory.advert?.toDomain(),
                adConfig = rootCategory.adConfig?.toDomain(),
                categories = listOf(
                    Category(
                        id = subCategory.id,
                        name = subCategory.name,
                        description = subCategory.description,
                        previewImageUrl = null,
                        type = 3,
                        parentId = rootCategory.id.toIntOrNull() ?: 0,
                        deepLink = null,
                        isBigDesignStyle = false,
                        titleColor = null,
                        imageRectangle = null,
                        linkTo = null,
                        advertisementBanners = subCategory.advertisementBanners?.map { it.toDomain() },
                        advert = subCategory.advert?.toDomain(),
                        adConfig = subCategory.adConfig?.toDomain(),
                        showInChips = subCategory.displaySettings?.showInChips,
                        isNavigable = subCategory.displaySettings?.isNavigable,
                        backgroundColor = subCategory.displaySettings?.backgroundColor,
                        carousel = subCategory.carousel,
                        categories = emptyList(),
                    ),
                ),
            ),
        ),
    ),
)

/**
 * Flattens the products of every subcategory into one list. buildCategoriesTree runs once per
 * product, so each product carries its own tree that ends at its own subcategory. type 1, 2 and 3
 * mark the three levels, and every level uses the root id as parentId. The count is taken from
 * productsCount as sent, not from the size of the flattened list.
 */
fun CategoryLevelTwoFullDto.toDomain() = ProductList(
    productsCount,
    null,
    null,
    null,
    null,
    products = categories.flatMap { subCategory ->
        subCategory.products.map { product ->
            product.toDomain(
                categoriesTree = buildCategoriesTree(
                    rootCategory = this,
                    subCategory = subCategory,
                ),
            )
        }
    },
    recommendationRequestId = recommendationRequestId,
)

/**
 * Unlike the level-two mapper, the count here is the number of products received, and the products
 * carry no category path.
 */
fun CategoryLevelThreeDto.toDomain() = CategoryLevelThree(
    categoryName = name,
    productList = ProductList(
        products.size,
        null,
        null,
        null,
        null,
        products = products.map { it.toDomain() },
    ),
    advertisementBanners = advertisementBanners?.map { it.toDomain() },
    adConfig = adConfig?.toDomain(),
)

/**
 * Copies the three ad visibility flags one to one.
 */
fun AdConfigDto.toDomain() = AdConfig(
    showTopAd = showTopAd,
    showInsideAd = showInsideAd,
    showCarouselAd = showCarouselAd,
)

private fun AdvertDto.toDomain() = CategoryAdvert(
    disclaimer = disclaimer,
    infoLink = infoLink,
)

private fun AdvertisementBannerDto.toDomain() = AdvertisementBanner(
    id = id,
    type = type,
    position = position,
)

/**
 * The DTO's title goes into Banner.text and its subtitle into Banner.title, so the two text fields
 * swap names across this mapping.
 */
private fun ProductPromoBannerDto.toDomain() = Banner(
    text = title,
    title = subtitle,
    imgUrl = image,
    linkUrl = link,
)
