/*
 * Holds one composable lambda that draws a small rounded bar using the bottom-sheet padding, size
 * and swiper color from the design system. The corner radius is half the bar's height, so both
 * ends come out as full semicircles: a height of 4 dp gives a radius of 2 dp.
 */
package com.solteza.loyalty.feature.favoriteScreen.presentation.dc

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip

import com.solteza.ds.theme.DS

internal object ComposableSingletonsLoyaltyFavoriteImageComponentDeclaration {
    /**
     * As a val on an object, the same lambda instance is returned on every read instead of a new
     * one each time.
     */
    val swiperLambda: @Composable () -> Unit = {
        Box(
            modifier = Modifier.padding(vertical = DS.props.bottomSheet.numVar.swiperPadding)
                .size(
                    width = DS.props.bottomSheet.numVar.swiperLength,
                    height = DS.props.bottomSheet.numVar.swiperHeight
                )
                .clip(shape = RoundedCornerShape(DS.props.bottomSheet.numVar.swiperHeight / 2))
                .background(color = DS.props.bottomSheet.background.swiper)
        )
    }
}
