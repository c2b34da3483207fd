/*
 * Holds one reusable composable lambda in a singleton object that draws GreenBlockBalance in a
 * fixed success state, so the same instance can be invoked wherever that fixed rendering is
 * needed.
 */
package com.solteza.loyalty.feature.carousel.blocks.greenBlock.presentation.ui.groups

import androidx.compose.runtime.Composable

import com.solteza.loyalty.feature.carousel.blocks.greenBlock.presentation.model.BalanceState
import com.solteza.loyalty.model.domain.model.Balance

@Suppress("FunctionName")
internal object ComposableSingletonsGreenBlockBalanceKt {
  val lambda_1054421964: @Composable () -> Unit = @Composable {
    // Both callbacks are empty, so toggle or navigation taps do nothing, while balance details and
    // coins text stay hidden and the shadow is on.
    GreenBlockBalance( 
        balanceState = BalanceState.SuccessState(Balance(4016, 401.6f)),
        isBalanceDetailsVisible = false,
        showCoinsText = false,
        toggleShowBalance = { 
        },
        showBalanceNavigation = { 
        },
        shadowEnable = true
        )
  }
}
