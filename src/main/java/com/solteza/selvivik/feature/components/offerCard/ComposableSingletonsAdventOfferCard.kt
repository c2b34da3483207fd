/*
 * Holds one stored composable lambda that draws AdventOfferCard from previewOfferCard() data at a
 * fixed 140 by 261 dp size, with an empty click handler.
 */
package com.solteza.selvivik.feature.components.offerCard

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object ComposableSingletonsAdventOfferCard {
  var `lambda-219969065`: @Composable () -> Unit = @Composable {
    val model = previewOfferCard()
    AdventOfferCard(
      model = model,
      onClick = {  },
      modifier = Modifier.width(width = 140.dp).height(height = 261.dp),
    )
  }
}
