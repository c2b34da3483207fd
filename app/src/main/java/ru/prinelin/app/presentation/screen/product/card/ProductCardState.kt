package ru.prinelin.app.presentation.screen.product.card

import ru.prinelin.app.domain.model.DisplayStyle
import ru.prinelin.app.domain.model.ProductCard

/**
 * sortedBy is stable: TAB and CARD come first, DEFAULT and HIDDEN next, ALERT last, and equal
 * ranks keep their order.
 */
fun ProductCard.sortFeaturesByDisplayStyle() = copy(
    features = features.sortedBy { feature ->
        when (feature.displayStyle) {
            DisplayStyle.TAB -> -1
            DisplayStyle.CARD -> -1
            DisplayStyle.DEFAULT -> 0
            DisplayStyle.HIDDEN -> 0
            DisplayStyle.ALERT -> 1
        }
    }
)
