/*
 * Renders one star icon whose size and tint both animate. The press state comes from the star's
 * own interaction source and drives a short scale-up. The selected flag picks a target tint that
 * fades in over 160 ms. The caller's scale multiplies the press scale, and a click only forwards
 * to onClick, with no ripple.
 */
package com.solteza.starsRating.ui

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.solteza.ds.theme.DS
import com.solteza.ds.theme.DsIcon

/** One clickable star icon that grows while pressed and animates its tint on selection. */
@Composable
fun DSRateStarSingle(
  icon: DsIcon,
  modifier: Modifier = Modifier,
  size: Dp= 40.dp,
  selected: Boolean,
  onClick: () -> Unit,
  scale: Float = 1f,
  selectedColor: Color = DS.colors.product.ratingStar,
  unselectedColor: Color = DS.colors.icon.disabled,
) {
  // remember keeps one interaction source across recompositions, so the clickable and the press
  // state collected below observe the same presses.
  val interactionSource = remember { MutableInteractionSource() }
  val pressed by interactionSource.collectIsPressedAsState()
  // Pressing moves the scale from 1 to 1.14 over 120 ms, and releasing animates it back to 1.
  val pressScale by animateFloatAsState(
    targetValue = if (pressed) 1.14f else 1f,
    animationSpec = tween(durationMillis = 120),
  )
  val targetColor = if (selected) selectedColor else unselectedColor
  val color by animateColorAsState(
    targetValue = targetColor,
    animationSpec = tween(durationMillis = 160),
  )
  Box(
    modifier = modifier
      .graphicsLayer {
        // The two scales multiply, so a pressed star with scale 1.2 draws at about 1.37 times.
        // graphicsLayer scales only the drawing and leaves the laid-out size alone.
        scaleX = pressScale * scale
        scaleY = pressScale * scale
      }
      .clickable(
        interactionSource = interactionSource,
        indication = null,
        onClick = onClick,
      ),
    contentAlignment = Alignment.Center,
  ) {
    Icon(
      painter = icon.toPainter(),
      contentDescription = null,
      modifier = Modifier.size(size),
      tint = color,
    )
  }
}
