/*
 * Reorders a product card's features into three ranks by display style: tab and card first,
 * default and hidden next, alert last. It returns a new card and leaves the receiver unchanged.
 */
@file:JvmName("OfflineStoreProductCardStateKt")

package ru.prinelin.app.presentation.screen.instore.offlinestore.productcard

import ru.prinelin.app.domain.model.DisplayStyle
import ru.prinelin.app.domain.model.ProductFeatureContainer
import ru.prinelin.app.domain.model.offlineshop.productcard.OfflineStoreProductCard

// Функция для сортировки характеристик по стилю отображения
internal fun OfflineStoreProductCard.sortFeaturesByDisplayStyle() : OfflineStoreProductCard {
    val comparator = compareBy<ProductFeatureContainer> { feature ->
        when (feature.displayStyle) {
            DisplayStyle.TAB, DisplayStyle.CARD -> -1
            DisplayStyle.DEFAULT, DisplayStyle.HIDDEN -> 0
            DisplayStyle.ALERT -> 1
        }
    }

    // sortedWith is stable, so features of equal rank keep their order; e.g. [ALERT, TAB, HIDDEN,
    // CARD] becomes [TAB, CARD, HIDDEN, ALERT].
    return this.copy(features = features.sortedWith(comparator = comparator))
}
