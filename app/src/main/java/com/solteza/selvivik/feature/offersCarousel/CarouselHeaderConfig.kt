/*
 * Holds a header title style plus composable icon and more-text slots that draw nothing by
 * default.
 */
package com.solteza.selvivik.feature.offersCarousel

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle

data class CarouselHeaderConfig(
    val titleTextStyle: TextStyle,
    val titleIcon: @Composable () -> Unit = {},
    val carouselMoreText: @Composable () -> Unit = {}
)
