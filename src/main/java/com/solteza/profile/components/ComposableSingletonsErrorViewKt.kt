/*
 * Shared composable that shows ErrorView with a retry that does nothing.
 */
package com.solteza.profile.components

import androidx.compose.runtime.Composable

object ComposableSingletonsErrorViewKt {
  internal val lambda2001724909: @Composable () -> Unit = {
    ErrorView(retry = {})
  }
}
