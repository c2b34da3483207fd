/*
 * Lays out the loaded state of the personal clubs block inside a column: a title, a subtitle, a
 * flexible spacer, then a row of overlapping club images. The subtitle text is passed to onShown
 * once, when the block first enters composition.
 */
package com.solteza.loyalty.feature.carousel.blocks.personalClubsBlock.presentation.ui.groups

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.zIndex

import com.solteza.ds.theme.getDS
import com.solteza.loyalty.feature.generated.resources.Res
import com.solteza.loyalty.feature.generated.resources.personal_clubs_block_subtitle
import com.solteza.loyalty.feature.generated.resources.personal_clubs_block_title

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.stringResource

/**
 * Edge length in dp of each club image; since neighbours are offset by 24dp, each image overlaps
 * the next by 14dp.
 */
private const val CLUB_IMAGE_CATEGORY_SIZE = 38

@Composable
internal fun ColumnScope.PersonalClubsBlockSuccess(
    clubs: List<DrawableResource>,
    onShown: (blockText: String) -> Unit = {},
) {
    val content = stringResource(Res.string.personal_clubs_block_subtitle)
    // Keying on Unit runs the effect once per entry into composition, not on each recomposition,
    // so onShown gets the subtitle resolved on that first pass.
    LaunchedEffect(key1 = Unit) {
        onShown(content)
    }
    Text(
        text = stringResource(Res.string.personal_clubs_block_title),
        style = getDS().typography.subtitle.m,
        color = getDS().colors.text.primary,
        overflow = TextOverflow.Ellipsis
    )
    Spacer(modifier = Modifier.size(2.dp))
    Text(
        text = content,
        style = getDS().typography.caption.m,
        color = getDS().colors.text.secondary,
        overflow = TextOverflow.Ellipsis
    )
    // weight(1f) takes all height left in the column, which pushes the image row to the bottom;
    // this needs the ColumnScope receiver.
    Spacer(modifier = Modifier.fillMaxHeight().weight(1f))
    // With 3 clubs, indices 0, 1 and 2 get offsets 0, 24 and 48dp and zIndex 3, 2 and 1. The
    // trailing null is passed positionally as PersonalClubImage's third argument.
    Box(contentAlignment = Alignment.TopStart) {
        // Club images overlap each other, earlier ones drawn on top
        clubs.forEachIndexed { index, it ->
            PersonalClubImage(
                modifier = Modifier
                    .offset(24.dp * index)
                    .zIndex((clubs.size - index).toFloat())
                    .size(CLUB_IMAGE_CATEGORY_SIZE.dp),
                resId = it,
                null
            )
        }
    }
}
