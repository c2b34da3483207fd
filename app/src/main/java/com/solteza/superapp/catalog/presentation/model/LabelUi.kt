/*
 * Holds a label's text and colours and converts it into the label type used by the small product
 * card.
 */
package com.solteza.superapp.catalog.presentation.model

import com.solteza.superapp.productCardSmall.model.ProductCardSmallLabelUi

data class LabelUi(val label: String, val bgColor: String, val textColor: String) {
    companion object {
        /**
         * Copies the three values across in the same order.
         */
        fun LabelUi.toProductCardSmallLabelUi(): ProductCardSmallLabelUi {
            return ProductCardSmallLabelUi(label, bgColor, textColor)
        }
    }
}
