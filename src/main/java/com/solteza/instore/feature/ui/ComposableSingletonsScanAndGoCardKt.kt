/*
 * Holds two composable lambdas that render the Scan and Go card with identical sample counts. They
 * differ only in whether Scan and Go is enabled.
 */
package com.solteza.instore.feature.ui

import androidx.compose.runtime.Composable
import com.solteza.instore.feature.ui.state.ScanAndGoUiModel

internal object ComposableSingletonsScanAndGoCardKt {
  internal val `lambda-1101681061`: @Composable () -> Unit = @Composable {
    val scanAndGoUiModel = ScanAndGoUiModel(
      itemsCount="123",
      totalAmount="25,0",
    )
    // Disabled variant; the navigation callback does nothing.
    ScanAndGoCard(
          scanAndGoUiModel=scanAndGoUiModel,
          isSngEnabled=false,
          navigateToSng={},
        )
  }

  internal val `lambda-2059220739`: @Composable () -> Unit = @Composable {
    val scanAndGoUiModel = ScanAndGoUiModel(
      itemsCount="123",
      totalAmount="25,0",
    )
    // Enabled variant with the same numbers, so the two can be compared.
    ScanAndGoCard(
          scanAndGoUiModel=scanAndGoUiModel,
          isSngEnabled=true,
          navigateToSng={},
        )
  }
}
