/*
 * Draws a fixed-width loyalty card made of two stacked parts: an upper area with the balance (or
 * an error text) next to a QR code or its shimmer, and a lower info row with either a retry button
 * or the cashback and category groups. Every branch is chosen from flags on GreenBlockState, and
 * each click is passed on to a GreenBlockInteractions callback. isTertiary changes the outer card
 * colour and hides the category group in the info row.
 */
package com.solteza.loyalty.feature.carousel.blocks.greenBlock.presentation.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.solteza.ds.components.button.ButtonFlavor
import com.solteza.ds.components.button.ButtonSize
import com.solteza.ds.components.button.DsButton
import com.solteza.ds.theme.DS
import com.solteza.ds.theme.TCThemePreview
import com.solteza.loyalty.feature.carousel.blocks.greenBlock.presentation.GreenBlockInteractions
import com.solteza.loyalty.feature.carousel.blocks.greenBlock.presentation.model.CardsState
import com.solteza.loyalty.feature.carousel.blocks.greenBlock.presentation.model.GreenBlockState
import com.solteza.loyalty.feature.carousel.blocks.greenBlock.presentation.ui.groups.GreenBlockBalance
import com.solteza.loyalty.feature.carousel.blocks.greenBlock.presentation.ui.groups.GreenBlockCashbackVip
import com.solteza.loyalty.feature.carousel.blocks.greenBlock.presentation.ui.groups.GreenBlockCategories
import com.solteza.loyalty.feature.carousel.blocks.greenBlock.presentation.ui.groups.GreenBlockQrCode
import com.solteza.loyalty.feature.carousel.blocks.greenBlock.presentation.ui.groups.GreenBlockQrCodeShimmer
import com.solteza.loyalty.feature.generated.resources.Res
import com.solteza.loyalty.feature.generated.resources.card_update
import com.solteza.loyalty.feature.generated.resources.green_block_error

import org.jetbrains.compose.resources.stringResource

/**
 * Sizes in dp: the info row is 48 high, the upper area 116 and the retry button 32, and 12 is
 * reused as horizontal padding in several places.
 */
private const val INFO_HEIGHT = 48
private const val CARD_HEIGHT = 116
private const val BUTTON_HEIGHT = 32
private const val BUTTON_HORIZONTAL_PADDING = 12
/**
 * Public, unlike the other sizes, and applied as the outer Card width, 280dp.
 */
const val GREEN_BLOCK_WIDTH = 280

@Composable
fun GreenBlockView(
    state: GreenBlockState,
    interactions: GreenBlockInteractions,
    isTertiary: Boolean
) {
    // The Card stacks its children in a column. In tertiary mode the container uses the same
    // loyaltyTertiary colour that CardBlock always paints on itself, so the upper area does not
    // stand out against the card.
    Card(
        modifier = Modifier
            .width(GREEN_BLOCK_WIDTH.dp)
            .fillMaxHeight(),
        colors = CardDefaults.cardColors().copy(
            containerColor = if (isTertiary) DS.colors.product.loyaltyTertiary else {
                DS.colors.product.loyaltyPrimary
            }
        ),
        shape = RoundedCornerShape(20.dp),
    ) {
        // weight(1f) comes from the Card column's scope and gives CardBlock whatever height
        // InfoBlock's 48dp row leaves over.
        CardBlock(
            state = state,
            interactions = interactions,
            modifier = Modifier
                .fillMaxSize()
                .weight(1f)
        )
        InfoBlock(
            state = state,
            interactions = interactions,
            isTertiary = isTertiary
        )
    }
}

@Preview
@Composable
private fun PreviewGreenBlockView() {
    TCThemePreview.TCX {
        // The cast fails at run time if the third preview entry holds a state of another type. The
        // empty object compiles only because every GreenBlockInteractions member has a default
        // body.
        GreenBlockView(
            state = HorizontalCards().cards[2].copy(showIn = emptyList()).state as GreenBlockState,
            interactions = object : GreenBlockInteractions {

            },
            isTertiary = false
        )
    }
}

@Composable
private fun CardBlock(
    state: GreenBlockState,
    interactions: GreenBlockInteractions,
    modifier: Modifier = Modifier
) {
    // padding(horizontalPadding) below applies this 12dp on all four sides of the balance area,
    // not only horizontally.
    val horizontalPadding = BUTTON_HORIZONTAL_PADDING.dp
    Row(
        modifier = modifier
            .height(CARD_HEIGHT.dp)
            .clip(RoundedCornerShape(20.dp))
            .background(DS.colors.product.loyaltyTertiary),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        // weight(1f) lets the balance or error text take the row width left after the QR code,
        // which is pushed to the far end by SpaceBetween.
        val balanceModifier = Modifier
            .fillMaxWidth()
            .weight(1f)
            .padding(horizontalPadding)

        val isFullErrorState = state.isFullErrorState
        // A full error replaces the whole balance group with one caption, but the QR code is still
        // decided separately from cardsState below.
        if (isFullErrorState) {
            Text(
                modifier = balanceModifier,
                text = stringResource(Res.string.green_block_error),
                color = DS.colors.text.constPrimary,
                style = DS.typography.caption.m
            )
        } else {
            // isLoadingErrorState goes to the balance group here, while InfoBlock reacts to the
            // same flag by showing its retry button.
            GreenBlockBalance(
                modifier = balanceModifier,
                state = state.balanceState,
                isLoadingErrorState = state.isLoadingErrorState,
                isLoadingState = state.isLoadingState,
                clickInteraction = { interactions.x5ClubClick() },
                retryInteraction = { interactions.retryBalanceClick() },
                isDesignV2Enabled = state.isDesignV2Enabled
            )
        }

        // Only CardsState.LoadingState brings up the shimmer. Any other cards state, including
        // during a full error, shows the QR code.
        if (state.cardsState != CardsState.LoadingState) {
            GreenBlockQrCode(
                modifier = Modifier
                    .padding(4.dp),
                state = state.qrState,
                interaction = interactions::qrClick
            )
        } else {
            GreenBlockQrCodeShimmer(
                modifier = Modifier
                    .padding(4.dp)
            )
        }
    }
}

@Composable
private fun InfoBlock(
    state: GreenBlockState,
    interactions: GreenBlockInteractions,
    isTertiary: Boolean
) {
    Row(
        modifier = Modifier
            .height(INFO_HEIGHT.dp)
            .fillMaxWidth()
            .padding(
                horizontal = BUTTON_HORIZONTAL_PADDING.dp,
                vertical = 8.dp,
            ),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        // Either error flag swaps the whole info row for a single button that calls retryBlock, so
        // cashback and categories are hidden until that retry succeeds.
        if (state.isLoadingErrorState || state.isFullErrorState) {
            DsButton(
                modifier = Modifier.height(BUTTON_HEIGHT.dp),
                textDs = stringResource(Res.string.card_update),
                size = ButtonSize.SMALL,
                flavor = ButtonFlavor.Secondary,
                startPadding = BUTTON_HORIZONTAL_PADDING.dp,
                onClick = { interactions.retryBlock() }
            )
        } else {
            // Each group gets its own retry callback, so a failed cashback or category section can
            // be reloaded without retrying the whole block.
            GreenBlockCashbackVip(
                state = state.cashbackState,
                isVipUser = state.isVipUser,
                isLoadingState = state.isLoadingState,
                clickInteraction = { interactions.cashbackClick() },
                retryInteraction = { interactions.retryCashbackClick() },
                isTertiary = isTertiary,
                isDesignV2Enabled = state.isDesignV2Enabled
            )
            // In tertiary mode the row holds only the cashback group, which SpaceBetween places at
            // the start.
            if (!isTertiary) {
                GreenBlockCategories(
                    state = state.selectedCategoryState,
                    isLoadingState = state.isLoadingState,
                    clickInteraction = { interactions.selectedCategoryClick() },
                    retryInteraction = { interactions.retrySelectedCategoryClick() },
                    isAdditionalSelectionAvailable = state.isExtraSelectionAvailable,
                    isNextMonthAvailable = state.isNextMonthAvailable
                )
            }
        }
    }
}
