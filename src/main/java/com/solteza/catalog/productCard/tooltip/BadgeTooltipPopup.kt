/*
 * Shows a badge tooltip beside the anchor described by the state, together with a full-screen
 * transparent popup that dismisses it. The arrow side comes from where the anchor sits relative to
 * the screen centre. It decides both the tail position and whether the tooltip is placed to the
 * right or the left of the anchor. A remembered position provider places the tooltip from the
 * state's coordinates, centres it vertically on the anchor and clamps it inside the window.
 * Tapping the tooltip or anything outside it calls onDismiss.
 */
package com.solteza.catalog.productCard.tooltip

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupPositionProvider
import com.solteza.ds.components.tooltip.DsTooltip
import com.solteza.ds.components.tooltip.DsTooltipState
import com.solteza.ds.components.tooltip.DsTooltipTailPosition
import com.solteza.ds.theme.DS

private const val CONTENT_PADDING_DP = 16
private const val OUTER_PADDING_DP = 4
private const val TOOLTIP_MAX_WIDTH_DP = 200

@Composable
internal fun BadgeTooltipPopup(state: BadgeTooltipState?, onDismiss: () -> Unit) {
  // A null state renders nothing, so callers hide the tooltip by passing null.
  if (state == null) return

  val screenWidthPx = LocalWindowInfo.current.containerSize.width
  val arrowPosition = resolveArrowPosition(state, screenWidthPx)

  val density = LocalDensity.current
  // Safe-area insets are subtracted only when isIos() is true; otherwise both are 0 and the
  // state's coordinates are used unchanged.
  val safeAreaTop = if (isIos()) {
    WindowInsets.safeDrawing.getTop(density)
  } else 0
  val safeAreaLeft = if (isIos()) {
    // Ltr is fixed so the physical left inset is read even in right-to-left layouts.
    WindowInsets.safeDrawing.getLeft(density, LayoutDirection.Ltr)
  } else 0

  // Full-screen transparent layer that dismisses the tooltip on any outside tap
  Popup(onDismissRequest = onDismiss) {
    Box(
      modifier = Modifier
        .fillMaxSize()
        .clickable(
          interactionSource = remember { MutableInteractionSource() },
          indication = null,
          onClick = onDismiss,
        ),
    )
  }

  Popup(
    popupPositionProvider = rememberBadgeTooltipPositionProvider(
      state = state,
      arrowPosition = arrowPosition,
      safeAreaTop = safeAreaTop,
      safeAreaLeft = safeAreaLeft,
    ),
    onDismissRequest = onDismiss,
  ) {
    // Width is capped at 200dp with 4dp outer padding, and a tap on the tooltip itself also
    // dismisses it.
    DsTooltip(
      modifier = Modifier
        .widthIn(max = TOOLTIP_MAX_WIDTH_DP.dp)
        .padding(horizontal = OUTER_PADDING_DP.dp)
        .clickable(
          interactionSource = remember { MutableInteractionSource() },
          indication = null,
          onClick = onDismiss,
        ),
      state = DsTooltipState(isVisible = true),
      tailPosition = when (arrowPosition) {
        // LEFT places the tooltip to the right of the anchor, so the tail sits at its start edge.
        ArrowPosition.LEFT -> DsTooltipTailPosition.START
        ArrowPosition.RIGHT -> DsTooltipTailPosition.END
      },
    ) {
      Text(
        text = state.text,
        modifier = Modifier.padding(CONTENT_PADDING_DP.dp),
        color = DS.props.tooltip.content,
        style = DS.typography.body.m,
      )
    }
  }
}

@Composable
private fun rememberBadgeTooltipPositionProvider(
  state: BadgeTooltipState,
  arrowPosition: ArrowPosition,
  safeAreaTop: Int,
  safeAreaLeft: Int,
): PopupPositionProvider = remember(state, arrowPosition, safeAreaTop, safeAreaLeft) {
  object : PopupPositionProvider {
    override fun calculatePosition(
      anchorBounds: IntRect,
      windowSize: IntSize,
      layoutDirection: LayoutDirection,
      popupContentSize: IntSize,
    ): IntOffset {
      // The Popup's anchorBounds are not used; position comes entirely from the state, shifted by
      // the safe area.
      val anchorX = state.anchorX - safeAreaLeft
      val anchorY = state.anchorY - safeAreaTop

      val x = when (arrowPosition) {
        // For example, anchorX 100 and width 40 give x 140, the anchor's right edge; for RIGHT,
        // anchorX 800 and popup width 300 give x 500, ending at the anchor's left edge.
        ArrowPosition.LEFT -> anchorX + state.anchorWidth
        ArrowPosition.RIGHT -> anchorX - popupContentSize.width
      }

      // Integer halves centre the popup on the anchor: anchorY 500, anchorHeight 20 and popup
      // height 100 give 500 - 50 + 10 = 460.
      val y = anchorY -
        (popupContentSize.height / 2) +
        (state.anchorHeight / 2)

      // The floor of 0 keeps coerceIn's range valid when the popup is larger than the window,
      // which pins it to 0.
      val maxX = (windowSize.width - popupContentSize.width).coerceAtLeast(0)
      val maxY = (windowSize.height - popupContentSize.height).coerceAtLeast(0)

      return IntOffset(
        x = x.coerceIn(0, maxX),
        y = y.coerceIn(0, maxY),
      )
    }
  }
}

private fun resolveArrowPosition(
  state: BadgeTooltipState,
  screenWidthPx: Int,
): ArrowPosition {
  val centerX = screenWidthPx / 2

  // The anchor's left edge is compared with the centre, not its midpoint: with a width of 1080 the
  // centre is 540, so anchorX 600 gives RIGHT and 540 gives LEFT.
  return if (state.anchorX > centerX) {
    ArrowPosition.RIGHT
  } else {
    ArrowPosition.LEFT
  }
}
