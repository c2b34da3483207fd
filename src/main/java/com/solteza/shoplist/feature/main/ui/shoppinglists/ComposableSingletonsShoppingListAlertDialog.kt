/*
 * Holds a stored composable lambda that renders ShoppingListAlertDialog with fixed placeholder
 * strings and no-op callbacks; because a dismiss label is set, both buttons appear.
 */
package com.solteza.shoplist.feature.main.ui.shoppinglists

import androidx.compose.runtime.Composable

internal object ComposableSingletonsShoppingListAlertDialogKt {
  // Content shown by the alert dialog preview
  public val alertDialogPreviewContent: @Composable () -> Unit = {
    ShoppingListAlertDialog(
      onDismissRequest = {  },
      title = "Title",
      text = "Subtitle",
      confirmButtonLabel = "Confirm",
      dismissButtonLabel = "Dismiss",
      onConfirm = {  },
      onDismiss = {  }
    )
  }
}
