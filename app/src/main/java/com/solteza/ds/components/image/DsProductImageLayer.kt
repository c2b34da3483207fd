/*
 * Closed set of product-image layer variants: an age-verification layer, or a missing-product
 * layer with an optional styled title.
 */
package com.solteza.ds.components.image

import androidx.compose.ui.text.TextStyle

sealed class DsProductImageLayer {
    data object AgeVerification : DsProductImageLayer()
    data class MissingProduct(
        val title: MissingProductText?
    ) : DsProductImageLayer() {

        /**
         * Pairs the title string with its Compose TextStyle.
         */
        data class MissingProductText(
            val text: String, val style: TextStyle
        )
    }
}
