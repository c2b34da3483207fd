/*
 * Renders the balance area of a green block in Compose, with a club header at the top and the
 * balance state below it. GreenBlockBalance picks a new or old header and content variant from
 * isNewDesign, and an error caption replaces the content entirely when isError is set. The content
 * composables check isLoading before the BalanceState, so the loading flag hides any state,
 * including a successful one. A weighted spacer sits between header and content, and the two
 * callbacks are passed straight through to the clickable header row and the retry button.
 */
package com.solteza.loyalty.feature.carousel.blocks.greenBlock.presentation.ui.groups

import androidx.compose.foundation.Image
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
import androidx.compose.foundation.layout.width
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
import com.solteza.loyalty.feature.carousel.blocks.greenBlock.presentation.model.BalanceState
import com.solteza.loyalty.feature.generated.resources.Res
import com.solteza.loyalty.feature.generated.resources.card_update
import com.solteza.loyalty.feature.generated.resources.green_block_balance_error
import com.solteza.loyalty.feature.generated.resources.rubles_placeholder
import com.solteza.loyalty.feature.generated.resources.x5_club
import com.solteza.loyalty.model.utils.formatChunked
import com.solteza.loyalty.model.utils.formatWithComma
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/**
 * Sizes in dp of the two shimmer boxes in Loading: the points box is 85 by 26 and the rubles box
 * below it is 46 by 18.
 */
private const val RUBLES_SKELETON_HEIGHT = 18
private const val RUBLES_SKELETON_WIDTH = 46
private const val POINTS_SKELETON_HEIGHT = 26
private const val POINTS_SKELETON_WIDTH = 85
/**
 * The new header image is drawn at 72 by 20 dp.
 */
private const val X5_CLUB_ICON_WIDTH = 72

/**
 * Also used by X5ClubOld as the corner radius of its clip, so the old header's tap area is rounded
 * by 20 dp.
 */
private const val X5_CLUB_ICON_HEIGHT = 20

/**
 * Height and horizontal padding in dp of the retry button, shared by both content variants so the
 * button looks the same in either design.
 */
private const val BUTTON_HEIGHT = 32

private const val BUTTON_HORIZONTAL_PADDING = 12

/**
 * isError is checked before state and isLoading, so an error flag shows only the caption and never
 * the retry button or the skeleton.
 */
@Composable
fun GreenBlockBalance(
    state: BalanceState,
    isError: Boolean,
    isLoading: Boolean,
    onX5Click: () -> Unit,
    onRetryClick: () -> Unit,
    modifier: Modifier = Modifier,
    isNewDesign: Boolean
) {
    // Top-start arrangement keeps the header in the top-left corner; how far down the balance goes
    // depends on the spacer below.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Only the header layout differs here; both variants receive the same onX5Click.
        if (isNewDesign) {
            X5Club(onX5Click = onX5Click)
        } else {
            X5ClubOld(onX5Click = onX5Click)
        }
        // The weight with fill set to false lets the spacer take at most its share of leftover
        // height, which pushes the balance toward the bottom when the Column is given a bounded
        // height by the caller's modifier.
        Spacer(
            modifier = Modifier
                .fillMaxHeight()
                .weight(1f, false),
        )
        if (isError) {
            Text(
                text = stringResource(resource = Res.string.green_block_balance_error),
                color = DS.colors.text.constPrimary,
                style = DS.typography.caption.m
            )
        } else {
            // The new and old content differ only in the rubles text style.
            if (isNewDesign) {
                Content(
                    state = state,
                    isLoading = isLoading,
                    onRetryClick = onRetryClick
                )
            } else {
                ContentOld(
                    state = state,
                    isLoading = isLoading,
                    onRetryClick = onRetryClick
                )
            }
        }
    }
}

/**
 * Shows the skeleton, the retry button or the balance; a true isLoading wins over every state, so
 * a SuccessState still shows the skeleton until the flag clears.
 */
@Composable
private fun Content(
    state: BalanceState,
    isLoading: Boolean,
    onRetryClick: () -> Unit
) {
    when {
        isLoading -> Loading()

        else -> when (state) {
            // Reloading is treated like the first load, so an earlier balance is replaced by the
            // skeleton rather than kept on screen.
            BalanceState.ReloadingState, BalanceState.LoadingState -> Loading()
            // Reached only when GreenBlockBalance got isError false, so the state's own error
            // shows a retry button instead of the caption.
            BalanceState.ErrorState -> DsButton(
                modifier = Modifier.height(BUTTON_HEIGHT.dp),
                size = ButtonSize.SMALL,
                flavor = ButtonFlavor.Secondary,
                text = stringResource(resource = Res.string.card_update),
                horizontalPaddings = BUTTON_HORIZONTAL_PADDING.dp,
                analyticsParams = emptyMap(),
                onClick = onRetryClick
            )

            is BalanceState.SuccessState -> {
                // The 4 dp bottom padding is the gap between the points row and the rubles line,
                // matching the top padding of the rubles skeleton.
                Row(
                    modifier = Modifier.padding(bottom = 4.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Points go through formatChunked. The accessibility ids here are the same
                    // strings as in ContentOld, so both designs expose identical identifiers.
                    Text(
                        text = state.balance.points.formatChunked(),
                        modifier = Modifier.accessibilityId("XGreenBlock_balance_points"),
                        color = DS.colors.text.constPrimary,
                        style = DS.typography.title.s,
                        letterSpacing = DS.typography.title.s.letterSpacing
                    )
                    XIcon(
                        modifier = Modifier
                            .padding(start = 4.dp)
                            .size(22.dp),
                        icon = X5Icons.pointsWhite
                    )
                }
                // The formatted rubles value is passed as the argument of the rubles_placeholder
                // string resource rather than being shown raw.
                Text(
                    text = stringResource(
                        resource = Res.string.rubles_placeholder,
                        state.balance.rubles.formatWithComma()
                    ),
                    modifier = Modifier.accessibilityId("XGreenBlock_balance_rubles"),
                    color = DS.colors.text.constPrimary,
                    style = DS.typography.subtitle.s
                )
            }
        }
    }
}

/**
 * Same branching and ordering as Content; only the rubles text uses body.m instead of subtitle.s.
 */
@Composable
private fun ContentOld(
    state: BalanceState,
    isLoading: Boolean,
    onRetryClick: () -> Unit
) {
    when {
        isLoading -> Loading()

        else -> when (state) {
            BalanceState.ReloadingState, BalanceState.LoadingState -> Loading()
            BalanceState.ErrorState -> DsButton(
                modifier = Modifier.height(BUTTON_HEIGHT.dp),
                size = ButtonSize.SMALL,
                flavor = ButtonFlavor.Secondary,
                text = stringResource(resource = Res.string.card_update),
                horizontalPaddings = BUTTON_HORIZONTAL_PADDING.dp,
                analyticsParams = emptyMap(),
                onClick = onRetryClick
            )

            is BalanceState.SuccessState -> {
                Row(
                    modifier = Modifier.padding(bottom = 4.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = state.balance.points.formatChunked(),
                        modifier = Modifier.accessibilityId("XGreenBlock_balance_points"),
                        color = DS.colors.text.constPrimary,
                        style = DS.typography.title.s,
                        letterSpacing = DS.typography.title.s.letterSpacing
                    )
                    XIcon(
                        modifier = Modifier
                            .padding(start = 4.dp)
                            .size(22.dp),
                        icon = X5Icons.pointsWhite
                    )
                }
                Text(
                    text = stringResource(
                        resource = Res.string.rubles_placeholder,
                        state.balance.rubles.formatWithComma()
                    ),
                    modifier = Modifier.accessibilityId("XGreenBlock_balance_rubles"),
                    color = DS.colors.text.constPrimary,
                    style = DS.typography.body.m
                )
            }
        }
    }
}


@Composable
private fun X5ClubOld(onX5Click: () -> Unit) {
    // clip comes before clickable, so the press feedback is confined to the rounded shape and not
    // drawn as a rectangle.
    Row(
        modifier = Modifier
            .accessibilityId("XGreenBlock_x5_club_tile")
            .clip(RoundedCornerShape(X5_CLUB_ICON_HEIGHT.dp))
            .clickable(onClick = onX5Click),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        Text(
            text = stringResource(Res.string.x5_club),
            color = DS.colors.text.constPrimary,
            style = DS.typography.subtitle.m
        )
        // The arrow icon follows the label inside the same clickable row, so tapping either one
        // fires onX5Click.
        XIcon(icon = X5Icons.arrowRightWhite)
    }
}

@Composable
private fun X5Club(onX5Click: () -> Unit) {
    // Unlike X5ClubOld, this row is not clipped, so its press feedback uses the row's plain
    // bounds.
    Row(
        modifier = Modifier
            .accessibilityId("XGreenBlock_x5_club_tile")
            .clickable(onClick = onX5Click),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // The image is given a fixed 72 by 20 dp size and a null contentDescription; the
        // accessibility id sits on the enclosing row.
        Image(
            modifier = Modifier
                .height(X5_CLUB_ICON_HEIGHT.dp)
                .width(X5_CLUB_ICON_WIDTH.dp),
            painter = painterResource(resource = Res.drawable.x5_club),
            contentDescription = null
        )
    }
}

/**
 * Emits two boxes with no container of its own, so they are laid out by the caller's Column and
 * stack vertically with a 4 dp gap.
 */
@Composable
private fun Loading() {
    // clip precedes shimmerEffect in the chain, so the shimmer is drawn inside the 24 dp rounded
    // shape.
    Box(
        modifier = Modifier
            .size(width = POINTS_SKELETON_WIDTH.dp, height = POINTS_SKELETON_HEIGHT.dp)
            .clip(RoundedCornerShape(24.dp))
            .shimmerEffect()
    )
    Box(
        modifier = Modifier
            .padding(top = 4.dp)
            .size(width = RUBLES_SKELETON_WIDTH.dp, height = RUBLES_SKELETON_HEIGHT.dp)
            .clip(RoundedCornerShape(24.dp))
            .shimmerEffect()
    )
}

@Composable
@Preview
private fun PreviewBalance() {
    TCThemePreview.TC5 {
    }
}
