/*
 * Renders the body of an orange card block for the state where points exist but are not yet
 * active, as a fixed vertical sequence. The sequence is a points title, a short gap, a resource
 * subtitle, a weight spacer and the inactive card image. The only state read is potentialPoints.
 * The public composable is a ColumnScope extension, so every caller here wraps it in a Column. The
 * remaining functions render it, or the full OrangeCardBlockView, with sample point values.
 */
package com.solteza.tornedor.carousel.blocks.orangeCardBlock.presentation.ui.groups

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.DS
import com.solteza.ds.theme.TCThemePreview
import com.solteza.tornedor.carousel.blocks.orangeCardBlock.presentation.model.OrangeCardBlockUiState
import com.solteza.tornedor.carousel.blocks.orangeCardBlock.presentation.ui.OrangeCardBlockCardImage
import com.solteza.tornedor.carousel.blocks.orangeCardBlock.presentation.ui.OrangeCardBlockSubtitle
import com.solteza.tornedor.carousel.blocks.orangeCardBlock.presentation.ui.OrangeCardBlockTitle
import com.solteza.tornedor.carousel.blocks.orangeCardBlock.presentation.ui.OrangeCardBlockWeightSpacer
import com.solteza.tornedor.featurecarousel.generated.resources.Res
import com.solteza.tornedor.featurecarousel.generated.resources.orange_card_block_points_subtitle
import com.solteza.tornedor.featurecarousel.generated.resources.orange_card_inactive
import com.solteza.tornedor.model.utils.formatChunked
import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.ui.tooling.preview.Preview
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.ui.Alignment
import com.solteza.tornedor.carousel.blocks.orangeCardBlock.presentation.ui.OrangeCardBlockView

/**
 * Being a ColumnScope extension, this can only be called from a Column content lambda, and its
 * children stack vertically in the order written.
 */
@Composable
fun ColumnScope.OrangeCardBlockContentNonActivePoints(state: OrangeCardBlockUiState.Content.NonActivePoints) {
    // The title shows potentialPoints as formatted by formatChunked, next to the loyalty points
    // icon tinted with the product apelsin colour.
    OrangeCardBlockTitle(
        text = state.potentialPoints.formatChunked(),
        vector = X5Icons.PointsLoyalty,
        iconTint = DS.colors.product.apelsin
    )
    // A 2dp gap between title and subtitle, the same gap the non-agreement variant uses between
    // its title and subtitle.
    Spacer(modifier = Modifier.size(2.dp))
    // The subtitle is a fixed string resource and does not depend on the state.
    OrangeCardBlockSubtitle(text = stringResource(Res.string.orange_card_block_points_subtitle))
    OrangeCardBlockWeightSpacer()
    // The inactive card drawable is shown for this state whatever the point count.
    OrangeCardBlockCardImage(iconRes = Res.drawable.orange_card_inactive)
}


/**
 * Each of the three annotated previews renders the same content under a different theme (TC4, TC5,
 * TCX) with 100, 120 and 150 points, inside a Column to satisfy the ColumnScope receiver.
 */
@Preview
@Composable
private fun OrangeCardBlockContentNonActivePointsPreviewTC4() {
    TCThemePreview.TC4 {
        Column {
            OrangeCardBlockContentNonActivePoints(
                state = OrangeCardBlockUiState.Content.NonActivePoints(
                    potentialPoints = 100
                )
            )
        }
    }
}

@Preview
@Composable
private fun OrangeCardBlockContentNonActivePointsPreviewTC5() {
    TCThemePreview.TC5 {
        Column {
            OrangeCardBlockContentNonActivePoints(
                state = OrangeCardBlockUiState.Content.NonActivePoints(
                    potentialPoints = 120
                )
            )
        }
    }
}

@Preview
@Composable
private fun OrangeCardBlockContentNonActivePointsPreviewTCX() {
    TCThemePreview.TCX {
        Column {
            OrangeCardBlockContentNonActivePoints(
                state = OrangeCardBlockUiState.Content.NonActivePoints(
                    potentialPoints = 150
                )
            )
        }
    }
}

/**
 * Renders the whole OrangeCardBlockView rather than just the content group, in a Box fixed at
 * 168dp and aligned top-start, here with 3508 points.
 */
@Composable
private fun NonActivePointsPreview1() {
    Box(
        modifier = Modifier.height(168.dp),
        contentAlignment = Alignment.TopStart
    ) {
        OrangeCardBlockView(state = OrangeCardBlockUiState.Content.NonActivePoints(3508))
    }
}

/**
 * Same 168dp frame as the previous function, with 1250 points.
 */
@Composable
private fun NonActivePointsPreview2() {
    Box(
        modifier = Modifier.height(168.dp),
        contentAlignment = Alignment.TopStart
    ) {
        OrangeCardBlockView(state = OrangeCardBlockUiState.Content.NonActivePoints(1250))
    }
}

/**
 * Same 168dp frame, with 2005 points.
 */
@Composable
private fun NonActivePointsPreview3() {
    Box(
        modifier = Modifier.height(168.dp),
        contentAlignment = Alignment.TopStart
    ) {
        OrangeCardBlockView(state = OrangeCardBlockUiState.Content.NonActivePoints(2005))
    }
}
