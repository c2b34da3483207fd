/*
 * Renders a horizontal, lazily composed row of image tiles, each a fixed-width column with a
 * rounded square backdrop holding the image and a title beneath. ImageListCarouselView hands each
 * model and the shared callback to ImageListItem, which passes on only a non-null deeplinkUrl.
 */
package com.solteza.gifts.feature.imagecarousel

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import com.solteza.coil.createImageRequest
import com.solteza.ds.ext.Spacer8
import com.solteza.ds.theme.TCThemePreview
import com.solteza.ds.theme.getDS
import com.solteza.gifts.feature.imagecarousel.model.ImageListItemUiModel
import org.jetbrains.compose.ui.tooling.preview.Preview

@Composable
fun ImageListCarouselView(
    items: List<ImageListItemUiModel>,
    onClick: (String) -> Unit,
) {
    LazyRow(
        horizontalArrangement = Arrangement.spacedBy(
            8.dp,
        ),
    ) {
        // Items are built by index and have no key, so each tile is tied to its position in the
        // list.
        items(
            items.size,
        ) { index ->
            ImageListItem(model = items[index], onClick = onClick)
        }
    }
}

@Preview
@Composable
private fun ImageListCarouselViewPreview() {
    TCThemePreview.TCX {
        // An empty list composes no tiles, so this preview shows only an empty row.
        ImageListCarouselView(
            items = emptyList(),
            onClick = { },
        )
    }
}

@Composable
private fun ImageListItem(
    modifier: Modifier = Modifier,
    model: ImageListItemUiModel,
    onClick: (String) -> Unit,
) {
    Column(
        modifier =
        Modifier
            .width(104.dp)
            .clickable(interactionSource = null, indication = null) { model.deeplinkUrl?.let(onClick) },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Box(
            modifier =
            Modifier
                .size(104.dp)
                .background(
                    getDS().colors.background.secondary,
                    RoundedCornerShape(
                        getDS().radius.br16,
                    ),
                ),
            contentAlignment = Alignment.TopStart,
        ) {
            // The modifier parameter is applied here, not to the Column. The 12dp padding inside
            // the 104dp box leaves an 80dp square for the image.
            AsyncImage(
                model = createImageRequest(model.imageUrl),
                contentDescription = null,
                modifier =
                modifier
                    .padding(12.dp)
                    .fillMaxSize(),
            )
        }
        Spacer8()
        // The Column fixes the width at 104dp, so a long title wraps onto more lines.
        Text(text = model.title, style = getDS().typography.subtitle.l)
    }
}
