/*
 * Shows the loyalty points summary by choosing between a shimmer placeholder, the balance row and
 * a refresh prompt, based on the load states of the balance and of the expiring points.
 * InfoAboutPoints makes that choice through the private predicates at the end of the file.
 * PointsView draws the points, the rubles and a chevron, then adds ExpirePointsView below when the
 * expiring amount should be shown. RefreshWithArrowView wraps RefreshView and gives the chevron
 * its own tap target for expanding the points.
 */
package com.solteza.loyalty.feature.loyalty.ui.loyaltyCard

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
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
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.solteza.ds.components.icon.XIcon
import com.solteza.ds.ext.shimmerEffect
import com.solteza.ds.icons.X5Icons
import com.solteza.loyalty.feature.generated.resources.Res
import com.solteza.loyalty.feature.generated.resources.expire_today
import com.solteza.loyalty.feature.generated.resources.update_balance
import com.solteza.loyalty.feature.loyalty.model.BalanceState
import com.solteza.loyalty.feature.loyalty.model.BurningPointsState
import com.solteza.loyalty.feature.loyalty.model.LoyaltyPointsUiState
import com.solteza.loyalty.feature.loyalty.ui.theme.LoyaltyTheme
import com.solteza.loyalty.feature.loyalty.util.expireDayRes
import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.ui.tooling.preview.Preview

@Composable
fun InfoAboutPoints(
    state: LoyaltyPointsUiState,
    onClickExpandPoints: () -> Unit,
    onClickRefreshBalance: () -> Unit,
) {
    // The two padding calls stack into 8dp on each side, 12dp on top and 16dp at the bottom,
    // around whichever branch is drawn.
    Column(
        modifier = Modifier
            .padding(horizontal = 8.dp)
            .padding(top = 12.dp, bottom = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Branch order decides mixed states. An AVAILABLE balance with expiring points still
        // LOADING shows the shimmer, because loading is checked first. An AVAILABLE balance with
        // an expiring-points LOADING_ERROR shows the balance, because availability is checked
        // before errors.
        when {
            isPointsLoading(state) -> {
                ShimmerPoints()
            }

            isPointsAvailable(state) -> {
                PointsView(state)
            }

            isPointsError(state) -> {
                RefreshWithArrowView(
                    text = stringResource(Res.string.update_balance),
                    onClickRefresh = onClickRefreshBalance,
                    onClickExpandPoints = onClickExpandPoints
                )
            }

            else -> {
                // Any state that is neither loading, available nor an error gets the same refresh
                // prompt as the error branch.
                RefreshWithArrowView(
                    text = stringResource(Res.string.update_balance),
                    onClickRefresh = onClickRefreshBalance,
                    onClickExpandPoints = onClickExpandPoints
                )
            }
        }
    }
}

@Composable
private fun PointsView(
    state: LoyaltyPointsUiState,
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.Top
    ) {
        // The weighted inner row takes all width the chevron leaves free, so the chevron stays at
        // the right edge and long values are ellipsized instead.
        Row(
            modifier = Modifier
                .weight(1f)
                .padding(end = 8.dp),
            verticalAlignment = Alignment.Bottom
        ) {
            // alignByBaseline lines up the 24sp points and the 15sp rubles on a shared text
            // baseline, while the icon between them is centred vertically.
            Text(
                text = state.balance.points,
                modifier = Modifier.alignByBaseline(),
                color = LoyaltyTheme.colors.grey900,
                fontSize = 24.sp,
                fontWeight = FontWeight.W800,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = LoyaltyTheme.typography.fact
            )
            XIcon(
                icon = X5Icons.PointsOrange,
                modifier = Modifier
                    .padding(start = 4.dp, end = 8.dp)
                    .align(alignment = Alignment.CenterVertically)
            )
            // The rubles value is inserted as given, followed by the ruble sign, with no number
            // formatting here.
            Text(
                text = "${state.balance.rubles} ₽",
                modifier = Modifier.alignByBaseline(),
                color = LoyaltyTheme.colors.grey400,
                fontSize = 15.sp,
                fontWeight = FontWeight.W600,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = LoyaltyTheme.typography.roboto
            )
        }
        // This chevron has no click handler of its own, unlike the one in RefreshWithArrowView.
        XIcon(
            icon = X5Icons.ChevronRight,
            modifier = Modifier
                .align(Alignment.CenterVertically)
                .padding(start = 16.dp),
            tint = LoyaltyTheme.colors.grey300
        )
    }
    // PointsView emits two sibling rows, so the expiring-points row lands under the balance inside
    // the caller's Column. An amount that doesn't parse as an Int, such as one with separators or
    // an empty string, gives null, which isn't 0, so that row is still shown.
    if (isNeedToShowExpirePoints(state)) {
        ExpirePointsView(state)
    }
}

@Composable
private fun ExpirePointsView(
    state: LoyaltyPointsUiState,
) {
    val burningDays = state.burningPoints.expireAfterDays
    // Zero days uses the fixed today string. Any other count, negatives included, goes to
    // expireDayRes for a resource and is also passed as the format argument, so 3 becomes
    // expireDayRes(3) filled with 3.
    val expireDays: String = if (burningDays == 0) {
        stringResource(Res.string.expire_today)
    } else {
        stringResource(expireDayRes(state.burningPoints.expireAfterDays), state.burningPoints.expireAfterDays)
    }
    Row(
        modifier = Modifier.padding(top = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The amount has no maxLines or overflow limit, so unlike the texts after it, it can wrap.
        Text(
            text = state.burningPoints.amount,
            color = LoyaltyTheme.colors.grey900,
            fontSize = 15.sp,
            fontWeight = FontWeight.W600,
            style = LoyaltyTheme.typography.roboto,
        )
        XIcon(
            icon = X5Icons.PointsGray,
            modifier = Modifier.padding(start = 2.dp, end = 4.dp)
        )
        Text(
            modifier = Modifier.padding(end = 4.dp),
            text = "(${state.burningPoints.rubles} ₽)",
            color = LoyaltyTheme.colors.grey400,
            fontSize = 15.sp,
            fontWeight = FontWeight.W600,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = LoyaltyTheme.typography.roboto,
        )
        Text(
            text = expireDays,
            color = LoyaltyTheme.colors.grey400,
            fontSize = 15.sp,
            fontWeight = FontWeight.W600,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = LoyaltyTheme.typography.roboto,
        )
    }
}

@Composable
fun RefreshView(
    modifier: Modifier = Modifier,
    text: String,
    onClickRefresh: () -> Unit
) {
    // A null interactionSource and indication give a tap with no ripple, and Role.Button marks the
    // row as a button for accessibility. The whole row, icon included, is the tap target.
    Row(
        modifier = modifier.clickable(
            interactionSource = null,
            indication = null,
            enabled = true,
            role = Role.Button,
            onClick = onClickRefresh,
        ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        XIcon(icon = X5Icons.UpdateRed)
        Text(
            modifier = Modifier.padding(start = 8.dp),
            text = text,
            color = LoyaltyTheme.colors.red600,
            fontSize = 17.sp,
            fontWeight = FontWeight.Normal,
            style = LoyaltyTheme.typography.roboto,
        )
    }
}

@Composable
fun RefreshWithArrowView(
    modifier: Modifier = Modifier,
    text: String,
    onClickRefresh: () -> Unit,
    onClickExpandPoints: () -> Unit
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        verticalAlignment = Alignment.Top,
    ) {
        // The weight makes the refresh text fill the free width, which keeps the chevron at the
        // end of the row.
        RefreshView(
            modifier = Modifier.weight(1f),
            text = text,
            onClickRefresh = onClickRefresh
        )
        // clickable comes before padding, so the 16dp start padding is inside the chevron's tap
        // area and not outside it.
        XIcon(
            icon = X5Icons.ChevronRight,
            modifier = Modifier
                .align(Alignment.CenterVertically)
                .clickable(
                    interactionSource = null,
                    indication = null,
                    role = Role.Button,
                    onClick = onClickExpandPoints,
                )
                .padding(start = 16.dp),
            tint = LoyaltyTheme.colors.grey300
        )
    }
}

/**
 * The 113x26dp pill stands in for the points text and the 20dp round shape for the chevron. The
 * weighted Spacer between them pushes the round shape to the right edge, matching PointsView.
 */
@Composable
fun ShimmerPoints(modifier: Modifier = Modifier) {
    Row(
        modifier = modifier.fillMaxWidth(),
        verticalAlignment = Alignment.Top,
    ) {
        // clip comes before shimmerEffect, so anything the later modifier draws is cut to the
        // rounded shape.
        Spacer(
            modifier = Modifier
                .width(width = 113.dp)
                .height(height = 26.dp)
                .clip(shape = RoundedCornerShape(30.dp))
                .shimmerEffect()
        )
        Spacer(modifier = Modifier.weight(weight = 1f))
        Spacer(
            modifier = Modifier
                .size(size = 20.dp)
                .clip(shape = RoundedCornerShape(30.dp))
                .shimmerEffect()
        )
    }
}

@Preview
@Composable
private fun PreviewInfoAboutPoints() {
    LoyaltyTheme {
    }
}

// Expiring points are shown unless hidden or the amount is exactly zero.
private fun isNeedToShowExpirePoints(state: LoyaltyPointsUiState): Boolean =
    state.burningPoints.state != BurningPointsState.HIDDEN &&
        state.burningPoints.amount.toIntOrNull() != 0

/**
 * Unlike the other predicates this one is public. It checks only the balance state and ignores the
 * expiring-points state.
 */
fun isPointsAvailable(state: LoyaltyPointsUiState): Boolean =
    state.balance.state == BalanceState.AVAILABLE

/**
 * An error in either sub-state counts. InfoAboutPoints only reaches this check after the loading
 * and availability checks fail.
 */
private fun isPointsError(state: LoyaltyPointsUiState): Boolean =
    state.balance.state == BalanceState.LOADING_ERROR ||
        state.burningPoints.state == BurningPointsState.LOADING_ERROR

/**
 * Loading in either sub-state is enough, so a finished balance still shows the shimmer while the
 * expiring points load.
 */
private fun isPointsLoading(state: LoyaltyPointsUiState): Boolean =
    state.balance.state == BalanceState.LOADING ||
        state.burningPoints.state == BurningPointsState.LOADING
