/*
 * Supplies two composable lambdas that draw GreenBlockQrCode, one in the error state and one in
 * the generated state, each with an empty regenerate callback.
 */
package com.solteza.loyalty.feature.carousel.blocks.greenBlock.presentation.ui.groups

import androidx.compose.runtime.Composable

import com.solteza.loyalty.feature.carousel.blocks.greenBlock.presentation.model.QrState

@Suppress("FunctionName")
internal object ComposableSingletonsGreenBlockQrCodeKt {
  val lambda_1092618253: @Composable () -> Unit = @Composable {
    // Error state; the regenerate callback does nothing, so a retry tap has no effect here.
    GreenBlockQrCode( 
        qrState = QrState.ErrorGenerated,
        regenerate = { 
        }
        )
  }

  val lambda_1926154374: @Composable () -> Unit = @Composable {
    // Generated state built from a fixed literal payload string, so the same payload is passed on
    // every invocation.
    GreenBlockQrCode( 
        qrState = QrState.ApelsinGenerated("7789705102498546;20250908112401;1703;9290010109;2d52279a0fa68b558cbb58d32dc5d7b6;16;5;3190;3lVbm.7e511e525ad489c55977cb72f06011b2e86265391bf6ff0fc3d61001747fde8bfaff617961b57669d84a92910a1ee822f72541693e5c05b4191c3095cb0e8353"),
        regenerate = { 
        }
        )
  }
}
