/*
 * Holds three composable lambdas, each drawing HolodilnikBlockFailure with fixed arguments. Every
 * lambda passes a no-op click handler and a modifier that clips to a 20dp rounded shape, sets a
 * fixed size, then paints a white background.
 */
package com.solteza.tornedor.carousel.blocks.holodilnik.presentation.ui.groups

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.solteza.tornedor.carousel.blocks.common.CarouselBlockType

internal object ComposableSingletonsHolodilnikBlockFailure {
  @JvmField
  internal var lambda523269048: @Composable () -> Unit = @Composable()
      {
      HolodilnikBlockFailure(type = CarouselBlockType.Vertical, onClick =
          {}
, modifier =
          Modifier.clip(shape =
          RoundedCornerShape(20.0.dp))
        .width(135.dp).height(164.dp).background(color = Color.White))
      }


  /**
   * Takes exactly the same arguments as the lambda above, so both render an identical vertical
   * block.
   */
  @JvmField
  internal var lambdaNeg1126072953: @Composable () -> Unit = @Composable()
      {
      HolodilnikBlockFailure(type = CarouselBlockType.Vertical, onClick =
          {}
, modifier =
          Modifier.clip(shape =
          RoundedCornerShape(20.0.dp))
        .width(135.dp).height(164.dp).background(color = Color.White))
      }


  /**
   * Horizontal variant, which uses a wider and shorter 220 by 78 dp box instead of the vertical
   * size.
   */
  @JvmField
  internal var lambda1144559569: @Composable () -> Unit = @Composable()
      {
      HolodilnikBlockFailure(type = CarouselBlockType.Horizontal, onClick =
          {}
, modifier =
          Modifier.clip(shape =
          RoundedCornerShape(20.0.dp))
        .width(220.dp).height(78.dp).background(color = Color.White))
      }


}
