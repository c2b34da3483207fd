/*
 * Renders the fast-action tiles through the design-system DsBbd component, and draws nothing at
 * all when the state is not visible. Each action model becomes a BbdItem whose click passes its
 * deeplink to the callback and whose analytics also carry that link. The scroll decision comes
 * from the pixel width converted to dp.
 */
package com.solteza.bbd.view

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp

import com.solteza.bbd.model.BlockFastActionsUiState
import com.solteza.bbd.model.FastActionUiModel
import com.solteza.dc.ext.mapAnalytics
import com.solteza.ds.components.bbd.BbdItem
import com.solteza.ds.components.bbd.DsBbd

@Composable
fun BlockFastActions(
    modifier: Modifier = Modifier,
    widthPx: Int,
    state: BlockFastActionsUiState,
    onOpenDeepLink: (String) -> Unit,
) {
    if (!state.isVisible) return

    // Uses the current density: for example, 1080 px at density 2.75 is about 392.7 dp, which is
    // wide, so scrolling depends on how many actions are visible.
    val width = with(LocalDensity.current) { widthPx.toDp() }
    val dataItems = state.data
    var hasScroll = false

    // Hidden actions are still mapped and passed on with their isVisible flag; only the scroll
    // check filters them out.
    val items = dataItems.map { it.toBbdItem(onOpenDeepLink) }

    // Narrow layouts always scroll; wide ones only when more than four actions are visible.
    if (width >= 384.dp) {
        // For example, six actions with two hidden leave four visible, which is not more than
        // four, so there is no scroll.
        hasScroll = dataItems.filter { it.isVisible }.size > 4
    } else {
        hasScroll = true
    }

    DsBbd(
        modifier = modifier,
        items = items,
        hasScroll = hasScroll,
        analytics = state.analitycsContext.mapAnalytics()
    )
}

private fun FastActionUiModel.toBbdItem(
    onOpenDeepLink: (String) -> Unit,
): BbdItem {
    return BbdItem(
        title = title,
        imgUrl = imageUrl,
        isVisible = isVisible,
        analytics = this@toBbdItem.analitycsContextItem.mapAnalytics().toMutableMap().apply {
            // Written after mapping, so it replaces any link_url value the mapped analytics
            // already held.
            this["link_url"] = this@toBbdItem.deeplink
        }.toMap(),
        onClick = {onOpenDeepLink(this@toBbdItem.deeplink) }
    )
}
