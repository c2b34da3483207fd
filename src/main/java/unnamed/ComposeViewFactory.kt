/*
 * Produces a ZeroArgFunction2 for the composition of a given AbstractComposeView.
 */
package unnamed

import androidx.compose.ui.platform.AbstractComposeView

interface ComposeViewFactory {
  fun createCompositionFor(
    view: AbstractComposeView,
  ): ZeroArgFunction2
}
