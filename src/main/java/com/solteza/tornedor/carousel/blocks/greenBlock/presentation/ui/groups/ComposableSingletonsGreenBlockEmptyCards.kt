/*
 * Holds two fixed composable lambdas that draw GreenBlockEmptyCards at 343 by 164 dp with the flag
 * on, differing in the string argument and the parent.
 */
package com.solteza.tornedor.carousel.blocks.greenBlock.presentation.ui.groups

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object `ComposableSingletons$GreenBlockEmptyCardsKt` {
   internal val `lambda$_861922664`: @Composable () -> Unit = {
      GreenBlockEmptyCards(true, Modifier.width(343.dp).height(164.dp), "ts5")
   }

   internal val `lambda$1904826334`: @Composable () -> Unit = {
      Box {
         // The Box gives the cards a parent layout, which the first lambda lacks.
         GreenBlockEmptyCards(true, Modifier.width(343.dp).height(164.dp), "tsx")
      }
   }
}
