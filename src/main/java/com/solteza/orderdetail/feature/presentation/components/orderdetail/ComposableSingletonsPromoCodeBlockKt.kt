/*
 * Holds one reusable composable lambda that draws PromoCodeBlock with a default-constructed
 * PromoCodeOrderDetailUiModel, a callback that does nothing, and a secondary background colour
 * from the design system.
 */
package com.solteza.orderdetail.feature.presentation.components.orderdetail

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.solteza.ds.theme.getDS
import com.solteza.orderdetail.feature.presentation.screens.orderdetail.PromoCodeOrderDetailUiModel

@Suppress("NonBooleanPropertyPrefixedWithIs", "ObjectPropertyNaming")
internal object ComposableSingletonsPromoCodeBlockKt {
    @JvmField
    internal var promoCodeBlock: @Composable () -> Unit = @Composable {
        PromoCodeBlock(
            PromoCodeOrderDetailUiModel(),
            {},
            modifier = Modifier.background(getDS().colors.background.secondary),
        )
    }
}
