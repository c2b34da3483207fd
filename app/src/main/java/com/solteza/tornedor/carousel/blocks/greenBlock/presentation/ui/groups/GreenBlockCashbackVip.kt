/*
 * Renders the cashback area of a green carousel block from a CashbackState. It shows a shimmer
 * placeholder while loading, a retry button on error, and a clickable icon with percentage text on
 * success. GreenBlockCashbackVip picks the branch and delegates to the private Loading and Content
 * helpers. The external isLoading flag takes precedence over state, so the placeholder shows even
 * when state is SuccessState.
 */
package com.solteza.tornedor.carousel.blocks.greenBlock.presentation.ui.groups

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.solteza.ds.components.button.ButtonFlavor
import com.solteza.ds.components.button.ButtonSize
import com.solteza.ds.components.button.DsButton
import com.solteza.ds.components.icon.XIcon
import com.solteza.ds.ext.shimmerEffect
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.DS
import com.solteza.tornedor.carousel.blocks.greenBlock.presentation.model.CashbackState
import com.solteza.tornedor.featurecarousel.generated.resources.Res
import com.solteza.tornedor.featurecarousel.generated.resources.card_update
import com.solteza.tornedor.featurecarousel.generated.resources.ic_vip_loyalty
import com.solteza.tornedor.featurecarousel.generated.resources.persent_placeholder
import org.jetbrains.compose.resources.imageResource
import org.jetbrains.compose.resources.stringResource

/**
 * Sizes are plain dp numbers and are converted with .dp where they are used.
 */
private const val IMAGE_VIP_SIZE = 36
private const val IMAGE_VIP_PADDING_START = 24
private const val BUTTON_HORIZONTAL_PADDING = 12
private const val SKELETON_WIDTH = 96
private const val SKELETON_HEIGHT = 32

@Composable
fun GreenBlockCashbackVip(
    state: CashbackState,
    isVip: Boolean,
    isLoading: Boolean,
    onCashbackClick: () -> Unit,
    onRetryClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // isLoading is checked before state, so a SuccessState is hidden while this flag is true.
    if (isLoading) Loading(modifier = modifier)
    else when (state) {
        // A reload shows the same skeleton as a first load, so the previous percent is not kept on
        // screen.
        CashbackState.ReloadingState, CashbackState.LoadingState -> Loading(modifier = modifier)
        CashbackState.ErrorState -> {
            // The button fills the height the parent allows and keeps 12dp of horizontal spacing;
            // tapping it calls onRetryClick.
            DsButton(
                modifier = modifier.fillMaxHeight(),
                size = ButtonSize.SMALL,
                flavor = ButtonFlavor.Secondary,
                text = stringResource(Res.string.card_update),
                onClick = onRetryClick,
                spacing = BUTTON_HORIZONTAL_PADDING.dp,
                analyticsParams = emptyMap(),
            )
        }
        is CashbackState.SuccessState -> {
            // The percent string from the state is passed through unformatted and only inserted
            // into the text resource in Content.
            Content(
                isVip = isVip,
                percent = state.cashback.currentPercent,
                onClick = onCashbackClick,
                modifier = modifier,
            )
        }
    }
}

@Composable
private fun Loading(modifier: Modifier = Modifier) {
    // The skeleton has a fixed 96x32dp size. It is clipped to a 24dp rounded shape before
    // shimmerEffect, so the shimmer draws inside the rounded outline.
    Box(
        modifier = modifier
            .size(SKELETON_WIDTH.dp, SKELETON_HEIGHT.dp)
            .clip(RoundedCornerShape(24.dp))
            .shimmerEffect()
    )
}

@Composable
private fun Content(
    isVip: Boolean,
    percent: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Children of this Box stack at the top start. The icon is declared after the badge, so it
        // draws above the badge where they overlap.
        Box(contentAlignment = Alignment.TopStart) {
            if (isVip) {
                // The badge appears only for VIP users and is shifted 24dp from the start, so it
                // peeks out beside the icon.
                Image(
                    modifier = Modifier
                        .padding(start = IMAGE_VIP_PADDING_START.dp)
                        .size(IMAGE_VIP_SIZE.dp),
                    bitmap = imageResource(resource = Res.drawable.ic_vip_loyalty),
                    contentDescription = ""
                )
            }
            // The icon and the text share the same onClick, while the badge itself is not
            // clickable.
            XIcon(
                modifier = Modifier.clickable { onClick() },
                icon = X5Icons.ReturnCashbackLoyalty,
            )
        }
        // The padding comes after clickable, so the 4dp gap is part of the tap area.
        Text(
            modifier = Modifier
                .clickable { onClick() }
                .padding(start = 4.dp),
            text = stringResource(Res.string.persent_placeholder, percent),
            color = DS.colors.text.constPrimary,
            style = DS.typography.subtitle.l
        )
    }
}
