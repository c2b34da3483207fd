/*
 * Holds composable lambdas that draw OfferCard in fixed 140 by 261 dp slots, and every one passes
 * the same INTERACTIONS value. The first lambda puts two cards side by side in a padded Row. Each
 * of the other five draws a single card, one per preview model function, so each model variant can
 * be shown on its own.
 */
package com.solteza.selvivik.feature.components.offerCard

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.solteza.ds.theme.DS

internal object ComposableSingletonsOfferCard {
  var `lambda-128045704`: @Composable () -> Unit = @Composable {
    // Background comes before padding in the chain, so the 24 dp inset is also filled with the
    // primary color. Top alignment and 8 dp spacing keep the two equal-height cards in a tidy row.
    Row(
      horizontalArrangement = Arrangement.spacedBy(8.dp),
      verticalAlignment = Alignment.Top,
      modifier = Modifier.background(color = DS.colors.background.primary).padding(24.dp),
    ) {
      // Both cards get the same fixed size, so any visible difference between them comes from the
      // model alone.
      OfferCard(
        model = previewOfferCard(),
        interactions = INTERACTIONS,
        modifier = Modifier.width(width = 140.dp).height(height = 261.dp),
      )
      OfferCard(
        model = previewOfferCardPointsBadge(),
        interactions = INTERACTIONS,
        modifier = Modifier.width(width = 140.dp).height(height = 261.dp),
      )
    }
  }

  var `lambda--1328913418`: @Composable () -> Unit = @Composable {
    OfferCard(
      model = previewOfferCard(),
      interactions = INTERACTIONS,
      modifier = Modifier.width(width = 140.dp).height(height = 261.dp),
    )
  }

  var `lambda--674256946`: @Composable () -> Unit = @Composable {
    OfferCard(
      model = previewOfferCardPointsBadge(),
      interactions = INTERACTIONS,
      modifier = Modifier.width(width = 140.dp).height(height = 261.dp),
    )
  }

  var `lambda-159702678`: @Composable () -> Unit = @Composable {
    OfferCard(
      model = previewOfferCardPointsWithValidityBadge(),
      interactions = INTERACTIONS,
      modifier = Modifier.width(width = 140.dp).height(height = 261.dp),
    )
  }

  var `lambda-1096209973`: @Composable () -> Unit = @Composable {
    OfferCard(
      model = previewOfferCardDiscountBadge(),
      interactions = INTERACTIONS,
      modifier = Modifier.width(width = 140.dp).height(height = 261.dp),
    )
  }

  var `lambda--775105198`: @Composable () -> Unit = @Composable {
    OfferCard(
      model = previewOfferPromocode(),
      interactions = INTERACTIONS,
      modifier = Modifier.width(width = 140.dp).height(height = 261.dp),
    )
  }
}
