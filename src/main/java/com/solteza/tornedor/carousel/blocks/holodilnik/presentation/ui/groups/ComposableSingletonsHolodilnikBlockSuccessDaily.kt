/*
 * Holds three composable lambdas that draw HolodilnikBlockSuccessDaily with a fixed Daily state of
 * currentAmount 10 against total 20. Each one sits inside a box clipped to 20dp rounded corners,
 * given a fixed size and filled white. The lambdas differ only in orientation and in whether
 * yesterdayAmount is set.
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
import com.solteza.tornedor.carousel.blocks.holodilnik.presentation.model.HolodilnikBlockUiState

internal object ComposableSingletonsHolodilnikBlockSuccessDaily {
  /**
   * Vertical 135 by 164 dp case that passes null for yesterdayAmount. It is the only lambda here
   * that leaves that value unset.
   */
  @JvmField
  internal var lambda2077555062: @Composable () -> Unit = @Composable()
      {
      HolodilnikBlockSuccessDaily(type = CarouselBlockType.Vertical,
          uiState = HolodilnikBlockUiState.Success.Daily(currentAmount=10, yesterdayAmount=null,
              total=20), modifier =
          Modifier.clip(shape =
          RoundedCornerShape(20.0.dp))
        .width(135.dp).height(164.dp).background(color = Color.White))
      }


  /**
   * Vertical case with yesterdayAmount 50, a value larger than both currentAmount 10 and total 20.
   */
  @JvmField
  internal var lambdaNeg722966020: @Composable () -> Unit = @Composable()
      {
      HolodilnikBlockSuccessDaily(type = CarouselBlockType.Vertical,
          uiState = HolodilnikBlockUiState.Success.Daily(currentAmount=10, yesterdayAmount=50,
              total=20), modifier =
          Modifier.clip(shape =
          RoundedCornerShape(20.0.dp))
        .width(135.dp).height(164.dp).background(color = Color.White))
      }


  /**
   * Horizontal case with the same Daily values as the lambda above, drawn in a 220 by 78 dp box.
   */
  @JvmField
  internal var lambda1224317870: @Composable () -> Unit = @Composable()
      {
      HolodilnikBlockSuccessDaily(type = CarouselBlockType.Horizontal,
          uiState = HolodilnikBlockUiState.Success.Daily(currentAmount=10, yesterdayAmount=50,
              total=20), modifier =
          Modifier.clip(shape =
          RoundedCornerShape(20.0.dp))
        .width(220.dp).height(78.dp).background(color = Color.White))
      }


}
