/*
 * Renders the cashback tile of the green block as a shimmer skeleton, a retry button or the
 * cashback percent, depending on the loading flag and the CashbackState. GreenBlockCashbackVip
 * checks isLoading first, and it wins over every state, so even a SuccessState shows the skeleton
 * while it is true. On success, isNewLayout picks Content or ContentOld. Both build the same
 * cashback string, apply the same VIP badge rule and use onCashbackClick. All sizes come from the
 * private dp constants at the end.
 */
package com.solteza.loyalty.feature.carousel.blocks.greenBlock.presentation.ui.groups

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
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
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.solteza.ds.components.button.ButtonFlavor
import com.solteza.ds.components.button.ButtonSize
import com.solteza.ds.components.button.DsButton
import com.solteza.ds.components.icon.XIcon
import com.solteza.ds.ext.accessibilityId
import com.solteza.ds.ext.shimmerEffect
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.DS
import com.solteza.ds.theme.TCThemePreview
import com.solteza.loyalty.feature.carousel.blocks.greenBlock.presentation.model.CashbackState
import com.solteza.loyalty.feature.generated.resources.Res
import com.solteza.loyalty.feature.generated.resources.before_five_persent_placeholder
import com.solteza.loyalty.feature.generated.resources.cashback
import com.solteza.loyalty.feature.generated.resources.card_update
import com.solteza.loyalty.feature.generated.resources.ic_vip_loyalty
import com.solteza.loyalty.feature.generated.resources.persent_placeholder
import com.solteza.loyalty.feature.generated.resources.return_cashback_loyalty_image
import org.jetbrains.compose.resources.imageResource
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/**
 * Stacks an optional VIP badge and the cashback image in a Box, then adds a column with the
 * cashback caption above the percent. The image and both texts call onCashbackClick; the badge
 * does not.
 */
@Composable
private fun Content(
    isVip: Boolean,
    percent: String,
    onCashbackClick: () -> Unit,
    modifier: Modifier = Modifier,
    isBeforeFive: Boolean,
) {
    // With isBeforeFive true, the placeholder takes no argument and percent is ignored. Otherwise
    // percent is passed as the format argument of persent_placeholder.
    val cashback = if (isBeforeFive) stringResource(
        Res.string.before_five_persent_placeholder,
    ) else stringResource(
        Res.string.persent_placeholder,
        percent,
    )

    Row(
        modifier = modifier.accessibilityId("XGreenBlock_cashback_tile"),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(
            contentAlignment = Alignment.TopStart,
        ) {
            // The badge shows only for VIP users outside the isBeforeFive case, so isVip=true with
            // isBeforeFive=true gives no badge.
            if (isVip && !isBeforeFive) {
                // Box draws children in order, so the cashback image that follows is painted over
                // this badge. The badge spans 24 to 60 dp and the image 0 to 36 dp, so they
                // overlap between 24 and 36 dp and the Box is 60 dp wide.
                Image(
                    bitmap = imageResource(
                        Res.drawable.ic_vip_loyalty,
                    ),
                    contentDescription = "",
                    modifier = Modifier
                        .padding(start = IMAGE_VIP_PADDING_START.dp)
                        .size(IMAGE_VIP_SIZE.dp),
                )
            }

            // clickable comes after size, so the tap area is exactly the 36 dp image.
            Image(
                painter = painterResource(Res.drawable.return_cashback_loyalty_image),
                contentDescription = null,
                Modifier
                    .size(IMAGE_CASHBACK_SIZE.dp)
                    .clickable(onClick = onCashbackClick),
            )
        }

        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            Text(
                text = stringResource(Res.string.cashback),
                modifier = Modifier
                    .clickable(onClick = onCashbackClick)
                    .padding(start = 4.dp),
                color = DS.colors.text.constPrimary,
                style = DS.typography.subtitle.xs,
            )

            // ContentOld uses the same accessibility id, so a lookup by this id finds the percent
            // in either layout.
            Text(
                text = cashback,
                modifier = Modifier
                    .accessibilityId("XGreenBlock_cashback_percent")
                    .clickable(onClick = onCashbackClick)
                    .padding(start = 4.dp),
                color = DS.colors.text.constPrimary,
                style = DS.typography.subtitle.l,
            )
        }
    }
}

/**
 * Uses the same text choice and badge rule as Content, but draws the cashback graphic as an XIcon
 * with no size set here. Only the percent text follows it, with no caption.
 */
@Composable
private fun ContentOld(
    isVip: Boolean,
    percent: String,
    onCashbackClick: () -> Unit,
    modifier: Modifier = Modifier,
    isBeforeFive: Boolean,
) {
    val cashback = if (isBeforeFive) stringResource(
        Res.string.before_five_persent_placeholder,
    ) else stringResource(
        Res.string.persent_placeholder,
        percent,
    )

    Row(
        modifier = modifier.accessibilityId("XGreenBlock_cashback_tile"),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(
            contentAlignment = Alignment.TopStart,
        ) {
            if (isVip && !isBeforeFive) {
                Image(
                    bitmap = imageResource(
                        Res.drawable.ic_vip_loyalty,
                    ),
                    contentDescription = "",
                    modifier = Modifier
                        .padding(start = IMAGE_VIP_PADDING_START.dp)
                        .size(IMAGE_VIP_SIZE.dp),
                )
            }

            XIcon(
                X5Icons.returnCashbackLoyalty,
                Modifier.clickable(onClick = onCashbackClick),
            )
        }

        Text(
            text = cashback,
            modifier = Modifier
                .accessibilityId("XGreenBlock_cashback_percent")
                .clickable(onClick = onCashbackClick)
                .padding(start = 4.dp),
            color = DS.colors.text.constPrimary,
            style = DS.typography.subtitle.l,
        )
    }
}

/**
 * isNewLayout matters only in SuccessState. onRetryClick can fire only from the ErrorState button.
 * The same modifier is passed to whichever branch is drawn.
 */
@Composable
fun GreenBlockCashbackVip(
    state: CashbackState,
    isVip: Boolean,
    isLoading: Boolean,
    onCashbackClick: () -> Unit,
    onRetryClick: () -> Unit,
    modifier: Modifier = Modifier,
    isBeforeFive: Boolean,
    isNewLayout: Boolean,
) {
    if (isLoading) {
        Loading(
            modifier = modifier,
        )
    } else {
        when (state) {
            // Reloading and loading show the same fixed-size skeleton as the isLoading flag.
            CashbackState.ReloadingState, CashbackState.LoadingState -> Loading(
                modifier = modifier,
            )

            CashbackState.ErrorState -> {
                // fillMaxHeight lets the retry button take the height the parent allows, unlike
                // the fixed 32 dp skeleton.
                DsButton(
                    text = stringResource(Res.string.card_update),
                    modifier = modifier.fillMaxHeight(),
                    size = ButtonSize.SMALL,
                    flavor = ButtonFlavor.Secondary,
                    onClick = onRetryClick,
                    paddingHorizontal = BUTTON_HORIZONTAL_PADDING.dp,
                )
            }

            is CashbackState.SuccessState -> {
                // currentPercent is passed on unchanged as a string; any formatting comes only
                // from the placeholder resource.
                if (isNewLayout) {
                    Content(
                        isVip = isVip,
                        percent = state.cashback.currentPercent,
                        onCashbackClick = onCashbackClick,
                        modifier = modifier,
                        isBeforeFive = isBeforeFive,
                    )
                } else {
                    ContentOld(
                        isVip = isVip,
                        percent = state.cashback.currentPercent,
                        onCashbackClick = onCashbackClick,
                        modifier = modifier,
                        isBeforeFive = isBeforeFive,
                    )
                }
            }
        }
    }
}

/**
 * Draws a fixed 96 by 32 dp placeholder with a shimmer, clipped to rounded corners. The caller's
 * modifier is applied before the size, so any size it sets comes first in the chain.
 */
@Composable
private fun Loading(
    modifier: Modifier = Modifier,
) {
    // The 24 dp corner radius is more than half the 32 dp height, so the corners are limited to
    // the shape's size and the ends come out fully rounded.
    Box(
        modifier = modifier
            .size(width = SKELETON_WIDTH.dp, height = SKELETON_HEIGHT.dp)
            .clip(RoundedCornerShape(24.dp))
            .shimmerEffect(),
    )
}

@Composable
@Preview
private fun PreviewBalance() {
    TCThemePreview.TC5 {
    }
}

/**
 * Horizontal padding in dp inside the small retry button.
 */
private const val BUTTON_HORIZONTAL_PADDING = 12
/**
 * The skeleton's width and height in dp are used only by Loading.
 */
private const val SKELETON_WIDTH = 96
private const val SKELETON_HEIGHT = 32
/**
 * Size in dp of the cashback image in Content; ContentOld does not use it.
 */
private const val IMAGE_CASHBACK_SIZE = 36
/**
 * Offset in dp of the VIP badge from the Box start. Together with IMAGE_VIP_SIZE, this makes the
 * Box 60 dp wide when the badge is shown.
 */
private const val IMAGE_VIP_PADDING_START = 24
private const val IMAGE_VIP_SIZE = 36
