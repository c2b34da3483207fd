package ru.prinelin.app.presentation.compose.screen.combobanner.elements

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.solteza.gifts.feature.imagecarousel.ImageListCarouselView

import ru.prinelin.app.presentation.screen.blockbanner.ImageListBlockItem

/**
 * The banner's row of pictures with titles; a tap hands on the picture's link. Declared nowhere;
 * written from its caller on the shared ImageListCarouselView that draws these items.
 */
@Composable
fun BannerImageList(item: ImageListBlockItem, onClick: (String?) -> Unit) {
    if (!item.isVisible) return
    androidx.compose.foundation.layout.Box(modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) {
        ImageListCarouselView(items = item.items, onClick = { link -> onClick(link) })
    }
}
