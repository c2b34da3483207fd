/*
 * Renders a fixed-width carousel block from an OrangeCardBlockUiState: a shimmer while loading, a
 * clickable card whose body depends on the content subtype, and nothing for any other state.
 * OrangeCardBlockView picks the branch, OrangeCardBlockContent maps each content subtype to its
 * group composable with the matching interaction callback, and orangeCardColor chooses the card
 * background. Callbacks are wrapped in remember keyed on the interactions object, so a new lambda
 * is built only when that object changes. The public title, subtitle, button and spacer helpers
 * give block bodies a shared size and style.
 */
package com.solteza.loyalty.feature.carousel.blocks.orangeCardBlock.presentation.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.solteza.ds.components.button.ButtonFlavor
import com.solteza.ds.components.button.ButtonSize
import com.solteza.ds.components.button.DsButton
import com.solteza.ds.components.icon.XIcon
import com.solteza.ds.ext.shimmerEffect
import com.solteza.ds.theme.DS
import com.solteza.ds.theme.DsIcon
import com.solteza.loyalty.feature.carousel.blocks.orangeCardBlock.presentation.OrangeCardBlockInteractions
import com.solteza.loyalty.feature.carousel.blocks.orangeCardBlock.presentation.model.OrangeCardBlockUiState
import com.solteza.loyalty.feature.carousel.blocks.orangeCardBlock.presentation.ui.groups.OrangeCardBlockContentActive
import com.solteza.loyalty.feature.carousel.blocks.orangeCardBlock.presentation.ui.groups.OrangeCardBlockContentFailure
import com.solteza.loyalty.feature.carousel.blocks.orangeCardBlock.presentation.ui.groups.OrangeCardBlockContentNonActivePercent
import com.solteza.loyalty.feature.carousel.blocks.orangeCardBlock.presentation.ui.groups.OrangeCardBlockContentNonActivePoints
import com.solteza.loyalty.feature.carousel.blocks.orangeCardBlock.presentation.ui.groups.OrangeCardBlockContentNonAgreement
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource

/**
 * Used by both the card and the loading shimmer, so the block keeps the same rounded shape when
 * loading ends.
 */
private const val ORANGE_CARD_BLOCK_CORNER_RADIUS = 20

/**
 * Shared by the card and the shimmer so the block does not change width when content replaces the
 * loading state.
 */
private const val ORANGE_CARD_BLOCK_WIDTH = 144

/**
 * Together with the width below, this sets the space reserved inside subtitle text for the inline
 * icon.
 */
private const val IMAGE_PLACEHOLDER_HEIGHT = 16

/**
 * At default font scale this equals IMAGE_START_PADDING plus IMAGE_SIZE (4 + 16 = 20), so the
 * padded icon fits the placeholder exactly.
 */
private const val IMAGE_PLACEHOLDER_WIDTH = 20

/**
 * The four paddings are not symmetric: start and top are 16, end is 15 and bottom is 12.
 */
private const val ORANGE_CARD_BLOCK_START_PADDING = 16

private const val ORANGE_CARD_BLOCK_TOP_PADDING = 16

private const val ORANGE_CARD_BLOCK_END_PADDING = 15

private const val ORANGE_CARD_BLOCK_BOTTOM_PADDING = 12

private const val IMAGE_START_PADDING = 4

private const val IMAGE_SIZE = 16

/**
 * Passed to DsButton as its horizontal padding in place of its own value.
 */
private const val BUTTON_HORIZONTAL_PADDING = 12

private const val ORANGE_CARD_BLOCK_SUBTITLE_PADDING_TOP = 2

/**
 * Logo height and width are fixed, so the drawable is scaled into a 100 by 12 dp box.
 */
private const val ORANGE_CARD_BLOCK_CARD_LOGO_HEIGHT = 12

private const val ORANGE_CARD_BLOCK_CARD_LOGO_WIDTH = 100

/**
 * Entry point for the block, drawing a shimmer, a card, or nothing for states that are neither
 * Loading nor Content.
 */
@Composable
fun OrangeCardBlockView(
    state: OrangeCardBlockUiState,
    interactions: OrangeCardBlockInteractions,
    onShown: () -> Unit = {}
) {
    when (state) {
        is OrangeCardBlockUiState.Loading -> LoadingShimmer()
        is OrangeCardBlockUiState.Content -> {
            // Keyed on state, so onShown fires when content first appears and again whenever the
            // content state changes to an unequal value; it never fires while loading.
            LaunchedEffect(state){
                onShown()
            }
            // The card is disabled for Failure, so tapping the card body then does nothing and
            // only the retry action reacts; the disabled color is set to the same value so the
            // card does not change color when disabled.
            Card(
                onClick = remember(interactions) {
                    {
                        interactions.onBlockClick()
                    }
                },
                modifier = Modifier.width(ORANGE_CARD_BLOCK_WIDTH.dp),
                enabled = state != OrangeCardBlockUiState.Content.Failure,
                shape = RoundedCornerShape(ORANGE_CARD_BLOCK_CORNER_RADIUS.dp),
                colors = CardDefaults.cardColors().copy(
                    containerColor = orangeCardColor(state),
                    disabledContainerColor = orangeCardColor(state),
                )
            ) {
                // The body runs in ColumnScope so helpers such as OrangeCardBlockWeightSpacer can
                // use weight to split the height.
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(
                            start = ORANGE_CARD_BLOCK_START_PADDING.dp,
                            top = ORANGE_CARD_BLOCK_TOP_PADDING.dp,
                            end = ORANGE_CARD_BLOCK_END_PADDING.dp,
                            bottom = ORANGE_CARD_BLOCK_BOTTOM_PADDING.dp,
                        ),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The body depends on the content subtype, while the background comes from
                    // orangeCardColor.
                    OrangeCardBlockContent(
                        content = state,
                        interactions = interactions
                    )
                }
            }
        }

        else -> Unit
    }
}

/**
 * The when is exhaustive over Content subtypes: Failure gets the retry callback, NonAgreement gets
 * the confirm callback, and Active, NonActivePoints and NonActivePercent get the same block click
 * that the card itself triggers.
 */
@Composable
private fun ColumnScope.OrangeCardBlockContent(
    content: OrangeCardBlockUiState.Content,
    interactions: OrangeCardBlockInteractions
) {
    when (content) {
        is OrangeCardBlockUiState.Content.Failure -> {
            // Remembered per interactions object so the failure group gets a stable lambda across
            // recompositions.
            val retryCallback = remember(interactions) {
                {
                    interactions.onRetryClick()
                }
            }
            OrangeCardBlockContentFailure(retryCallback)
        }

        is OrangeCardBlockUiState.Content.Active -> {
            val blockCLick = remember(interactions) {
                {
                    interactions.onBlockClick()
                }
            }
            OrangeCardBlockContentActive(
                content = content,
                onBlockClick = blockCLick
            )
        }

        is OrangeCardBlockUiState.Content.NonActivePoints -> {
            val blockCLick = remember(interactions) {
                {
                    interactions.onBlockClick()
                }
            }
            OrangeCardBlockContentNonActivePoints(
                content = content,
                onBlockClick = blockCLick
            )
        }

        is OrangeCardBlockUiState.Content.NonActivePercent -> {
            val blockCLick = remember(interactions) {
                {
                    interactions.onBlockClick()
                }
            }
            OrangeCardBlockContentNonActivePercent(
                content = content,
                onBlockClick = blockCLick
            )
        }

        is OrangeCardBlockUiState.Content.NonAgreement -> {
            // NonAgreement receives only the confirm callback and no state data.
            val confirmCallback = remember(interactions) {
                {
                    interactions.onConfirmClick()
                }
            }
            OrangeCardBlockContentNonAgreement(
                onConfirmClick = confirmCallback
            )
        }
    }
}

/**
 * Takes all remaining height in the parent column, pushing any children placed after it to the
 * bottom of the card.
 */
@Composable
fun ColumnScope.OrangeCardBlockWeightSpacer() {
    Spacer(
        modifier = Modifier
            .fillMaxHeight()
            .weight(1f)
    )
}

/**
 * The button height is fixed at 32 dp. Flavor and color default to a red primary flavor and a dark
 * color, accept null, and are passed to DsButton unchanged; no analytics parameters are sent.
 */
@Composable
fun OrangeCardBlockButton(
    label: String,
    onClick: () -> Unit,
    flavor: ButtonFlavor? = ButtonFlavor.PrimaryRed,
    color: Color? = Color(0xFF302E33)
) {
    DsButton(
        text = label,
        modifier = Modifier.height(32.dp),
        size = ButtonSize.SMALL,
        flavor = flavor,
        onClick = onClick,
        horizontalPadding = BUTTON_HORIZONTAL_PADDING.dp,
        color = color,
        analyticsParams = emptyMap(),
    )
}

/**
 * With no content to measure, the shimmer fills the height given by the parent.
 */
@Composable
private fun LoadingShimmer() {
    Box(
        modifier = Modifier
            .fillMaxHeight()
            .width(ORANGE_CARD_BLOCK_WIDTH.dp)
            .clip(RoundedCornerShape(ORANGE_CARD_BLOCK_CORNER_RADIUS.dp))
            .shimmerEffect()
    )
}

/**
 * Plain-text subtitle, padded 2 dp from the line above.
 */
@Composable
fun OrangeCardBlockSubtitle(
    text: String,
    color: Color = DS.colors.text.secondary
) {
    // The step-based auto size shrinks text to fit, from the caption size down to 10sp in 0.5sp
    // steps; from a 12sp caption, for example, it tries 12, 11.5, 11, 10.5 and then 10.
    BasicText(
        text = text,
        modifier = Modifier.padding(top = ORANGE_CARD_BLOCK_SUBTITLE_PADDING_TOP.dp),
        style = DS.typography.caption.m.copy(color),
        autoSize = TextAutoSize.StepBased(
            minFontSize = 10.sp,
            maxFontSize = DS.typography.caption.m.fontSize,
            stepSize = 0.5.sp,
        )
    )
}

/**
 * Overload that puts an icon inline right after textStart, optionally followed by textEnd, in one
 * line of text.
 */
@Composable
fun OrangeCardBlockSubtitle(
    textStart: String,
    icon: DsIcon,
    textEnd: String? = null,
    textColor: Color = DS.colors.text.constPrimary,
    iconColor: Color = DS.colors.text.constPrimary
) {
    // The inline content id must match the key in inlineContentMap, or the icon is not drawn;
    // "[icon]" is the alternate text for the placeholder.
    val annotatedString = buildAnnotatedString {
        append(textStart)
        appendInlineContent(textStart, "[icon]")
        // When textEnd is null the text ends with the icon.
        if (textEnd != null) {
            append(textEnd)
        }
    }

    // The icon is placed inline right after textStart, keyed by textStart
    val inlineContentMap = mapOf(
        textStart to InlineTextContent(
            Placeholder(
                width = IMAGE_PLACEHOLDER_WIDTH.sp,
                height = IMAGE_PLACEHOLDER_HEIGHT.sp,
                placeholderVerticalAlign = PlaceholderVerticalAlign.Center
            )
        ) {
            // The icon is tinted separately from the text, so iconColor and textColor can differ.
            XIcon(
                icon = icon,
                modifier = Modifier
                    .padding(start = IMAGE_START_PADDING.dp)
                    .size(IMAGE_SIZE.dp),
                tint = iconColor
            )
        }
    )

    // The text is not padded at the top, unlike the plain-text overload, and uses the same
    // auto-size range.
    BasicText(
        text = annotatedString,
        style = DS.typography.caption.m.copy(textColor),
        inlineContent = inlineContentMap,
        autoSize = TextAutoSize.StepBased(
            minFontSize = 10.sp,
            maxFontSize = DS.typography.caption.m.fontSize,
            stepSize = 0.5.sp,
        )
    )
}

/**
 * The logo has no content description, so accessibility services skip it.
 */
@Composable
fun OrangeCardBlockTitle(iconRes: DrawableResource) {
    Image(
        painter = painterResource(iconRes),
        contentDescription = null,
        modifier = Modifier
            .height(ORANGE_CARD_BLOCK_CARD_LOGO_HEIGHT.dp)
            .width(ORANGE_CARD_BLOCK_CARD_LOGO_WIDTH.dp)
    )
}

/**
 * Failure and NonAgreement use the secondary card background; every other state, including
 * Loading, maps to the apelsin product color.
 */
@Composable
private fun orangeCardColor(state: OrangeCardBlockUiState): Color =
    when (state) {
        is OrangeCardBlockUiState.Content.Failure -> DS.colors.background.secondaryCard
        is OrangeCardBlockUiState.Content.NonAgreement -> DS.colors.background.secondaryCard
        else -> DS.colors.product.apelsin
    }
