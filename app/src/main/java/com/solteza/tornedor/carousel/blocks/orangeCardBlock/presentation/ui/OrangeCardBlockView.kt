/*
 * Renders one fixed-width carousel card from an OrangeCardBlockUiState: a rounded shimmer
 * placeholder while loading, otherwise a Material3 Card whose padded column shows the content
 * group matching the Content subtype. The title, subtitle, image and weight-spacer helpers are
 * internal building blocks for card content, and every size comes from the dp constants at the
 * top. OrangeCardBlockView calls onShown each time a new Content state is displayed, passes
 * onClick to the whole card, and routes the retry and confirm callbacks to the failure and
 * non-agreement groups.
 */
package com.solteza.tornedor.carousel.blocks.orangeCardBlock.presentation.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.solteza.ds.ext.shimmerEffect
import com.solteza.ds.theme.DS
import com.solteza.ds.theme.DsIcon
import com.solteza.tornedor.carousel.blocks.orangeCardBlock.presentation.model.OrangeCardBlockUiState
import com.solteza.tornedor.carousel.blocks.orangeCardBlock.presentation.ui.groups.OrangeCardBlockContentActive
import com.solteza.tornedor.carousel.blocks.orangeCardBlock.presentation.ui.groups.OrangeCardBlockContentFailure
import com.solteza.tornedor.carousel.blocks.orangeCardBlock.presentation.ui.groups.OrangeCardBlockContentNonActivePercent
import com.solteza.tornedor.carousel.blocks.orangeCardBlock.presentation.ui.groups.OrangeCardBlockContentNonActivePoints
import com.solteza.tornedor.carousel.blocks.orangeCardBlock.presentation.ui.groups.OrangeCardBlockContentNonAgreement

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource

/**
 * Used by both the shimmer and the card, so the loading and loaded states take the same 144 dp
 * width in the carousel.
 */
private const val ORANGE_CARD_BLOCK_WIDTH = 144

private const val ORANGE_CARD_BLOCK_CORNER_RADIUS = 20
private const val ORANGE_CARD_BLOCK_START_PADDING = 16
private const val ORANGE_CARD_BLOCK_END_PADDING = 15
private const val ORANGE_CARD_BLOCK_VERTICAL_PADDING = 12
private const val ORANGE_CARD_BLOCK_SUBTITLE_PADDING_TOP = 2
private const val ORANGE_CARD_BLOCK_TITLE_ICON_SIZE = 14
private const val ORANGE_CARD_BLOCK_TITLE_ICON_PADDING_START = 2

/**
 * With the width below, the card image is drawn in a fixed 72 by 44 dp box whatever the drawable's
 * own size.
 */
private const val ORANGE_CARD_BLOCK_CARD_IMAGE_HEIGHT = 44
private const val ORANGE_CARD_BLOCK_CARD_IMAGE_WIDTH = 72

@Composable
private fun LoadingShimmer() {
    // Height comes from the parent through fillMaxHeight; clip is applied before shimmerEffect, so
    // the shimmer is drawn inside the 20 dp rounded corners.
    Box(
        modifier =
            Modifier
                .fillMaxHeight()
                .width(ORANGE_CARD_BLOCK_WIDTH.dp)
                .clip(RoundedCornerShape(ORANGE_CARD_BLOCK_CORNER_RADIUS.dp))
                .shimmerEffect(),
    )
}

@Composable
internal fun OrangeCardBlockCardImage(iconRes: DrawableResource) {
    // The null contentDescription marks the image as decorative, so accessibility services skip
    // it.
    Image(
        painter = painterResource(iconRes),
        contentDescription = null,
        modifier =
            Modifier
                .height(ORANGE_CARD_BLOCK_CARD_IMAGE_HEIGHT.dp)
                .width(ORANGE_CARD_BLOCK_CARD_IMAGE_WIDTH.dp),
    )
}

@Composable
private fun ColumnScope.OrangeCardBlockContent(
    content: OrangeCardBlockUiState.Content,
    onFailureClick: () -> Unit,
    onNonAgreementClick: () -> Unit,
) {
    // Failure and NonAgreement receive only their callbacks, while the other three subtypes pass
    // the smart-cast state itself to their group.
    when (content) {
        is OrangeCardBlockUiState.Content.Failure -> OrangeCardBlockContentFailure(onRetryClick = onFailureClick)
        is OrangeCardBlockUiState.Content.Active -> OrangeCardBlockContentActive(state = content)
        is OrangeCardBlockUiState.Content.NonActivePoints -> OrangeCardBlockContentNonActivePoints(state = content)
        is OrangeCardBlockUiState.Content.NonActivePercent -> OrangeCardBlockContentNonActivePercent(state = content)
        is OrangeCardBlockUiState.Content.NonAgreement -> OrangeCardBlockContentNonAgreement(onConfirmClick = onNonAgreementClick)
    }
}

@Composable
internal fun ColumnScope.OrangeCardBlockWeightSpacer() {
    // weight(1f) takes whatever vertical space the column has left, pushing any later children to
    // the bottom; weight exists only in ColumnScope, hence the receiver.
    Spacer(modifier = Modifier.fillMaxHeight().weight(1f))
}

@Composable
internal fun OrangeCardBlockSubtitle(text: String) {
    Text(
        modifier = Modifier.padding(top = ORANGE_CARD_BLOCK_SUBTITLE_PADDING_TOP.dp),
        text = text,
        color = DS.colors.text.secondary,
        style = DS.typography.caption.m,
    )
}

/**
 * With the defaults, only the text is shown in the primary text color; the icon appears only when
 * vector is given.
 */
@Composable
internal fun OrangeCardBlockTitle(
    text: String,
    textColor: Color = DS.colors.text.primary,
    vector: DsIcon? = null,
    iconTint: Color? = null,
) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = text,
            color = textColor,
            style = DS.typography.subtitle.m,
        )
        vector?.let {
            // Padding comes before size, so the 2 dp gap sits outside the 14 dp icon; a null
            // iconTint falls back to the surrounding content color.
            Icon(
                modifier =
                    Modifier
                        .padding(start = ORANGE_CARD_BLOCK_TITLE_ICON_PADDING_START.dp)
                        .size(ORANGE_CARD_BLOCK_TITLE_ICON_SIZE.dp),
                painter = it.toPainter(),
                contentDescription = null,
                tint = iconTint ?: LocalContentColor.current,
            )
        }
    }
}

@Composable
fun OrangeCardBlockView(
    state: OrangeCardBlockUiState,
    onFailureClick: () -> Unit = {},
    onClick: () -> Unit = {},
    onNonAgreementClick: () -> Unit = {},
    onShown: () -> Unit = {},
) {
    when (state) {
        is OrangeCardBlockUiState.Loading -> LoadingShimmer()
        is OrangeCardBlockUiState.Content -> {
            // Keyed on state, this calls onShown when the Content branch first composes and again
            // whenever state changes to an unequal value; going to Loading and back also triggers
            // it again.
            LaunchedEffect(state) {
                onShown()
            }
            // Failure is compared by value, so only that state disables the card and stops
            // onClick; retry then goes only through onFailureClick. disabledContainerColor matches
            // containerColor, so a disabled card looks the same as an enabled one.
            Card(
                onClick = onClick,
                modifier = Modifier.width(ORANGE_CARD_BLOCK_WIDTH.dp),
                enabled = state != OrangeCardBlockUiState.Content.Failure,
                shape = RoundedCornerShape(ORANGE_CARD_BLOCK_CORNER_RADIUS.dp),
                colors =
                    CardDefaults.cardColors().copy(
                        containerColor = DS.colors.background.secondaryCard,
                        disabledContainerColor = DS.colors.background.secondaryCard,
                    ),
            ) {
                Column(
                    modifier =
                        Modifier
                            .fillMaxSize()
                            .padding(
                                start = ORANGE_CARD_BLOCK_START_PADDING.dp,
                                top = ORANGE_CARD_BLOCK_VERTICAL_PADDING.dp,
                                end = ORANGE_CARD_BLOCK_END_PADDING.dp,
                                bottom = ORANGE_CARD_BLOCK_VERTICAL_PADDING.dp,
                            ),
                ) {
                    // Called inside the Column, so the content groups run in ColumnScope and can
                    // use the weight spacer.
                    OrangeCardBlockContent(
                        content = state,
                        onFailureClick = onFailureClick,
                        onNonAgreementClick = onNonAgreementClick,
                    )
                }
            }
        }
    }
}
