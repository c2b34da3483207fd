/*
 * Provides two composable lambdas that draw GreenBlockEmptyCards with the same shadows and card
 * size but a different tenant, so each tenant's empty-cards rendering can be shown on its own.
 */
package com.solteza.loyalty.feature.carousel.blocks.greenBlock.presentation.ui.groups

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.solteza.loyalty.feature.carousel.presentaion.CarouselShadowAvailability
import com.solteza.loyalty.model.domain.Tenant

@Suppress("FunctionName")
internal object ComposableSingletonsGreenBlockEmptyCardsKt {
  val lambda_667315768: @Composable () -> Unit = @Composable {
    // Shadows are enabled on both sides and the card modifier fixes the size at 343 by 164 dp.
    GreenBlockEmptyCards( 
        shadowAvailability = CarouselShadowAvailability(
        left = true,
        right = true
        ),
        cardSize = Modifier.width(343.dp).height(164.dp),
        tenant = Tenant.TSX
        )
  }

  /**
   * Same arguments as the first lambda except for the tenant, so any visual difference between the
   * two comes from the tenant alone.
   */
  val lambda_1395063426: @Composable () -> Unit = @Composable {
    GreenBlockEmptyCards( 
        shadowAvailability = CarouselShadowAvailability(
        left = true,
        right = true
        ),
        cardSize = Modifier.width(343.dp).height(164.dp),
        tenant = Tenant.TS5
        )
  }
}
