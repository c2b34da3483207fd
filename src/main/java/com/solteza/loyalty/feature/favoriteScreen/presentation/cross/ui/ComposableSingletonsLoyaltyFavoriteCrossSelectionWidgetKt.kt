/*
 * Holds two fixed composable lambdas that render the cross selection widget from hand-built sample
 * states, one in day mode and one in night mode. Each lambda wraps the widget in a 400 dp wide box
 * on a white background. Each builds a Success state with three entries that mix both item
 * variants. It passes the same tenant as both the state's tenant and the widget's current tenant.
 * Nothing is loaded, and every value is a literal.
 */
package com.solteza.loyalty.feature.favoriteScreen.presentation.cross.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.solteza.loyalty.feature.favoriteScreen.presentation.cross.model.LoyaltyFavoriteCrossSelectionItem
import com.solteza.loyalty.feature.favoriteScreen.presentation.cross.model.LoyaltyFavoriteCrossSelectionUiState
import com.solteza.loyalty.model.domain.Tenant

/**
 * Sample content of the cross selection widget with fixed tenants and items.
 */
internal object ComposableSingletonsLoyaltyFavoriteCrossSelectionWidgetKt {
  /**
   * Day sample: TSX is the current tenant, and the entries are TS5 not selected, then TSX and TSCH
   * selected.
   */
  val dayPreviewContent: @Composable () -> Unit = {
      Box(modifier = Modifier
          .width(400.dp)
          .background(Color.White)) {
          // Category lists are filled with empty strings, so only their sizes vary; here each
          // selected entry's count matches its list size (3 and 4).
          val state = LoyaltyFavoriteCrossSelectionUiState.Success(
              tenant = Tenant.TSX,
              items = listOf(
                  LoyaltyFavoriteCrossSelectionItem.NotSelected(
                      tenant = Tenant.TS5,
                      count = 5
                  ),
                  LoyaltyFavoriteCrossSelectionItem.Selected(
                      tenant = Tenant.TSX,
                      categories = List(3) { "" },
                      count = 3,
                      maxCashback = 20
                  ),
                  LoyaltyFavoriteCrossSelectionItem.Selected(
                      tenant = Tenant.TSCH,
                      categories = List(4) { "" },
                      count = 4,
                      maxCashback = 15
                  )
              )
          )
          // Passing isNight as false selects the day appearance, and the title is given as literal
          // text.
          LoyaltyFavoriteCrossSelectionWidget(
              title = "В других магазинах",
              currentTenant = Tenant.TSX,
              state = state,
              isNight = false
          )
      }
  }

  /**
   * The night sample differs from the day one by 16 dp of padding inside the box, by TS5 as the
   * current tenant, and by TS5 coming first as a selected entry.
   */
  val nightPreviewContent: @Composable () -> Unit = {
      Box(modifier = Modifier
          .width(400.dp)
          .background(Color.White)
          .padding(16.dp)) {
          // Counts are set independently of the category lists: the TS5 entry has six empty
          // categories but a count of 5.
          val state = LoyaltyFavoriteCrossSelectionUiState.Success(
              tenant = Tenant.TS5,
              items = listOf(
                  LoyaltyFavoriteCrossSelectionItem.Selected(
                      tenant = Tenant.TS5,
                      categories = List(6) { "" },
                      count = 5,
                      maxCashback = 30
                  ),
                  LoyaltyFavoriteCrossSelectionItem.NotSelected(
                      tenant = Tenant.TSX,
                      count = 3
                  ),
                  LoyaltyFavoriteCrossSelectionItem.Selected(
                      tenant = Tenant.TSCH,
                      categories = List(4) { "" },
                      count = 4,
                      maxCashback = 15
                  )
              )
          )
          // Passing isNight as true requests the night appearance, while the surrounding box
          // background stays white.
          LoyaltyFavoriteCrossSelectionWidget(
              title = "В других магазинах",
              currentTenant = Tenant.TS5,
              state = state,
              isNight = true
          )
      }
  }
}
