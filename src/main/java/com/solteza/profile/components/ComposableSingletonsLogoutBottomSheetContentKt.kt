/*
 * Shared composable that shows LogoutBottomSheetContent with logout and dismiss callbacks that do
 * nothing.
 */
package com.solteza.profile.components

import androidx.compose.runtime.Composable

object ComposableSingletonsLogoutBottomSheetContentKt {
  internal val lambda658548708: @Composable () -> Unit = {
    LogoutBottomSheetContent(logout = {
      }, dismiss = {
      })
  }
}
