/*
 * Turns the optional prices of a product card's price row into an ordered list of label entries
 * for analytics and tap handling. buildPriceRowLabelsResult fills a first column with the
 * highest-priority price and an optional struck-through price, then adds an optional second
 * column, appending every entry through addLabelEntry. buildPriceRowLabelEntries keeps only the
 * flat list. The two Composable functions merge currentAnalyticsContext() with label fields, so
 * they can only run during composition. toBottomSheetContext maps an entry's label type to a
 * description text.
 */
package com.solteza.shared.catalog.productCard.feature.ui.component.price

import androidx.compose.runtime.Composable
import com.solteza.ds.analytics.currentAnalyticsContext
import com.solteza.entities.price.Price

/**
 * Appends the entry and returns that same instance, so the caller can keep it as a tap target
 * while the list keeps insertion order.
 */
private fun MutableList<ProductSumLabelEntry>.addLabelEntry(
    price: Price,
    labelType: String,
    isTappable: Boolean,
): ProductSumLabelEntry {
    val labelEntry = ProductSumLabelEntry(
        price = price,
        productSumLabelType = labelType,
        isTappable = isTappable,
    )
    add(labelEntry)
    return labelEntry
}

/**
 * Строит список [ProductSumLabelEntry] для видимых элементов в строке цены.
 */
fun buildPriceRowLabelEntries(
    regularPrice: Price?,
    discountPrice: Price?,
    promoPrice: Price?,
    orangePrice: Price?,
    promotion: String?,
    onOrangePayClick: ((ProductSumLabelBottomSheetContext) -> Unit)?,
    hasPriceClick: Boolean,
    isPrimaryPriceQuantityDiscount: Boolean = false,
): List<ProductSumLabelEntry> =
    buildPriceRowLabelsResult(
        regularPrice = regularPrice,
        discountPrice = discountPrice,
        promoPrice = promoPrice,
        orangePrice = orangePrice,
        promotion = promotion,
        onOrangePayClick = onOrangePayClick,
        hasPriceClick = hasPriceClick,
        isPrimaryPriceQuantityDiscount = isPrimaryPriceQuantityDiscount,
    ).flatEntries

/**
 * Строит список [ProductSumLabelEntry] и пары ярлыков цены + зачёркнутой цены
 * для точечной аналитики по тапам внутри строки.
 */
fun buildPriceRowLabelsResult(
    regularPrice: Price?,
    discountPrice: Price?,
    promoPrice: Price?,
    orangePrice: Price?,
    promotion: String?,
    onOrangePayClick: ((ProductSumLabelBottomSheetContext) -> Unit)?,
    hasPriceClick: Boolean,
    isPrimaryPriceQuantityDiscount: Boolean = false,
): PriceRowLabelsResult {
    // With no price at all the row has nothing to show. Returning here also guarantees that
    // regularPrice!! below is reached only when regularPrice is non-null, because the other three
    // prices are already null at that point.
    if (regularPrice == null && discountPrice == null && promoPrice == null && orangePrice == null) {
        return PriceRowLabelsResult(
            flatEntries = emptyList(),
            firstPair = PriceRowTapTargets(primary = null, strike = null),
            secondPair = PriceRowTapTargets(primary = null, strike = null),
        )
    }

    val isPromoOnlyPercents = isPromoOnlyPercents(
        promoPrice = promoPrice,
        regularPrice = regularPrice,
        discountPrice = discountPrice,
        promotion = promotion,
    )
    // Priority is orange, then promo, then discount, then regular. For example, promo 90 and
    // regular 100 with no orange price give 90.
    val primaryPrice = orangePrice
        ?: promoPrice
        ?: discountPrice
        ?: regularPrice!!
    val primaryLabelType = resolvePrimaryLabelType(
        orangePrice = orangePrice,
        promoPrice = promoPrice,
        discountPrice = discountPrice,
        regularPrice = regularPrice,
        isPrimaryPriceQuantityDiscount = isPrimaryPriceQuantityDiscount,
    )
    // This flag is shared by the first column's main entry and its strike entry, so both report
    // the same is_tapable value.
    val primaryTappable = isFirstColumnTappable(
        orangePrice = orangePrice,
        onOrangePayClick = onOrangePayClick,
        hasPriceClick = hasPriceClick,
    )
    // Entries are added in display order: first main, first strike, second main, second strike.
    // The label_dict and flatEntries keep this order.
    val flatEntries = ArrayList<ProductSumLabelEntry>()
    with(flatEntries) {
        val firstPrimaryEntry = addLabelEntry(
            price = primaryPrice,
            labelType = primaryLabelType,
            isTappable = primaryTappable,
        )
        // For discount 80 and regular 100 with no promo, this returns 100, which is shown struck
        // through under 80.
        val firstColumnStrikePrice = resolveFirstColumnStrikePrice(
            regularPrice = regularPrice,
            discountPrice = discountPrice,
            promoPrice = promoPrice,
            isPromoOnlyPercents = isPromoOnlyPercents,
        )
        val firstStrikeEntry = firstColumnStrikePrice?.let { strikePrice ->
            addLabelEntry(
                price = strikePrice,
                labelType = "product_sum_before_discount",
                isTappable = primaryTappable,
            )
        }
        val secondColumnLabels = resolveSecondColumn(
            orangePrice = orangePrice,
            promoPrice = promoPrice,
            regularPrice = regularPrice,
            discountPrice = discountPrice,
            isPromoOnlyPercents = isPromoOnlyPercents,
            hasPriceClick = hasPriceClick,
        )
        val secondPrimaryEntry = secondColumnLabels?.let { labels ->
            addLabelEntry(
                price = labels.mainPrice,
                labelType = labels.mainPriceType,
                isTappable = labels.isTappable,
            )
        }
        // The strike entry takes the second column's tappability, not primaryTappable.
        val secondStrikeEntry = secondColumnLabels?.strikePrice?.let { strikePrice ->
            addLabelEntry(
                price = strikePrice,
                labelType = "product_sum_before_discount",
                isTappable = secondColumnLabels.isTappable,
            )
        }
        // This return sits inside the with block, so it returns from buildPriceRowLabelsResult
        // itself.
        return PriceRowLabelsResult(
            flatEntries = flatEntries,
            firstPair = PriceRowTapTargets(
                primary = firstPrimaryEntry,
                strike = firstStrikeEntry,
            ),
            secondPair = PriceRowTapTargets(
                primary = secondPrimaryEntry,
                strike = secondStrikeEntry,
            ),
        )
    }
}

/**
 * When an orange price is present, tappability depends only on having an orange pay handler, and
 * hasPriceClick is ignored.
 */
private fun isFirstColumnTappable(
    orangePrice: Price?,
    onOrangePayClick: ((ProductSumLabelBottomSheetContext) -> Unit)?,
    hasPriceClick: Boolean,
): Boolean = if (orangePrice != null) {
    onOrangePayClick != null
} else {
    hasPriceClick
}

/**
 * Промо-цена без скидки и без текста акции: показывается только процент.
 */
private fun isPromoOnlyPercents(
    promoPrice: Price?,
    regularPrice: Price?,
    discountPrice: Price?,
    promotion: String?,
): Boolean =
    promoPrice != null && regularPrice != null && discountPrice == null && promotion.isNullOrEmpty()

/**
 * When promo and discount are both set, this returns null, and the regular price moves to the
 * second column instead.
 */
private fun resolveFirstColumnStrikePrice(
    regularPrice: Price?,
    discountPrice: Price?,
    promoPrice: Price?,
    isPromoOnlyPercents: Boolean,
): Price? =
    when {
        // If regularPrice is null, this branch still yields null, so no strike entry is added.
        promoPrice == null && discountPrice != null -> regularPrice
        // With promo 90, regular 100, no discount and an empty promotion, 100 is struck through
        // under 90.
        isPromoOnlyPercents -> regularPrice
        else -> null
    }

/**
 * Получает все параметры для события показа строки ярлыков.
 *
 * @param entries список элементов строки
 * @return map с параметрами или пустой, если entries пуст
 */
@Composable
fun productSumLabelRowEventParams(
    entries: List<ProductSumLabelEntry>,
): Map<String, String> =
    if (entries.isEmpty()) {
        // For an empty list, not even the analytics context keys are sent.
        emptyMap()
    } else {
        // With Map plus, the label keys on the right replace any context keys of the same name.
        currentAnalyticsContext() + buildMap {
            put("label_name", "product_sum_label")
            put("label_dict", ProductSumLabelAnalytics.encodeLabelDictArrayJson(entries))
        }
    }

/**
 * Получает все параметры для события тапа по конкретному элементу.
 *
 * @param entry выбранный [ProductSumLabelEntry]
 */
@Composable
fun productSumLabelTapEventParams(
    entry: ProductSumLabelEntry,
): Map<String, String> =
    currentAnalyticsContext() + buildMap {
        put("label_name", "product_sum_label")
        put("product_sum_label_type", entry.productSumLabelType)
        // Uses the same price text as labelText in toBottomSheetContext, so tap analytics and the
        // bottom sheet agree.
        put("label_text", entry.price.toString('.'))
        // The flag is sent as the string "1" or "0", because the map holds only strings.
        put("is_tapable", if (entry.isTappable) "1" else "0")
    }

private fun resolvePrimaryLabelType(
    orangePrice: Price?,
    promoPrice: Price?,
    discountPrice: Price?,
    regularPrice: Price?,
    isPrimaryPriceQuantityDiscount: Boolean,
): String {
    // The before-discount type applies only when the regular price is the only one given.
    val isBeforeDiscountColumn = orangePrice == null &&
        promoPrice == null &&
        discountPrice == null &&
        regularPrice != null
    // Check order matters: an orange price wins over the quantity discount flag, and that flag
    // wins over the before-discount case. For example, a lone regular price with
    // isPrimaryPriceQuantityDiscount set gives product_sum_cpd.
    return if (orangePrice != null) {
        "product_sum_orange_pay"
    } else if (isPrimaryPriceQuantityDiscount) {
        "product_sum_cpd"
    } else if (isBeforeDiscountColumn) {
        "product_sum_before_discount"
    } else {
        "product_sum_after_discount"
    }
}

/**
 * Holds the second column's main price, its label type, its optional strike price and its shared
 * tappability.
 */
private data class SecondColumnLabels(
    val mainPrice: Price,
    val mainPriceType: String,
    val strikePrice: Price?,
    val isTappable: Boolean,
)

private fun resolveSecondColumn(
    orangePrice: Price?,
    promoPrice: Price?,
    regularPrice: Price?,
    discountPrice: Price?,
    isPromoOnlyPercents: Boolean,
    hasPriceClick: Boolean,
): SecondColumnLabels? {
    /**
     * A second column exists only when orange or promo took the first column, a regular price
     * exists, and the row is not in promo-only-percents mode.
     */
    if ((orangePrice == null && promoPrice == null) ||
        regularPrice == null ||
        isPromoOnlyPercents
    ) {
        return null
    }

    val mainPriceType = if (discountPrice == null) {
        "product_sum_before_discount"
    } else {
        "product_sum_after_discount"
    }
    /**
     * For orange 70, discount 85 and regular 100, the second column shows 85 as after-discount
     * with 100 struck through. Without a discount, it shows 100 as before-discount and has no
     * strike price.
     */
    val mainPrice = discountPrice ?: regularPrice
    val strikePrice = discountPrice?.let { regularPrice }
    /**
     * Unlike the first column, this needs both an orange price and hasPriceClick.
     */
    val isTappable = orangePrice != null && hasPriceClick

    return SecondColumnLabels(
        mainPrice = mainPrice,
        mainPriceType = mainPriceType,
        strikePrice = strikePrice,
        isTappable = isTappable,
    )
}

/**
 * Строит контекст для открытия bottom sheet по тапу на ярлык ProductSum.
 */
fun ProductSumLabelEntry.toBottomSheetContext(): ProductSumLabelBottomSheetContext {
    val labelText = price.toString('.')
    // Any other type, including product_sum_orange_pay, gets an empty description.
    val description = when (productSumLabelType) {
        "product_sum_after_discount" -> "Для шильдика с ценой со скидкой"
        "product_sum_cpd" -> "Для шильдика со скидкой по количеству"
        "product_sum_before_discount" -> "Для шильдика с базовой ценой"
        else -> ""
    }
    return ProductSumLabelBottomSheetContext(
        labelText = labelText,
        productSumLabelType = productSumLabelType,
        labelDescription = description,
    )
}
