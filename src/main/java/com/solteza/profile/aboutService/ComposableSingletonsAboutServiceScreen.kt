/*
 * Holds a preview lambda that shows AboutServiceScreen with the initial state, version set to
 * true, and mock interactions.
 */
package com.solteza.profile.aboutService

import androidx.compose.runtime.Composable

object ComposableSingletonsAboutServiceScreen {
  @JvmField
  internal val aboutServiceScreenPreview: @Composable () -> Unit = {
    AboutServiceScreen(AboutServiceUiState.initial.copy(version = true), AboutServiceScreenInteractions.mock())
  }
}
