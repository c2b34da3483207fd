/*
 * Picks the coupons view to draw from model.state: a skeleton while loading, an error view whose
 * click asks for a refresh, and otherwise the full coupons view. Whichever branch runs gets the
 * same modifier, and each callback is wired only into the branch that uses it.
 */
package com.solteza.loyalty.feature.coupons

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.solteza.loyalty.feature.coupons.model.CouponsModel
import com.solteza.loyalty.feature.coupons.model.CouponsState
import com.solteza.loyalty.feature.coupons.ui.CouponsView
import com.solteza.loyalty.feature.coupons.ui.ErrorCouponsView
import com.solteza.loyalty.feature.coupons.ui.SkeletonCouponsView
import com.solteza.loyalty.feature.loyalty.ui.theme.LoyaltyTheme

import org.jetbrains.compose.ui.tooling.preview.Preview

@Composable
fun CouponsCard(
    model: CouponsModel,
    modifier: Modifier = Modifier,
    onClickRefreshCoupons: () -> Unit,
    onClickCoupons: () -> Unit
) {
    when (model.state) {
        CouponsState.LOADING -> {
            SkeletonCouponsView(
                modifier = modifier,
            )
        }

        CouponsState.LOADING_ERROR -> {
            // Only this branch uses onClickRefreshCoupons. Here onClickCoupons is not reachable.
            ErrorCouponsView(
                modifier = modifier,
                onClick = onClickRefreshCoupons,
            )
        }

        else -> {
            // Every state other than LOADING and LOADING_ERROR falls through to here, and this is
            // the only branch that receives the model itself.
            CouponsView(
                model = model,
                modifier = modifier,
                onClickCoupons = onClickCoupons,
            )
        }
    }
}

@Preview
@Composable
private fun PreviewCouponsCard() {
    LoyaltyTheme {
        CouponsCard(
            model = CouponsModel.default.copy(state = CouponsState.AVAILABLE),
            onClickRefreshCoupons = {},
            onClickCoupons = {}
        )
    }
}
