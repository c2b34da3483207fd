/*
 * Holds composable lambdas as singletons for the in-store screen. One renders the screen in its
 * content state with sample values, and one renders it in its loading state. A third runs inside
 * an AnimatedVisibilityScope and shows a progress indicator.
 */
package com.solteza.instore.feature.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import com.solteza.ds.theme.getDS
import com.solteza.instore.feature.ui.state.InStoreUiState
import com.solteza.instore.feature.ui.state.ScanAndGoUiModel

internal object ComposableSingletonsInStoreScreenKt {
  internal val `lambda-1073295745`: @Composable () -> Unit = @Composable {
    // Content state with Scan and Go and the scanner counter both enabled, using sample counts and
    // the shared Interactions object.
    InStoreScreen(
          state=InStoreUiState.Content(address="ул. Пушкина, д. 8",workTime="9:00 - 23:00", isSngEnabled=true, isScannerCounterEnabled=true, scanAndGoUiModel=ScanAndGoUiModel(
            itemsCount="123",
            totalAmount="25,0",
          )),
          interactions=Interactions,
        )
  }

  internal val `lambda-1106386703`: @Composable () -> Unit = @Composable {
    InStoreScreen(
          state=InStoreUiState.Loading,
          interactions=Interactions,
        )
  }

  /**
   * Spinner tinted with the design system's success primary colour.
   */
  internal val `lambda-1442097393`: @Composable AnimatedVisibilityScope.() -> Unit =
      @Composable {
    CircularProgressIndicator(color = getDS().colors.event.success.primary)
  }
}
