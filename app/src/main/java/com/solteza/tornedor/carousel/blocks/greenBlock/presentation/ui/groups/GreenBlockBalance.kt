/*
 * Renders the balance area of a green carousel card: a clickable club title row at the top, a
 * weighted spacer that pushes the balance down, and then either an error caption or the balance
 * content. GreenBlockBalance chooses between the caption and Content from isError alone. Content
 * checks isLoading before it looks at the BalanceState, so the loading flag wins over any state.
 * Loading draws two shimmering placeholder boxes sized by the skeleton constants at the end, and
 * the success branch shows formatted points and rubles.
 */
package com.solteza.tornedor.carousel.blocks.greenBlock.presentation.ui.groups

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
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
import com.solteza.ds.theme.TCThemePreview
import com.solteza.ds.theme.getDS
import com.solteza.tornedor.carousel.blocks.greenBlock.presentation.model.BalanceState
import com.solteza.tornedor.featurecarousel.generated.resources.Res
import com.solteza.tornedor.featurecarousel.generated.resources.card_update
import com.solteza.tornedor.featurecarousel.generated.resources.green_block_balance_error
import com.solteza.tornedor.featurecarousel.generated.resources.rubles_placeholder
import com.solteza.tornedor.featurecarousel.generated.resources.x5_club
import com.solteza.tornedor.model.utils.formatChunked
import com.solteza.tornedor.model.utils.formatWithComma
import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.ui.tooling.preview.Preview

/**
 * Height and horizontal spacing, in dp, of the retry button shown for BalanceState.ErrorState.
 */
private const val BUTTON_HEIGHT = 32
private const val BUTTON_HORIZONTAL_PADDING = 12

@Composable
internal fun GreenBlockBalance(
    state: BalanceState,
    isError: Boolean,
    isLoading: Boolean,
    onX5Click: () -> Unit,
    onRetryClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        X5Club(onX5Click = onX5Click)

        // The weighted spacer takes whatever vertical space is left in the Column, so the balance
        // lines sit at the bottom under the title; this only has an effect when the caller's
        // modifier gives the Column a bounded height.
        Spacer(modifier = Modifier.fillMaxHeight().weight(1f))

        // isError takes priority over state: when it is true the caption is shown even for a
        // SuccessState, and no retry button is offered.
        if (isError) {
            Text(
                text = stringResource(Res.string.green_block_balance_error),
                color = getDS().colors.text.constPrimary,
                style = getDS().typography.caption.m
            )
        } else {
            Content(
                state = state,
                isLoading = isLoading,
                onRetryClick = onRetryClick
            )
        }
    }
}

@Composable
private fun X5Club(onX5Click: () -> Unit) {
    // Clipping comes before clickable, so the click ripple stays inside the 20 dp rounded shape
    // instead of filling a plain rectangle.
    Row(
        modifier = Modifier.clip(
            shape = RoundedCornerShape(20.dp)
        ).clickable(onClick = onX5Click),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = stringResource(Res.string.x5_club),
            color = getDS().colors.text.constPrimary,
            style = getDS().typography.subtitle.m
        )

        XIcon(
            icon = X5Icons.ArrowRightWhite
        )
    }
}

@Composable
private fun Content(
    state: BalanceState,
    isLoading: Boolean,
    onRetryClick: () -> Unit
) {
    // The early return makes isLoading override the state; for example, a SuccessState with
    // isLoading true still renders the skeleton rather than the balance.
    if (isLoading) {
        Loading()
        return
    }
    when (state) {
        // Initial loading and reloading share one skeleton, so a reload shows placeholders instead
        // of the previous balance.
        BalanceState.ReloadingState, BalanceState.LoadingState -> Loading()
        BalanceState.ErrorState -> {
            // Retry button that reports through onRetryClick and passes an empty analytics map.
            DsButton(
                modifier = Modifier.height(BUTTON_HEIGHT.dp),
                size = ButtonSize.SMALL,
                flavor = ButtonFlavor.Secondary,
                text = stringResource(Res.string.card_update),
                onClick = onRetryClick,
                spacing = BUTTON_HORIZONTAL_PADDING.dp,
                analyticsParams = emptyMap()
            )
        }
        is BalanceState.SuccessState -> {
            Row(
                modifier = Modifier.padding(bottom = 4.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = state.balance.points.formatChunked(),
                    color = getDS().colors.text.constPrimary,
                    style = getDS().typography.title.s,
                    letterSpacing = getDS().typography.title.s.letterSpacing
                )

                XIcon(
                    icon = X5Icons.PointsWhite,
                    modifier = Modifier
                        .padding(start = 4.dp)
                        .size(22.dp)
                )
            }

            // The rubles value goes through formatWithComma and is then passed as the format
            // argument of the rubles_placeholder string resource.
            Text(
                text = stringResource(Res.string.rubles_placeholder, state.balance.rubles.formatWithComma()),
                color = getDS().colors.text.constPrimary,
                style = getDS().typography.body.m
            )
        }
    }
}

/**
 * Loading emits two sibling Boxes without a container of its own; they stack vertically only
 * because Content is called inside GreenBlockBalance's Column. The 85x26 dp and 46x18 dp boxes,
 * with a 4 dp gap, stand in for the points row and the rubles line of the success branch.
 */
@Composable
private fun Loading() {
    Box(
        modifier = Modifier
            .size(POINTS_SKELETON_WIDTH.dp, POINTS_SKELETON_HEIGHT.dp)
            .clip(RoundedCornerShape(24.dp))
            .shimmerEffect()
    )

    Box(
        modifier = Modifier
            .padding(top = 4.dp)
            .size(RUBLES_SKELETON_WIDTH.dp, RUBLES_SKELETON_HEIGHT.dp)
            .clip(RoundedCornerShape(24.dp))
            .shimmerEffect()
    )
}

/**
 * Skeleton sizes in dp, used only by Loading.
 */
private const val POINTS_SKELETON_HEIGHT = 26
private const val POINTS_SKELETON_WIDTH = 85

private const val RUBLES_SKELETON_HEIGHT = 18
private const val RUBLES_SKELETON_WIDTH = 46
