/*
 * Holds fixed, ordered lists of SortingTypes values, one per named context, built once when the
 * object is first accessed and exposed as read-only lists.
 */
package com.solteza.catalog.sort

object CatalogSortPresets {
    /**
     * Has the same five values as thirdLevelCatalog, but puts DISCOUNT_DESC second instead of
     * fourth, so only the order differs.
     */
    val catalog: List<SortingTypes> = listOf(
        SortingTypes.POPULARITY,
        SortingTypes.DISCOUNT_DESC,
        SortingTypes.PRICE_ASC,
        SortingTypes.PRICE_DESC,
        SortingTypes.RATING_DESC
    )

    val thirdLevelCatalog: List<SortingTypes> = listOf(
        SortingTypes.POPULARITY,
        SortingTypes.PRICE_ASC,
        SortingTypes.PRICE_DESC,
        SortingTypes.DISCOUNT_DESC,
        SortingTypes.RATING_DESC
    )

    /**
     * This is the only preset that includes DEFAULT, CATEGORY, FREQUENCY and DATE, with nine
     * entries in all.
     */
    val catalogFull: List<SortingTypes> = listOf(
        SortingTypes.DEFAULT,
        SortingTypes.POPULARITY,
        SortingTypes.CATEGORY,
        SortingTypes.FREQUENCY,
        SortingTypes.DATE,
        SortingTypes.PRICE_ASC,
        SortingTypes.PRICE_DESC,
        SortingTypes.DISCOUNT_DESC,
        SortingTypes.RATING_DESC
    )

    /**
     * Leaves out POPULARITY; promoAndDiscount has these same four values but puts DISCOUNT_DESC
     * first.
     */
    val favorites: List<SortingTypes> = listOf(
        SortingTypes.PRICE_ASC,
        SortingTypes.PRICE_DESC,
        SortingTypes.DISCOUNT_DESC,
        SortingTypes.RATING_DESC
    )

    val promoAndDiscount: List<SortingTypes> = listOf(
        SortingTypes.DISCOUNT_DESC,
        SortingTypes.PRICE_ASC,
        SortingTypes.PRICE_DESC,
        SortingTypes.RATING_DESC
    )
}
