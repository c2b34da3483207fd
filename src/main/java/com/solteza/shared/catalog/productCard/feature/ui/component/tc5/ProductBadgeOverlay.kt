/*
 * Draws a product card's badge image in the top-start corner of the enclosing Box and opens a
 * tooltip anchored to it when tapped. The image's window position and pixel size are stored in
 * remembered state each time it is positioned, so a tap builds a BadgeTooltipState from the latest
 * bounds. BadgeTooltipPopup receives that state and sets it back to null through onDismiss.
 */
package com.solteza.shared.catalog.productCard.feature.ui.component.tc5

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import com.solteza.catalog.productCard.model.ProductCardBadge
import com.solteza.catalog.productCard.tooltip.BadgeTooltipPopup
import com.solteza.catalog.productCard.tooltip.BadgeTooltipState
import com.solteza.coil.createImageRequest
import kotlin.math.roundToInt

private const val BADGE_OVERLAY_MARGIN_START_DP = 8
private const val BADGE_OVERLAY_MARGIN_TOP_DP = 8
/**
 * The badge is drawn as a square of this many dp.
 */
private const val BADGE_OVERLAY_SIZE_DP = 44

@Composable
public fun BoxScope.ProductBadgeOverlay(
  badge: ProductCardBadge?,
  modifier: Modifier = Modifier,
  offsetY: Int,
) {
  // A null badge or a blank link ends composition here with nothing drawn.
  val safeBadge = badge ?: return
  if (safeBadge.badgeLink.isBlank()) {
    return
  }

  var tooltipState by remember { mutableStateOf<BadgeTooltipState?>(null) }
  var imageOffset by remember { mutableStateOf(Offset.Zero) }
  var imageSize by remember { mutableStateOf(IntSize.Zero) }

  // The top padding adds offsetY to the 8 dp margin, so an offsetY of 12 places the badge 20 dp
  // from the top.
  AsyncImage(
    model = createImageRequest(safeBadge.badgeLink),
    contentDescription = safeBadge.tooltip,
    modifier =
      modifier
        .align(Alignment.TopStart)
        .padding(
          start = BADGE_OVERLAY_MARGIN_START_DP.dp,
          top = (offsetY + BADGE_OVERLAY_MARGIN_TOP_DP).dp,
        )
        .size(BADGE_OVERLAY_SIZE_DP.dp)
        .onGloballyPositioned { coordinates ->
          imageOffset = coordinates.localToWindow(Offset.Zero)
          // These are window coordinates and pixel sizes, the values used as the tooltip anchor.
          imageSize = coordinates.size
        }
        .clickable(
          interactionSource = remember { MutableInteractionSource() },
          indication = null,
          enabled = !safeBadge.tooltip.isNullOrBlank(),
        ) {
          // Clicks are disabled for a null or blank tooltip, and the null check still leaves the
          // state unchanged; anchor offsets are rounded to whole pixels, so 103.6 becomes 104.
          tooltipState =
            BadgeTooltipState(
              text = safeBadge.tooltip ?: return@clickable,
              anchorLeft = imageOffset.x.roundToInt(),
              anchorTop = imageOffset.y.roundToInt(),
              anchorWidth = imageSize.width,
              anchorHeight = imageSize.height,
            )
        },
    contentScale = ContentScale.Fit,
  )

  // Each tap replaces the state with a new instance, even after a dismissal.
  BadgeTooltipPopup(
    state = tooltipState,
    onDismiss = { tooltipState = null },
  )
}
