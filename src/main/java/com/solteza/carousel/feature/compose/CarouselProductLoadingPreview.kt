/*
 * Supplies a composable lambda that shows CarouselProductLoading inside a Box on the primary
 * background.
 */
package com.solteza.carousel.feature.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.solteza.ds.theme.DS

/**
 * This is a getter, so each read returns a new lambda instead of sharing one stored instance.
 */
private val carouselProductLoadingPreview: @Composable () -> Unit

    get() = {
        Box(
            modifier = Modifier
                .background(DS.colors.background.primary)
                .padding(vertical = 16.dp),
            contentAlignment = Alignment.TopStart,
        ) {
            // The 16 dp horizontal padding is passed as content padding rather than applied to the
            // Box, which adds only vertical padding. Width is fixed at 120 dp, aligned top-start.
            CarouselProductLoading(
                contentPadding = PaddingValues(horizontal = 16.dp),
                modifier = Modifier.width(120.dp),
            )
        }
    }
