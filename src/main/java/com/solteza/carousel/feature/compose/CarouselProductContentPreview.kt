/*
 * Supplies a composable lambda that renders CarouselProductContent with sample model data on the
 * design-system primary background. The interactions argument is an anonymous object that
 * overrides nothing, which compiles only because every member of CarouselProductInteractions has a
 * default.
 */
package com.solteza.carousel.feature.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.solteza.carousel.feature.CarouselProductInteractions
import com.solteza.ds.theme.DS

/**
 * This is a getter, so each read builds a fresh lambda. The 160 by 320 dp size Modifier goes in
 * separately from the outer modifier, which carries the background and 16 dp vertical padding.
 */
private val carouselProductContentPreview: @Composable () -> Unit

    get() = {
        CarouselProductContent(
            modifier = Modifier
                .background(DS.colors.background.primary)
                .padding(vertical = 16.dp),
            model = getCarouselProductUiModelPreview(),
            size = Modifier
                .width(160.dp)
                .height(320.dp),
            interactions = object : CarouselProductInteractions {},
            contentPadding = PaddingValues(horizontal = 16.dp),
        )
    }
