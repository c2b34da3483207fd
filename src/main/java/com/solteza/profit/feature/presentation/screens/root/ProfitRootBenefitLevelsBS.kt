/*
 * Shows a modal bottom sheet that opens fully expanded and explains benefit levels. It has a
 * header, a list of cards and a close button floating in the top-right corner. The public
 * ProfitRootBenefitLevelsBS owns the sheet state and hands the details model to private
 * composables for the header, the cashback row and the cards. A tap on a card's button is
 * forwarded together with that card's link. Both dismissing the sheet and tapping the close button
 * call the same onClose, so the caller decides when the sheet leaves the composition. The only
 * state held here is the sheet state and the scroll state.
 */
package com.solteza.profit.feature.presentation.screens.root

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.displayCutoutPadding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import coil3.compose.AsyncImage

import com.solteza.ds.components.button.ButtonFlavor
import com.solteza.ds.components.icon.IconButtonSize
import com.solteza.ds.components.icon.XIcon
import com.solteza.ds.components.icon.XIconButton
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.getDS
import com.solteza.profit.feature.presentation.screens.root.components.LevelIndicatorVariant
import com.solteza.profit.feature.presentation.screens.root.components.ProfitBSCard
import com.solteza.profit.feature.presentation.screens.root.components.ProfitBenefitLevelIndicator
import com.solteza.profit.feature.presentation.screens.root.components.getDefaultLevelLabels

/**
 * Fixed green behind the level-name badge, paired with white text; it is not read from getDS(), so
 * theme changes do not affect it.
 */
private val levelBadgeColor = Color(0xFF32D123)

/**
 * Emits its children without a container of its own, so they land in the caller's Column and are
 * centred horizontally by it.
 */
@Composable
private fun BenefitLevelsBSHeader(
    model: ProfitRootHeaderBSDetailsUiModel,
    level: Int,
    list: List<String>,
) {
    // A blank or whitespace-only image string skips the image, so no empty HEADER_IMAGE_SIZE
    // square is reserved; the spacer below is still added.
    if (model.image.isNotBlank())
        AsyncImage(
            model = model.image,
            modifier = Modifier
                .padding(top = getDS().spacing.sp8)
                .size((HEADER_IMAGE_SIZE).dp),
            contentDescription = null,
            contentScale = ContentScale.Fit,
        )
    Spacer(modifier = Modifier.height(getDS().spacing.sp4))
    Text(
        text = model.title,
        style = getDS().typography.body.m,
        color = getDS().colors.text.primary,
    )
    Spacer(modifier = Modifier.height(getDS().spacing.sp4))
    CashbackRow(model)
    // The badge and its leading spacer appear only when levelName is non-null; an empty string
    // still draws the padded pill with no text.
    model.levelName?.let { levelName ->
        Spacer(modifier = Modifier.height(getDS().spacing.sp4))
        Text(
            modifier = Modifier
                .background(levelBadgeColor, RoundedCornerShape(20.dp))
                .padding(
                    horizontal = getDS().spacing.sp12,
                    vertical = getDS().spacing.sp4
                ),
            text = levelName,
            style = getDS().typography.subtitle.s,
            color = Color.White,
        )
    }
    Spacer(modifier = Modifier.height(getDS().spacing.sp16))
    // An empty label list falls back to the default labels, so the indicator always gets some
    // labels; a non-empty list is passed through unchanged.
    val labels = if (list.isEmpty()) getDefaultLevelLabels() else list
    ProfitBenefitLevelIndicator(
        modifier = Modifier.padding(horizontal = getDS().spacing.sp40),
        currentLevel = level,
        levelLabels = labels,
        variant = LevelIndicatorVariant.OnLight,
    )
    Spacer(modifier = Modifier.height(getDS().spacing.sp12))
    Text(
        modifier = Modifier.padding(horizontal = getDS().spacing.sp24),
        text = model.text,
        style = getDS().typography.body.l,
        color = getDS().colors.text.primary,
        textAlign = TextAlign.Center
    )
}

/**
 * Lays out the formatted cashback text and, after it, an optional favourite-category chip, centred
 * vertically so the large title text and the small chip line up.
 */
@Composable
private fun CashbackRow(
    model: ProfitRootHeaderBSDetailsUiModel
) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = model.cashbackFormatted,
            style = getDS().typography.title.l,
            color = getDS().colors.text.primary
        )
        // The chip and the spacer before it are drawn only when favCatFormatted is non-null; the
        // string is shown as given.
        model.favCatFormatted?.let {
            Spacer(modifier = Modifier.width(getDS().spacing.sp4))
            Row(
                modifier = Modifier
                    .background(
                        getDS().colors.background.secondary,
                        RoundedCornerShape(getDS().radius.brFull)
                    )
                    .padding(
                        horizontal = getDS().spacing.sp8,
                        vertical = getDS().spacing.sp4
                    ),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                XIcon(
                    icon = X5Icons.heartsFavorite,
                    modifier = Modifier.size(18.dp),
                    tint = getDS().colors.product.loyaltyPrimary,
                )
                Spacer(modifier = Modifier.width(getDS().spacing.sp2))
                Text(
                    text = it,
                    style = getDS().typography.subtitle.s,
                    color = getDS().colors.product.loyaltyPrimary,
                )
            }
        }
    }
}

/**
 * Maps each card model to a ProfitBSCard in list order, and each card's click lambda sends that
 * card's buttonLink to onButtonClick.
 */
@Composable
private fun BenefitLevelsBSCardsList(
    cards: List<ProfitRootHeaderBSDetailsCardUiModel>,
    onButtonClick: (link: String) -> Unit,
) {
    Column(
        Modifier.padding(
            horizontal = getDS().spacing.sp16,
        ),
        Arrangement.Top,
        Alignment.Start
    ) {
        // An empty list renders nothing inside the padded column. A spacer follows every card,
        // including the last, so the caller's final sp16 spacer adds to this sp12 below the last
        // card.
        cards.forEach { card ->
            ProfitBSCard(
                title = card.title,
                subtitle = card.subtitle,
                image = card.image,
                backgroundColor = card.backgroundColor,
                active = card.isActive,
                buttonText = card.buttonText,
                buttonBackgroundColor = card.buttonBackgroundColor,
                buttonTextColor = card.buttonTextColor,
                onClick = { onButtonClick(card.buttonLink) },
            )
            Spacer(modifier = Modifier.height(getDS().spacing.sp12))
        }
    }
}

/**
 * Callers show the sheet by putting this in the composition and remove it from onClose; nothing
 * here hides it by itself.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ProfitRootBenefitLevelsBS(
    details: ProfitRootHeaderBSDetailsUiModel,
    level: Int,
    levelLabels: List<String>,
    onClose: () -> Unit,
    onCardButtonClick: (link: String) -> Unit
) {
    // skipPartiallyExpanded makes the sheet go straight to full height, with no half-open stop.
    val bottomSheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true,
    )
    // Status-bar and cutout padding keep the top of the sheet clear of those areas. The content
    // insets are limited to the bottom safe-drawing side so only the lower system area pads the
    // content. dragHandle is null, which leaves the close button as the visible way to dismiss
    // besides the scrim and swipe.
    ModalBottomSheet(
        onDismissRequest = onClose,
        modifier = Modifier
            .statusBarsPadding()
            .displayCutoutPadding(),
        sheetState = bottomSheetState,
        containerColor = getDS().colors.background.primary,
        scrimColor = getDS().props.overlay.primary,
        dragHandle = null,
        contentWindowInsets = { WindowInsets.safeDrawing.only(WindowInsetsSides.Bottom) }
    ) {
        // The Box lets the close button sit on top of the scrolling column, because the later
        // child is drawn above the earlier one.
        Box(
            modifier = Modifier
                .fillMaxWidth(),
            contentAlignment = Alignment.TopStart,
        ) {
            // Makes tall content scroll inside the sheet; rememberScrollState keeps the position
            // across recompositions.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .verticalScroll(rememberScrollState()),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                BenefitLevelsBSHeader(
                    model = details,
                    level = level,
                    list = levelLabels
                )
                Spacer(modifier = Modifier.height(getDS().spacing.sp16))
                BenefitLevelsBSCardsList(
                    cards = details.cards,
                    onButtonClick = onCardButtonClick,
                )
                Spacer(modifier = Modifier.height(getDS().spacing.sp16))
            }
            // Aligned to TopEnd of the Box, so it stays fixed while the column scrolls beneath it.
            // Padding comes before shadow, so the shadow surrounds the button and not the padded
            // area. With clip = false, the content drawn inside the button is not cut to the
            // circle.
            XIconButton(
                onClick = onClose,
                icon = X5Icons.icLittleClose,
                size = IconButtonSize.NavBar,
                flavor = ButtonFlavor.Primary,
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .padding(
                        top = getDS().spacing.sp8,
                        end = getDS().spacing.sp16,
                    )
                    .shadow(
                        elevation = 12.dp,
                        shape = CircleShape,
                        clip = false,
                        ambientColor = getDS().colors.background.constBlack,
                        spotColor = getDS().props.shadowCard.color,
                    ),
            )
        }
    }
}

/**
 * Side length of the header image, turned into dp where it is used, so the image box is 190 by 190
 * dp with ContentScale.Fit inside.
 */
private const val HEADER_IMAGE_SIZE = 190
