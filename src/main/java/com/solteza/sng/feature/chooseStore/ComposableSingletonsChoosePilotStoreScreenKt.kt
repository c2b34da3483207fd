/*
 * Holds composable lambdas that render ChoosePilotStoreScreen once per ChooseStoreUiState case,
 * each paired with the no-op mock interactions. Content cases take their data from the builders in
 * PreviewsContentMocks. progressIndicator draws a spinner in the design system's success colour.
 */
package com.solteza.sng.feature.chooseStore

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import com.solteza.ds.theme.getDS

/**
 * The suppression covers progressIndicator, whose AnimatedVisibilityScope receiver its body never
 * uses.
 */
@Suppress("UnusedReceiverParameter")
internal object ComposableSingletonsChoosePilotStoreScreenKt {
  /**
   * Loading, NoConnection and Error are data objects, so these three previews need no store data.
   */
  internal val loadingPreview: @Composable () -> Unit = {
    ChoosePilotStoreScreen(ChooseStoreUiState.Loading, ChoosePilotStoreScreenInteractions.mock())
  }

  internal val noConnectionPreview: @Composable () -> Unit = {
    ChoosePilotStoreScreen(ChooseStoreUiState.NoConnection, ChoosePilotStoreScreenInteractions.mock())
  }

  internal val errorPreview: @Composable () -> Unit = {
    ChoosePilotStoreScreen(ChooseStoreUiState.Error, ChoosePilotStoreScreenInteractions.mock())
  }

  /**
   * No store selected, and both flags keep their false defaults.
   */
  internal val basePreview: @Composable () -> Unit = {
    ChoosePilotStoreScreen(contentBasePreviewMock(), ChoosePilotStoreScreenInteractions.mock())
  }

  /**
   * First store selected and continue enabled.
   */
  internal val selectedStorePreview: @Composable () -> Unit = {
    ChoosePilotStoreScreen(contentSelectedStoreMock(), ChoosePilotStoreScreenInteractions.mock())
  }

  /**
   * Same as the selected preview, with isSngInitProcess also set.
   */
  internal val sngInitProcessPreview: @Composable () -> Unit = {
    ChoosePilotStoreScreen(contentSngInitProcessMock(), ChoosePilotStoreScreenInteractions.mock())
  }

  // Progress indicator shown inside AnimatedVisibility
  internal val progressIndicator: @Composable AnimatedVisibilityScope.() -> Unit = {
    CircularProgressIndicator(color = getDS().colors.event.success.primary)
  }
}
