/*
 * Holds composable lambdas that render QrTabs with every QrPageTab entry at 300 dp width, one case
 * per selected tab. isSelected is a fixed predicate and onSelected does nothing, so tapping a tab
 * never moves the selection.
 */
package com.solteza.loyalty.feature.qrpage.presentation.ui.groups

import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Preview content for the QR page tabs. */
internal object `ComposableSingletons$QrTabsKt` {
  @Suppress("ktlint:standard:function-naming")
  internal var `lambda$-1815044128`: @Composable () -> Unit = @Composable {
    QrTabs(
      tabs = QrPageTab.entries.toList(),
      modifier = Modifier.width(300.dp),
      isSelected = { it == QrPageTab.QrCode },
      onSelected = {},
    )
  }

  /**
   * Same tabs, with the barcode tab selected instead.
   */
  @Suppress("ktlint:standard:function-naming")
  internal var `lambda$1989902589`: @Composable () -> Unit = @Composable {
    QrTabs(
      tabs = QrPageTab.entries.toList(),
      modifier = Modifier.width(300.dp),
      isSelected = { it == QrPageTab.BarCode },
      onSelected = {},
    )
  }
}
