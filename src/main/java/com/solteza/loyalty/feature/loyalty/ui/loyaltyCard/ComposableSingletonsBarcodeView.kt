/*
 * Keeps composable lambdas in fields of a single object, so each lambda is created once and reused
 * wherever it is referenced. One is the update button's icon, spacer and label; the other previews
 * the barcode error view. Both read LoyaltyTheme and string resources from the composition they
 * run in.
 */
package com.solteza.loyalty.feature.loyalty.ui.loyaltyCard

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.solteza.ds.components.icon.XIcon
import com.solteza.ds.icons.X5Icons
import com.solteza.loyalty.feature.generated.resources.Res
import com.solteza.loyalty.feature.generated.resources.update
import com.solteza.loyalty.feature.loyalty.model.FeaturesUiState
import com.solteza.loyalty.feature.loyalty.ui.theme.LoyaltyTheme

import org.jetbrains.compose.resources.stringResource

@Suppress("ktlint:standard:function-naming")
internal object ComposableSingletonsBarcodeView {
  // Content of the update button: icon followed by the label.
  @JvmField
  val updateButtonContent: @Composable RowScope.() -> Unit = {
    XIcon(icon = X5Icons.updateRed, modifier = Modifier.size(18.dp), tint = LoyaltyTheme.colors.white)
    Spacer(modifier = Modifier.size(4.dp))
    Text(text  = stringResource(Res.string.update), fontSize = 13.sp, fontWeight = FontWeight.W600, style = LoyaltyTheme.typography.roboto)
  }
  /**
   * Shows the error view with default features and a refresh callback that does nothing, so it
   * runs without a view model.
   */
  @JvmField
  val barcodeErrorPreview: @Composable () -> Unit = {
    BarcodeErrorView(state = FeaturesUiState.default, onClickRefreshBarcode = { })
  }
}
