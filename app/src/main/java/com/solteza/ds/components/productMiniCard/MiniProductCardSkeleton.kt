package com.solteza.ds.components.productMiniCard

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.solteza.ds.components.buttonStepper.DSButtonStepperSize
import com.solteza.ds.ext.shimmerEffect
import com.solteza.ds.theme.DS

/**
 * A composable that displays a skeleton loading placeholder for a mini product card. It shows a
 * shimmering effect to indicate that the product card is loading.
 *
 * @param modifier The modifier to be applied to the skeleton card. Allows for customization of
 *   layout, styling, and other visual properties of the card.
 * @param size The size of the DSButtonStepper component to use in the skeleton.
 */
@Suppress("MagicNumber", "LongMethod")
@Composable
fun MiniProductCardSkeleton(
  modifier: Modifier = Modifier,
  size: DSButtonStepperSize = DSButtonStepperSize.SMALL_100,
) {
  // SpaceBetween only matters when the modifier gives more height than the content needs; the
  // spare space then goes between children, pushing the stepper bar down. The image box is square:
  // a 160dp-wide card gets a 160dp-tall image.
  Column(
    modifier = modifier,
    verticalArrangement = Arrangement.SpaceBetween,
    horizontalAlignment = Alignment.Start,
  ) {
    /* Product Image skeleton */
    Box(
      modifier =
        Modifier.fillMaxWidth()
          .aspectRatio(1f)
          .clip(RoundedCornerShape(DS.radius.br16))
          .shimmerEffect()
    )

    Spacer(Modifier.size(8.dp))

    /* Product Brand skeleton */
    Box(
      modifier =
        Modifier.height(12.dp)
          .fillMaxWidth(0.3f)
          .clip(RoundedCornerShape(DS.radius.br8))
          .shimmerEffect()
    )

    Spacer(Modifier.size(4.dp))

    /* Product Title skeleton */
    Box(
      modifier =
        Modifier.fillMaxWidth()
          .height(36.dp)
          .clip(RoundedCornerShape(DS.radius.br8))
          .shimmerEffect()
    )
    // The title placeholder is two bars: a full-width 36dp bar, then, after a 2dp gap, a 16dp bar
    // at 70% width.
    Spacer(Modifier.size(2.dp))
    Box(
      modifier =
        Modifier.fillMaxWidth(0.7f)
          .height(16.dp)
          .clip(RoundedCornerShape(DS.radius.br8))
          .shimmerEffect()
    )

    Spacer(Modifier.height(8.dp))

    // Price and unit price form one child of the outer column, so SpaceBetween adds no gap between
    // them; only the 4dp spacer separates them.
    Column(
      modifier = Modifier,
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start,
    ) {
      /* Product Price skeleton */
      Box(
        modifier =
          Modifier.fillMaxWidth(0.6f)
            .height(20.dp)
            .clip(RoundedCornerShape(DS.radius.br8))
            .shimmerEffect()
      )
      Spacer(Modifier.size(4.dp))
      /* Product Unit price skeleton */
      Box(
        modifier =
          Modifier.fillMaxWidth(0.4f)
            .height(16.dp)
            .clip(RoundedCornerShape(DS.radius.br8))
            .shimmerEffect()
      )
    }

    // The stepper box takes its width, height and corner radius from size, matching the stepper at
    // that size (SMALL_100 by default).
    Spacer(Modifier.size(8.dp))

    /* Button Stepper skeleton */
    Box(
      modifier =
        Modifier.width(size.width)
          .height(size.height)
          .clip(RoundedCornerShape(size.angles))
          .shimmerEffect()
    )
  }
}
