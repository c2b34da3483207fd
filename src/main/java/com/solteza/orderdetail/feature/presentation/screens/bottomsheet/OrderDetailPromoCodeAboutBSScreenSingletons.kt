/*
 * Previews OrderDetailPromoCodeAboutBSScreen on the design system's primary background color, with
 * an interactions object that overrides nothing.
 */
package com.solteza.orderdetail.feature.presentation.screens.bottomsheet

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import org.jetbrains.compose.ui.tooling.preview.Preview

import com.solteza.ds.theme.getDS
import com.solteza.orderdetail.feature.domain.promocode.OrderDetailPromoCodeAboutInteractions

@Preview
@Composable
internal fun OrderDetailPromoCodeAboutBSScreenPreview() {
    OrderDetailPromoCodeAboutBSScreen(
        modifier = Modifier.background(getDS().colors.background.primary),
        interactions = object: OrderDetailPromoCodeAboutInteractions{},
    )
}
