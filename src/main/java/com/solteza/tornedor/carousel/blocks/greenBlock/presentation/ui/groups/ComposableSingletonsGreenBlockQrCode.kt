/*
 * Holds two fixed composable lambdas that draw GreenBlockQrCode, one with QrState.ApelsinGenerated
 * carrying a fixed string and one with QrState.ErrorGenerated, each with a callback that does
 * nothing.
 */
package com.solteza.tornedor.carousel.blocks.greenBlock.presentation.ui.groups

import androidx.compose.runtime.Composable
import com.solteza.tornedor.carousel.blocks.greenBlock.presentation.model.QrState

object `ComposableSingletons$GreenBlockQrCodeKt` {
   internal val `lambda$1772175260`: @Composable () -> Unit = {
      GreenBlockQrCode(
         QrState.ApelsinGenerated("QR_PAYLOAD_PLACEHOLDER"),
         {}
      )
   }

   internal val `lambda$_1326320093`: @Composable () -> Unit = {
      GreenBlockQrCode(
         QrState.ErrorGenerated,
         {}
      )
   }
}
