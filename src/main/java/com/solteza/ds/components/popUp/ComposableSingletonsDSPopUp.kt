/*
 * Keeps composable lambdas as fields of one internal singleton object, so each lambda is built
 * once and reused wherever it is referenced; three render the pop-up preview and one renders a
 * pair of buttons.
 */
package com.solteza.ds.components.popUp

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import com.solteza.ds.components.button.ButtonFlavor
import com.solteza.ds.components.button.ButtonSize
import com.solteza.ds.components.button.DsButton

internal object ComposableSingletonsDSPopUp {
  /**
   * The three fields render DSPopUpPreview with no arguments and differ only in name.
   */
  internal val `lambda$-1740429339`: @Composable () -> Unit = { DSPopUpPreview() }

  internal val `lambda$528698757`: @Composable () -> Unit = { DSPopUpPreview() }

  internal val `lambda$-1682548219`: @Composable () -> Unit = { DSPopUpPreview() }

  /**
   * The RowScope receiver means the caller's Row lays out the primary red button, then the
   * secondary one, side by side.
   */
  internal val `lambda$993401435`: @Composable RowScope.() -> Unit = {
    DsButton(
      buttonSize = ButtonSize.MEDIUM,
      flavor = ButtonFlavor.PrimaryRed,
      text = "Primary",
    )
    DsButton(
      buttonSize = ButtonSize.MEDIUM,
      flavor = ButtonFlavor.Secondary,
      text = "Secondary",
    )
  }
}
