/*
 * Supplies the composable for StockGalleryModel components. A null model renders nothing.
 * Otherwise it shows StockGalleryWrapper, padded from the model, and wires link clicks to
 * deep-link handling and copies to the clipboard use case.
 */
package com.solteza.stockgallery.feature

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.solteza.clipboard.CopyToClipboardUseCase
import com.solteza.dc.model.common.toDp
import com.solteza.dc.model.team.homepage.StockGalleryModel
import com.solteza.dc.presentation.DcComponentDeclaration
import com.solteza.dc.presentation.model.DcComponentParams
import com.solteza.navigation.deeplink.DeepLinkSusaninHandler

class StockGalleryComponentDeclaration(
  private val susaninHandler: DeepLinkSusaninHandler,
  private val copyToClipboardUseCase: CopyToClipboardUseCase,
) : DcComponentDeclaration<StockGalleryModel>(StockGalleryModel::class) {
  @Composable
  override fun GetComponent(model: StockGalleryModel?, componentParams: DcComponentParams) {
    model ?: return
    // Missing spacing falls back to 16 dp on that side. A link click appends the resolved
    // destination to componentParams.susanin only when both the destination and susanin are
    // non-null.
    StockGalleryWrapper(
      modifier = Modifier.padding(
        top = model.topSpacing?.toDp() ?: 16.dp,
        bottom = model.bottomSpacing?.toDp() ?: 16.dp,
      ),
      model = model,
      onLinkClick = { deepLink ->
        val destination = susaninHandler.handleDeepLink(deepLink)
        destination?.let { componentParams.susanin?.append(it) }
      },
      onCopy = copyToClipboardUseCase::copyToClipboard,
      needRefresh = componentParams.needRefresh,
    )
  }
}
