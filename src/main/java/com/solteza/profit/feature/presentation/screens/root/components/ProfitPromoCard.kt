/*
 * Draws a promo card as three stacked layers inside a 160 dp box: a tappable 152 dp body pinned to
 * the bottom, an optional background image that can rise into the 8 dp headroom above the body,
 * and a content column laid over the body. One dimming factor, taken from the card's done flag, is
 * worked out once and passed to both the header and the cashback row so they fade together. The
 * bottom slot draws either a badge or a button. Both call onButtonClick, while a tap on the body
 * calls onClick. The preview shows three card states stacked in a column.
 */
package com.solteza.profit.feature.presentation.screens.root.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import coil3.compose.AsyncImage

import com.solteza.ds.components.icon.XIcon
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.DS
import com.solteza.ds.theme.TCThemePreview
import com.solteza.profit.feature.presentation.screens.root.ProfitCardBottomSlot
import com.solteza.profit.feature.presentation.screens.root.ProfitRootHeaderCardButtonUiModel
import com.solteza.profit.feature.presentation.screens.root.ProfitRootHeaderCardUiModel
import com.solteza.profit.model.domain.model.CardButtonAction

/**
 * The 8 dp gap between container and body height is the headroom above the body that only the
 * background image can reach.
 */
private val cardContainerHeight = 160.dp
private val cardContentHeight = 152.dp
private val cardBackgroundImageWidth = 190.dp
/**
 * Matching the container height lets the image's top edge line up with the container top, 8 dp
 * above the body's top.
 */
private val cardBackgroundImageHeight = 160.dp
/**
 * One shape is shared so the drop shadow, the fill and both inset highlights follow the same 24 dp
 * outline.
 */
private val cardShape = RoundedCornerShape(24.dp)

/**
 * Promo card.
 *
 *   - Main body (152 dp) sits at the bottom of a 160 dp container:
 *     translucent backdrop (or [ProfitRootHeaderCardUiModel.backgroundColor]),
 *     24 dp radius, soft drop shadow and two white inset highlights.
 *   - Background graphic: 190×160 dp, shifted 8 dp to the right,
 *     anchored to the bottom-end corner; shown only when
 *     [ProfitRootHeaderCardUiModel.backgroundImageUrl] is not blank.
 *   - Header: caption text + chevron, or the done label + check mark;
 *     header and cashback text fade to 55 % alpha when `card.isDone` is true.
 *   - Cashback: title-s text. When `card.showLock` is true a 17×17 lock
 *     image (loaded via [ProfitRootHeaderCardUiModel.lockImageUrl]) renders
 *     with 8 dp start padding — falls back to the local [X5Icons.lock] glyph
 *     at white-55 % when the URL is null or blank.
 *   - Bottom slot: [ProfitCardBottomSlot.FavCatBadge] = start-aligned badge;
 *     [ProfitCardBottomSlot.CtaButton] = centered button;
 *     [ProfitCardBottomSlot.None] = nothing.
 */
@Composable
fun ProfitPromoCard(
    card: ProfitRootHeaderCardUiModel,
    onClick: () -> Unit,
    onButtonClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Example: isDone = true gives 0.55, so header and cashback text are drawn at 55 % of their
    // normal alpha; any other case gives full opacity.
    val headerAlpha = if (card.isDone) 0.55f else 1f

    Box(
        modifier = modifier
            .height(cardContainerHeight)
            .fillMaxWidth(),
        contentAlignment = Alignment.BottomCenter,
    ) {
        // The shadow comes before the background so it renders behind the fill. The clickable is
        // last and covers the whole 152 dp body, which makes the body the tap target for onClick.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(cardContentHeight)
                .align(Alignment.BottomCenter)
                .shadow(
                    elevation = 10.dp,
                    shape = cardShape,
                    ambientColor = Color.Black.copy(
                        alpha = 0.05f,
                    ),
                    spotColor = Color.Black.copy(
                        alpha = 0.05f,
                    ),
                )
                .background(
                    color = card.backgroundColor
                        ?: Color.White.copy(alpha = 0.3f),
                    shape = cardShape,
                )
                .innerShadow(
                    shape = cardShape,
                    color = Color.White.copy(alpha = 0.16f),
                    blurRadius = -0.46.dp,
                    spreadRadius = -0.46.dp,
                )
                .innerShadow(
                    shape = cardShape,
                    color = Color.White.copy(alpha = 0.26f),
                    blurRadius = 0.75.dp,
                    spreadRadius = 0.75.dp,
                )
                .clickable(onClick = onClick),
        )

        // isNullOrBlank skips both null and whitespace-only URLs, so a value like "  " never
        // reaches the image loader.
        if (!card.backgroundImageUrl.isNullOrBlank()) {
            // requiredSize ignores the incoming constraints, so the image stays 190×160 dp even
            // inside a narrower card. The offset is applied after the bottom-end alignment, so the
            // image is pushed 8 dp past the container's right edge.
            AsyncImage(
                model = card.backgroundImageUrl,
                contentDescription = null,
                contentScale = ContentScale.Fit,
                modifier = Modifier
                    .requiredSize(
                        width = cardBackgroundImageWidth,
                        height = cardBackgroundImageHeight,
                    )
                    .align(Alignment.BottomEnd)
                    .offset(x = 8.dp),
            )
        }

        // The column uses the body's height and alignment, so its content sits over the body and
        // not in the 8 dp headroom, inset by the sp16 padding.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .height(cardContentHeight)
                .align(Alignment.BottomCenter)
                .padding(DS.spacing.sp16),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            CardHeader(
                title = card.title,
                doneLabel = card.doneLabel,
                alpha = headerAlpha,
            )

            CashbackRow(
                cashbackText = card.cashbackText,
                showLock = card.showLock,
                lockImageUrl = card.lockImageUrl,
                alpha = headerAlpha,
            )

            // The weighted spacer takes all height left after the two rows, which pins the bottom
            // slot to the bottom padding edge.
            Spacer(modifier = Modifier.weight(1f))

            // Binding the slot to a val smart-casts each branch, so FavCatBadge passes the slot
            // object itself and CtaButton passes only its button model.
            when (val slot = card.bottomSlot) {
                is ProfitCardBottomSlot.FavCatBadge -> {
                    FavoriteCategoriesBadge(
                        state = slot,
                        onClick = onButtonClick,
                        modifier = Modifier.align(Alignment.Start),
                    )
                }

                is ProfitCardBottomSlot.CtaButton -> {
                    PromoCardCtaButton(
                        model = slot.button,
                        onClick = onButtonClick,
                        modifier = Modifier.align(Alignment.CenterHorizontally),
                    )
                }

                // The explicit None branch keeps the when exhaustive and draws nothing, so the
                // spacer simply fills the column.
                ProfitCardBottomSlot.None -> Unit
            }
        }
    }
}

/**
 * The branch depends only on whether doneLabel is null, not on isDone. A done card with a null
 * label still shows the title and chevron, just dimmed, and an empty-string label still takes the
 * done branch.
 */
@Composable
private fun CardHeader(
    title: String,
    doneLabel: String?,
    alpha: Float,
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        if (doneLabel != null) {
            Text(
                text = doneLabel,
                style = DS.typography.caption.m,
                color = DS.colors.text.constPrimary.copy(alpha = alpha),
            )
            // The small negative vertical offset nudges the glyph up half a dp to sit on the
            // caption's line.
            XIcon(
                icon = X5Icons.check,
                modifier = Modifier
                    .size(16.dp)
                    .offset(y = (-0.5).dp),
                tint = DS.colors.text.constPrimary.copy(alpha = alpha),
            )
        } else {
            Text(
                text = title,
                style = DS.typography.caption.m,
                color = DS.colors.text.constPrimary.copy(alpha = alpha),
            )
            // Because the padding comes after size, the sp2 start gap is taken from inside the 14
            // dp box, so the chevron draws narrower than 14 dp instead of widening the row.
            XIcon(
                icon = X5Icons.chevronRight,
                modifier = Modifier
                    .size(14.dp)
                    .padding(start = DS.spacing.sp2)
                    .offset(y = (-0.5).dp),
                tint = DS.colors.text.constPrimary.copy(alpha = alpha),
            )
        }
    }
}

@Composable
private fun CashbackRow(
    cashbackText: String,
    showLock: Boolean,
    lockImageUrl: String?,
    alpha: Float,
) {
    // The sp2 top padding spaces this row from the header above it.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = DS.spacing.sp2),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        Text(
            text = cashbackText,
            style = DS.typography.title.s,
            color = DS.colors.text.constPrimary.copy(alpha = alpha),
        )
        // The lock ignores the alpha parameter. The remote image gets no tint, and the fallback
        // glyph always uses its own fixed 55 % white, whether or not the card is done.
        if (showLock) {
            if (!lockImageUrl.isNullOrBlank()) {
                AsyncImage(
                    model = lockImageUrl,
                    contentDescription = null,
                    modifier = Modifier
                        .padding(start = DS.spacing.sp8)
                        .size(17.dp),
                )
            } else {
                XIcon(
                    icon = X5Icons.lock,
                    modifier = Modifier
                        .padding(start = DS.spacing.sp8)
                        .size(17.dp),
                    tint = Color.White.copy(alpha = 0.55f),
                )
            }
        }
    }
}

@Preview
@Composable
private fun ProfitPromoCardPreview() {
    // The CTA model is shared by the first card's bottom slot and its button field.
    val cta = ProfitRootHeaderCardButtonUiModel(
        action = CardButtonAction.DeepLink,
        text = "Выбрать 3 категории с кешбэком 20%",
        backgroundColor = Color(0xFF1F8F3A),
        textColor = Color.White,
    )
    // The baseline card has no done label and no lock and uses the CTA slot, so it shows the
    // title, chevron and a centered button.
    val activeCategories = ProfitRootHeaderCardUiModel(
        id = 1,
        isHighlighted = true,
        backgroundVariant = "base",
        title = "Ваш кешбэк",
        cashbackText = "0,5%",
        doneLabel = null,
        isDone = false,
        showLock = false,
        bottomSlot = ProfitCardBottomSlot.CtaButton(cta),
        button = cta,
    )
    // copy keeps every field not listed, including the null doneLabel, so this card keeps the
    // chevron header, turns the lock on and drops the bottom slot.
    val unchosen = activeCategories.copy(
        id = 2,
        isHighlighted = false,
        backgroundVariant = "orange",
        title = "Ваш кешбэк будет",
        cashbackText = "7%",
        showLock = true,
        bottomSlot = ProfitCardBottomSlot.None,
        button = null,
    )
    // Setting both doneLabel and isDone makes this card take the check-mark header branch and draw
    // at 55 % alpha.
    val selected = activeCategories.copy(
        id = 3,
        isHighlighted = false,
        title = "Ваш кешбэк",
        cashbackText = "1%",
        doneLabel = "Сделано",
        isDone = true,
        bottomSlot = ProfitCardBottomSlot.None,
        button = null,
    )
    TCThemePreview.TC5 {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Each card gets an 8 dp spacer after it, including the last one.
            listOf(activeCategories, unchosen, selected).forEach { card ->
                ProfitPromoCard(
                    card = card,
                    onClick = {},
                    onButtonClick = {},
                )
                Spacer(modifier = Modifier.height(8.dp))
            }
        }
    }
}
