/*
 * Shows a block of quick actions only while the state is visible. Each model becomes a BbdItem
 * that opens its deeplink on click and has that deeplink added to its analytics, and items marked
 * invisible are then dropped. The pixel width is converted to dp and, together with the item
 * count, decides whether DsBbd gets forceLoad.
 */
package com.solteza.peldeza.view.bbd

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp

import com.solteza.dc.ext.mapAnalytics
import com.solteza.ds.components.bbd.BbdItem
import com.solteza.ds.components.bbd.DsBbd
import com.solteza.peldeza.model.bbd.BlockFastActionsUiState
import com.solteza.peldeza.model.bbd.FastActionUiModel

@Composable
fun BlockFastActions(
  modifier: Modifier = Modifier,
  widthPx: Int,
  state: BlockFastActionsUiState,
  onOpenDeepLink: (String) -> Unit
) {
  if (state.isVisible) {
    val dp = LocalDensity.current.run { widthPx.toDp() }
    // Filtering happens after mapping, using the isVisible flag copied from each model.
    val items = state.data.map { it.toBbdItem(onOpenDeepLink) }.filter { it.isVisible }
    // forceLoad is true below 340dp or above four visible items: at 360dp with 5 items it is true,
    // and at 360dp with 4 items it is false.
    DsBbd(
      modifier = modifier,
      items = items,
      forceLoad = dp < 340.dp || items.size > 4,
      analitycs = state.analitycsContext.mapAnalytics(),
    )
  }
}

/**
 * The put sets "link_url" to the deeplink, replacing any existing value under that key.
 */
private fun FastActionUiModel.toBbdItem(onOpenDeepLink: (String) -> Unit): BbdItem {
  return BbdItem(
    title = this.title,
    url = this.imageUrl,
    isVisible = this.isVisible,
    analitycs = this.analitycsContextItem.mapAnalytics()
      .toMutableMap()
      .apply { put("link_url", deeplink) }
      .toMap(),
    onItemClick = { onOpenDeepLink(deeplink) }
  )
}
