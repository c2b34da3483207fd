/*
 * Holds one fixed composable lambda that draws GreenBlockBalance in its success state with set
 * numbers, both flags off and callbacks that do nothing.
 */
package com.solteza.tornedor.carousel.blocks.greenBlock.presentation.ui.groups

import androidx.compose.runtime.Composable
import com.solteza.tornedor.carousel.blocks.greenBlock.presentation.model.BalanceState
import com.solteza.tornedor.model.domain.model.Balance

object `ComposableSingletons$GreenBlockBalanceKt` {
   internal val `lambda$2031144310`: @Composable () -> Unit = {
      GreenBlockBalance(
         BalanceState.SuccessState(Balance(4016, 401.6F)),
         false,
         false,
         {},
         {}
      )
   }
}
