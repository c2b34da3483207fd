/*
 * Holds three composable lambdas that draw HolodilnikBlockSuccessStart with a no-op click handler.
 * Each one gets a modifier clipped to a 20dp rounded shape at a fixed size. Unlike the failure and
 * daily groups, these modifiers apply no background colour.
 */
package com.solteza.tornedor.carousel.blocks.holodilnik.presentation.ui.groups

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

import com.solteza.tornedor.carousel.blocks.common.CarouselBlockType

internal object ComposableSingletonsHolodilnikBlockSuccessStart {
  /**
   * Vertical variant sized 135 by 164 dp.
   */
  @JvmField
  internal var lambda1908966029: @Composable () -> Unit = @Composable()
      {
      HolodilnikBlockSuccessStart(type = CarouselBlockType.Vertical, onClick =
          {}
, modifier =
          Modifier.clip(shape =
          RoundedCornerShape(20.0.dp))
        .width(135.dp).height(164.dp))
      }


  /**
   * Identical arguments to the lambda above, so it renders the same vertical block.
   */
  @JvmField
  internal var lambdaNeg891555053: @Composable () -> Unit = @Composable()
      {
      HolodilnikBlockSuccessStart(type = CarouselBlockType.Vertical, onClick =
          {}
, modifier =
          Modifier.clip(shape =
          RoundedCornerShape(20.0.dp))
        .width(135.dp).height(164.dp))
      }


  /**
   * Horizontal variant sized 220 by 78 dp, the same box used by the other horizontal lambdas.
   */
  @JvmField
  internal var lambda1055728837: @Composable () -> Unit = @Composable()
      {
      HolodilnikBlockSuccessStart(type = CarouselBlockType.Horizontal, onClick =
          {}
, modifier =
          Modifier.clip(shape =
          RoundedCornerShape(20.0.dp))
        .width(220.dp).height(78.dp))
      }


}
