/*
 * Shows a confirm dialog through the design-system DSPopUp, putting a primary confirm button in
 * its buttons slot and a secondary dismiss button when a dismiss label is given. A themed preview
 * renders the dialog with both buttons.
 */
package com.solteza.shoplist.feature.main.ui.shoppinglists

import androidx.compose.runtime.Composable
import androidx.compose.ui.window.DialogProperties
import com.solteza.ds.components.popUp.DSPopUp
import com.solteza.ds.theme.TCThemePreview
import com.solteza.shoplist.feature.main.ui.components.ShoppingListButton
import com.solteza.shoplist.feature.main.ui.components.ShoppingListButtonFlavor
import com.solteza.shoplist.feature.main.ui.components.ShoppingListButtonSize
import org.jetbrains.compose.ui.tooling.preview.Preview

/**
 * onDismissRequest goes straight to DSPopUp and is kept separate from onDismiss, which only the
 * dismiss button invokes.
 */
@Composable
internal fun ShoppingListAlertDialog(
  onDismissRequest: () -> Unit,
  title: String,
  text: String,
  confirmButtonLabel: String,
  dismissButtonLabel: String? = null,
  onConfirm: () -> Unit,
  onDismiss: () -> Unit,
  properties: DialogProperties = DialogProperties()
) {
  DSPopUp(
    onDismissRequest = onDismissRequest,
    titleText = title,
    helperText = text,
    buttons = {
      ShoppingListButton(
        onClick = onConfirm,
        text = confirmButtonLabel,
        size = ShoppingListButtonSize.Medium,
        flavor = ShoppingListButtonFlavor.Primary
      )

      if (dismissButtonLabel != null) {
        // Skipped when dismissButtonLabel is null, so the dialog then offers only the confirm
        // action and onDismiss is never called.
        ShoppingListButton(
          onClick = onDismiss,
          text = dismissButtonLabel,
          size = ShoppingListButtonSize.Medium,
          flavor = ShoppingListButtonFlavor.Secondary
        )
      }
    },
    properties = properties
  )
}

@Preview
@Composable
private fun ShoppingListAlertDialogPreview() {
  // Wrapped in TCThemePreview.TC5 so the preview renders in that theme.
  TCThemePreview.TC5 {
    ShoppingListAlertDialog(
      onDismissRequest = {},
      title = "Title",
      text = "Subtitle",
      confirmButtonLabel = "Confirm",
      dismissButtonLabel = "Dismiss",
      onConfirm = {},
      onDismiss = {},
    )
  }
}
