/*
 * Supplies the Compose preview tooling with a fixed list of argument sets for the PriceRowTC5
 * price row, so that one preview is drawn for each set. Each element is a PriceRowTC5PreviewParams
 * holding all eight call-site arguments: the skeleton flag, four optional prices, a unit label, a
 * promotion text and an optional click handler. The cases vary which price slots are filled and
 * whether a unit label, promotion text or handler is present. They also cover edge amounts: a
 * large price, a small price, Price.ZERO and prices with a zero second part. The skeleton case
 * sets every price and label to null.
 */
package com.solteza.shared.catalog.productCard.feature.ui.component.price

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.solteza.entities.price.Price

/**
 * Набор параметров для @Preview [PriceRowTC5].
 *
 * Прогоняет `PriceRowTC5` через несколько вариаций данных:
 * - все 4 слота заполнены (regular / discount / promo / orange)
 * - только regular+discount (стандартный кейс)
 * - только regular+promo
 * - regular+orange
 * - единицы (`priceUnitLabel = "кг"`)
 * - со sum-label (`promotion = "2+1"`)
 * - со значимым tap-target (`onPriceClick != null`)
 * - с явным skeleton-кейсом
 */
class PriceRowTC5PreviewParameterProvider : PreviewParameterProvider<PriceRowTC5PreviewParams> {
    /**
     * Because `values` uses a custom getter, each read builds a new sequence with new parameter
     * objects and new handler lambdas. Every non-skeleton case keeps regularPrice non-null, and
     * only case 8 sets isSkeleton. Going by the case comments, Price(9999, 99) shows as 9999.99
     * and Price(200, 0) as 200.00, so the second argument is the fractional part. The `{ _ -> }`
     * handlers in cases 7, 19 and 20 do nothing; they only make onPriceClick non-null.
     * PriceRowTC5PreviewParams has no default values, so a new case must set all eight fields.
     */
    override val values: Sequence<PriceRowTC5PreviewParams>
        get() = sequenceOf(
        // 1. one-column: только regular.
        PriceRowTC5PreviewParams(
            isSkeleton     = false,
            regularPrice   = Price(199, 99),
            discountPrice  = null,
            promoPrice     = null,
            orangePrice    = null,
            priceUnitLabel = null,
            promotion      = null,
            onPriceClick   = null,
        ),
        // 2. paired: regular + discount, с единицей «кг».
        PriceRowTC5PreviewParams(
            isSkeleton     = false,
            regularPrice   = Price(299, 99),
            discountPrice  = Price(199, 99),
            promoPrice     = null,
            orangePrice    = null,
            priceUnitLabel = "кг",
            promotion      = null,
            onPriceClick   = null,
        ),
        // 3. paired: regular + promo.
        PriceRowTC5PreviewParams(
            isSkeleton     = false,
            regularPrice   = Price(299, 99),
            discountPrice  = null,
            promoPrice     = Price(199, 99),
            orangePrice    = null,
            priceUnitLabel = null,
            promotion      = null,
            onPriceClick   = null,
        ),
        // 4. paired: regular + orange.
        PriceRowTC5PreviewParams(
            isSkeleton     = false,
            regularPrice   = Price(299, 99),
            discountPrice  = null,
            promoPrice     = null,
            orangePrice    = Price(149, 99),
            priceUnitLabel = null,
            promotion      = null,
            onPriceClick   = null,
        ),
        // 5. one-column: только regular, с priceUnit.
        PriceRowTC5PreviewParams(
            isSkeleton     = false,
            regularPrice   = Price(199, 99),
            discountPrice  = null,
            promoPrice     = null,
            orangePrice    = null,
            priceUnitLabel = "кг",
            promotion      = null,
            onPriceClick   = null,
        ),
        // 6. regular + discount со sum-label «2+1».
        PriceRowTC5PreviewParams(
            isSkeleton     = false,
            regularPrice   = Price(299, 99),
            discountPrice  = Price(199, 99),
            promoPrice     = null,
            orangePrice    = null,
            priceUnitLabel = null,
            promotion      = "2+1",
            onPriceClick   = null,
        ),
        // 7. regular + discount со значимым tap-target.
        PriceRowTC5PreviewParams(
            isSkeleton     = false,
            regularPrice   = Price(299, 99),
            discountPrice  = Price(199, 99),
            promoPrice     = null,
            orangePrice    = null,
            priceUnitLabel = null,
            promotion      = null,
            onPriceClick   = { _ -> },
        ),
        // 8. skeleton.
        PriceRowTC5PreviewParams(
            isSkeleton     = true,
            regularPrice   = null,
            discountPrice  = null,
            promoPrice     = null,
            orangePrice    = null,
            priceUnitLabel = null,
            promotion      = null,
            onPriceClick   = null,
        ),
        // 9. paired: regular + discount + promo + orange.
        PriceRowTC5PreviewParams(
            isSkeleton     = false,
            regularPrice   = Price(299, 99),
            discountPrice  = Price(249, 99),
            promoPrice     = Price(199, 99),
            orangePrice    = Price(149, 99),
            priceUnitLabel = null,
            promotion      = null,
            onPriceClick   = null,
        ),
        // 10. paired: regular + discount + promo.
        PriceRowTC5PreviewParams(
            isSkeleton     = false,
            regularPrice   = Price(299, 99),
            discountPrice  = Price(249, 99),
            promoPrice     = Price(199, 99),
            orangePrice    = null,
            priceUnitLabel = null,
            promotion      = null,
            onPriceClick   = null,
        ),
        // 11. regular + orange + priceUnit.
        PriceRowTC5PreviewParams(
            isSkeleton     = false,
            regularPrice   = Price(299, 99),
            discountPrice  = null,
            promoPrice     = null,
            orangePrice    = Price(149, 99),
            priceUnitLabel = "кг",
            promotion      = null,
            onPriceClick   = null,
        ),
        // 12. regular + promo со sum-label.
        PriceRowTC5PreviewParams(
            isSkeleton     = false,
            regularPrice   = Price(299, 99),
            discountPrice  = null,
            promoPrice     = Price(199, 99),
            orangePrice    = null,
            priceUnitLabel = null,
            promotion      = "Скидка 20%",
            onPriceClick   = null,
        ),
        // 13. regular + orange со sum-label.
        PriceRowTC5PreviewParams(
            isSkeleton     = false,
            regularPrice   = Price(299, 99),
            discountPrice  = null,
            promoPrice     = null,
            orangePrice    = Price(149, 99),
            priceUnitLabel = null,
            promotion      = "Бонус",
            onPriceClick   = null,
        ),
        // 14. длинная цена — 9999.99.
        PriceRowTC5PreviewParams(
            isSkeleton     = false,
            regularPrice   = Price(9999, 99),
            discountPrice  = null,
            promoPrice     = null,
            orangePrice    = null,
            priceUnitLabel = null,
            promotion      = null,
            onPriceClick   = null,
        ),
        // 15. маленькая цена — 9.99.
        PriceRowTC5PreviewParams(
            isSkeleton     = false,
            regularPrice   = Price(9, 99),
            discountPrice  = null,
            promoPrice     = null,
            orangePrice    = null,
            priceUnitLabel = null,
            promotion      = null,
            onPriceClick   = null,
        ),
        // 16. нулевая цена.
        PriceRowTC5PreviewParams(
            isSkeleton     = false,
            regularPrice   = Price.ZERO,
            discountPrice  = null,
            promoPrice     = null,
            orangePrice    = null,
            priceUnitLabel = null,
            promotion      = null,
            onPriceClick   = null,
        ),
        // 17. целая цена без копеек — "200.00".
        PriceRowTC5PreviewParams(
            isSkeleton     = false,
            regularPrice   = Price(200, 0),
            discountPrice  = null,
            promoPrice     = null,
            orangePrice    = null,
            priceUnitLabel = null,
            promotion      = null,
            onPriceClick   = null,
        ),
        // 18. regular "300.00" + discount "200.00".
        PriceRowTC5PreviewParams(
            isSkeleton     = false,
            regularPrice   = Price(300, 0),
            discountPrice  = Price(200, 0),
            promoPrice     = null,
            orangePrice    = null,
            priceUnitLabel = null,
            promotion      = null,
            onPriceClick   = null,
        ),
        // 19. regular + promo со значимым tap-target.
        PriceRowTC5PreviewParams(
            isSkeleton     = false,
            regularPrice   = Price(299, 99),
            discountPrice  = null,
            promoPrice     = Price(199, 99),
            orangePrice    = null,
            priceUnitLabel = null,
            promotion      = null,
            onPriceClick   = { _ -> },
        ),
        // 20. regular + orange со значимым tap-target.
        PriceRowTC5PreviewParams(
            isSkeleton     = false,
            regularPrice   = Price(299, 99),
            discountPrice  = null,
            promoPrice     = null,
            orangePrice    = Price(149, 99),
            priceUnitLabel = null,
            promotion      = null,
            onPriceClick   = { _ -> },
        ),
    )
}
