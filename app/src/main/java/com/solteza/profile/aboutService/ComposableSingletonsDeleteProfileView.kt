/*
 * Holds a preview lambda that renders DeleteProfileView with a click handler that does nothing.
 */
package com.solteza.profile.aboutService

import androidx.compose.runtime.Composable

object ComposableSingletonsDeleteProfileView {
  @JvmField
  internal val deleteProfileViewPreview: @Composable () -> Unit = {
    DeleteProfileView(onDeleteClick = {
    })
  }
}
