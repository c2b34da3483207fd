/*
 * Renders the image carousel with four placeholder items inside a full-width box padded by 16 dp
 * and anchored top-start, all held in one composable lambda.
 */
package com.solteza.gifts.feature.imagecarousel

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.solteza.gifts.feature.imagecarousel.model.ImageListItemUiModel

/**
 * Composable content showing [ImageListCarouselView] with sample items on a white background.
 */
internal object ImageListCarouselViewComposableSingletons {

    /**
     * Being a val on an object, the lambda is created once, and every read of this field returns
     * that same instance.
     */
    val lambda: @Composable () -> Unit = {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color.White)
                .padding(16.dp),
            contentAlignment = Alignment.TopStart
        ) {
            // All four items share one URL and a null third argument and differ only by title. The
            // trailing empty lambda means any callback the carousel invokes does nothing here.
            ImageListCarouselView(
                listOf(
                    ImageListItemUiModel(
                        "https://example.com", "Title 1", null
                    ),
                    ImageListItemUiModel(
                        "https://example.com", "Title 2", null
                    ),
                    ImageListItemUiModel(
                        "https://example.com", "Title 3", null
                    ),
                    ImageListItemUiModel(
                        "https://example.com", "Title 4", null
                    )
                ),
                {
                })
        }
    }

}
