/*
 * Keeps one composable lambda that renders GreenBlockCashbackVip from a fixed successful cashback
 * whose last field is null, with details shown and the cashback value hidden.
 */
package com.solteza.loyalty.feature.carousel.blocks.greenBlock.presentation.ui.groups

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.solteza.loyalty.feature.carousel.blocks.greenBlock.presentation.model.CashbackState
import com.solteza.loyalty.model.domain.model.Cashback

@Suppress("FunctionName")
internal object ComposableSingletonsGreenBlockCashbackVipKt {
  val lambda_958338469: @Composable () -> Unit = @Composable {
    // Toggle and navigation callbacks are no-ops, so taps change nothing; the shimmer modifier is
    // a fixed 160 dp square, the rocket icon is off and the shadow is on.
    GreenBlockCashbackVip( 
        cashbackState = CashbackState.SuccessState(Cashback("15", "16", "2104", null)),
        showDetails = true,
        showCashback = false,
        toggleShowCashback = { 
        },
        showCashbackNavigation = { 
        },
        showCashbackShimmerSize = Modifier.size(160.dp),
        showRocketIcon = false,
        shadowEnable = true
        )
  }
}
