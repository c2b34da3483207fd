/*
 * Draws a fixed-width loyalty card as two stacked rows: the top row shows the balance (or a
 * full-error message) beside a QR code or its shimmer, and the bottom row shows either one retry
 * button or the cashback/VIP and category groups. Each choice is made from flags on
 * GreenBlockState. Each tap becomes a GreenBlockUiEvent sent through the one onUiEvent callback,
 * so the view keeps no state of its own. GreenBlockView builds the card and passes the same state
 * and callback to CardBlock and then InfoBlock.
 */
package com.solteza.tornedor.carousel.blocks.greenBlock.presentation.ui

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
import androidx.compose.ui.unit.dp
import com.solteza.ds.components.button.ButtonFlavor
import com.solteza.ds.components.button.ButtonSize
import com.solteza.ds.components.button.DsButton
import com.solteza.ds.theme.TCThemePreview
import com.solteza.ds.theme.getDS
import com.solteza.tornedor.carousel.blocks.greenBlock.presentation.model.CardsState
import com.solteza.tornedor.carousel.blocks.greenBlock.presentation.model.GreenBlockState
import com.solteza.tornedor.carousel.blocks.greenBlock.presentation.ui.groups.GreenBlockBalance
import com.solteza.tornedor.carousel.blocks.greenBlock.presentation.ui.groups.GreenBlockCashbackVip
import com.solteza.tornedor.carousel.blocks.greenBlock.presentation.ui.groups.GreenBlockCategories
import com.solteza.tornedor.carousel.blocks.greenBlock.presentation.ui.groups.GreenBlockQrCode
import com.solteza.tornedor.carousel.blocks.greenBlock.presentation.ui.groups.GreenBlockQrCodeShimmer
import com.solteza.tornedor.carousel.blocks.greenBlock.presentation.viewmodel.GreenBlockUiEvent
import com.solteza.tornedor.featurecarousel.generated.resources.Res
import com.solteza.tornedor.featurecarousel.generated.resources.card_update
import com.solteza.tornedor.featurecarousel.generated.resources.green_block_error
import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.ui.tooling.preview.Preview

/**
 * Card width in dp; internal visibility lets other code in the module read it, unlike the private
 * sizes below.
 */
internal const val GREEN_BLOCK_WIDTH = 280
private const val CARD_HEIGHT = 116
private const val INFO_HEIGHT = 48
private const val BUTTON_HEIGHT = 32
/**
 * Reused as the inner padding of the balance area, the horizontal padding of the info row and the
 * spacing inside the retry button, so changing it shifts all three.
 */
private const val BUTTON_HORIZONTAL_PADDING = 12

@Composable
internal fun GreenBlockView(
    state: GreenBlockState,
    onUiEvent: (GreenBlockUiEvent) -> Unit
) {
    // The card takes its height from the parent through fillMaxHeight, while its width stays fixed
    // at 280dp.
    Card(
        modifier = Modifier
            .width(GREEN_BLOCK_WIDTH.dp)
            .fillMaxHeight(),
        shape = RoundedCornerShape(20.dp),
        colors = CardDefaults.cardColors().copy(
            containerColor = getDS().colors.product.loyaltyPrimary
        ),
    ) {
        // weight is available here because Card's content is a ColumnScope; it hands CardBlock the
        // height left over once the 48dp InfoBlock is measured.
        CardBlock(
            state = state,
            onUiEvent = onUiEvent,
            modifier = Modifier
                .fillMaxSize()
                .weight(1f)
        )
        InfoBlock(
            state = state,
            onUiEvent = onUiEvent,
        )
    }
}

@Composable
private fun CardBlock(
    state: GreenBlockState,
    onUiEvent: (GreenBlockUiEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier
            .height(CARD_HEIGHT.dp)
            .clip(RoundedCornerShape(20.dp))
            .background(getDS().colors.product.loyaltyTertiary),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top,
    ) {
        // One modifier serves both branches below; weight(1f) gives the text or balance all the
        // row width the QR code does not use.
        val contentModifier = Modifier
            .fillMaxWidth()
            .weight(1f)
            .padding(BUTTON_HORIZONTAL_PADDING.dp)
        // A full error replaces the balance with a message but offers no retry here; the retry
        // button for this case is drawn by InfoBlock.
        if (state.isFullErrorState) {
            Text(
                modifier = contentModifier,
                text = stringResource(Res.string.green_block_error),
                color = getDS().colors.text.constPrimary,
                style = getDS().typography.caption.m,
            )
        } else {
            // Loading and error are passed as separate flags, and this group's own retry sends
            // RetryBalanceClick, not the block-wide RetryBlock.
            GreenBlockBalance(
                state = state.balanceState,
                isError = state.isLoadingErrorState,
                isLoading = state.isLoadingState,
                onX5Click = { onUiEvent(GreenBlockUiEvent.X5ClubClick) },
                onRetryClick = { onUiEvent(GreenBlockUiEvent.RetryBalanceClick) },
                modifier = contentModifier,
            )
        }
        // This depends on cardsState rather than isLoadingState: the shimmer shows only for
        // exactly CardsState.LoadingState, and any other cards state draws the QR code, even
        // during a full error.
        if (state.cardsState != CardsState.LoadingState) {
            GreenBlockQrCode(
                state = state.qrState,
                qrClick = { onUiEvent(GreenBlockUiEvent.QrClick) },
                modifier = Modifier.padding(4.dp)
            )
        } else {
            GreenBlockQrCodeShimmer(modifier = Modifier.padding(4.dp))
        }
    }
}

@Composable
private fun InfoBlock(
    state: GreenBlockState,
    onUiEvent: (GreenBlockUiEvent) -> Unit,
) {
    // The row is 48dp tall with 8dp vertical padding, leaving 32dp of content height, which
    // matches BUTTON_HEIGHT.
    Row(
        modifier = Modifier
            .height(INFO_HEIGHT.dp)
            .fillMaxWidth()
            .padding(
                horizontal = BUTTON_HORIZONTAL_PADDING.dp,
                vertical = 8.dp,
            ),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top,
    ) {
        // Either error flag swaps both groups for one update button. With isLoadingErrorState
        // alone, the top row still shows the balance in its error form while the bottom row shows
        // only this button.
        if (state.isLoadingErrorState || state.isFullErrorState) {
            DsButton(
                modifier = Modifier.height(BUTTON_HEIGHT.dp),
                size = ButtonSize.SMALL,
                flavor = ButtonFlavor.Secondary,
                text = stringResource(Res.string.card_update),
                onClick = { onUiEvent(GreenBlockUiEvent.RetryBlock) },
                spacing = BUTTON_HORIZONTAL_PADDING.dp,
                analyticsParams = emptyMap(),
            )
        } else {
            // SpaceBetween pushes cashback to the start and categories to the end of the row, and
            // each group gets its own retry event.
            GreenBlockCashbackVip(
                state = state.cashbackState,
                isVip = state.isVipUser,
                isLoading = state.isLoadingState,
                onCashbackClick = { onUiEvent(GreenBlockUiEvent.CashbackClick) },
                onRetryClick = { onUiEvent(GreenBlockUiEvent.RetryCashbackClick) },
            )
            GreenBlockCategories(
                state = state.selectedCategoryState,
                isLoading = state.isLoadingState,
                onSelectedCategoryClick = { onUiEvent(GreenBlockUiEvent.SelectedCategoryClick) },
                onRetryClick = { onUiEvent(GreenBlockUiEvent.RetrySelectedCategoryClick) },
            )
        }
    }
}

@Preview
@Composable
private fun PreviewGreenBlockView() {
    TCThemePreview.TCX {
    }
}
