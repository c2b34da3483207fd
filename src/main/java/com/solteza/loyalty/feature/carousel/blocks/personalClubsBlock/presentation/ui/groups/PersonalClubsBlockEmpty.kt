/*
 * Fills the caller's Column with the personal-clubs title and join subtitle, then a row of
 * overlapping circular club pictures pushed to the bottom. The resolved subtitle text is reported
 * once through onShown when the block enters composition.
 */
package com.solteza.loyalty.feature.carousel.blocks.personalClubsBlock.presentation.ui.groups

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import com.solteza.ds.theme.DS
import com.solteza.loyalty.feature.generated.resources.Res
import com.solteza.loyalty.feature.generated.resources.personal_clubs_block_join_subtitle
import com.solteza.loyalty.feature.generated.resources.personal_clubs_block_title
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.stringResource

/**
 * Diameter in dp of each club picture. It is larger than the 24dp step between pictures, so
 * neighbours overlap by 14dp.
 */
private const val CLUB_IMAGE_CATEGORY_SIZE = 38

@Composable
fun ColumnScope.PersonalClubsBlockEmpty(
    clubs: List<DrawableResource>,
    onShown: (String) -> Unit = {},
) {
    val join = stringResource(Res.string.personal_clubs_block_join_subtitle)
    // With the Unit key, onShown fires on the first composition and again only after the block
    // leaves and re-enters composition. Later recompositions do not fire it.
    LaunchedEffect(Unit) { onShown(join) }
    Text(
        text = stringResource(Res.string.personal_clubs_block_title),
        color = DS.colors.text.primary,
        overflow = TextOverflow.Ellipsis,
        style = DS.typography.subtitle.m
    )
    Spacer(Modifier.size(2.dp))
    Text(
        text = join,
        color = DS.colors.text.secondary,
        overflow = TextOverflow.Ellipsis,
        style = DS.typography.caption.m
    )

    // The weighted spacer takes all leftover column height, so the pictures sit at the bottom.
    // This needs the ColumnScope receiver.
    Spacer(
        modifier = Modifier
            .fillMaxHeight()
            .weight(1f)
    )
    Box(contentAlignment = Alignment.TopStart) {
        // Picture n is shifted 24dp * n to the right, and its zIndex is clubs.size minus n. With 3
        // clubs the zIndex values are 3, 2 and 1, so the first is drawn on top. Offset does not
        // change measured size, so the Box measures as 38dp wide. An empty list draws no pictures.
        clubs.forEachIndexed { index, resource ->
            PersonalClubImage(
                modifier = Modifier
                    .offset(x = 24.dp * index)
                    .zIndex((clubs.size - index).toFloat())
                    .size(CLUB_IMAGE_CATEGORY_SIZE.dp),
                image = resource,
                contentDescription = null,
            )
        }
    }
}
