/*
 * Starts one collection of the view model's event flow when this composable enters composition.
 * Each event goes to a SwitchingFlowCollector built from the view model, footer callback, event
 * handler and category id.
 */
package com.solteza.loyalty.feature.favoriteScreen.presentation.footer.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.solteza.loyalty.feature.favoriteScreen.presentation.screen.viewmodel.LoyaltyFavoriteSelectScreenViewModel
import unnamed.EventHandler
import unnamed.FooterCallback
import unnamed.SwitchingFlowCollector

class FooterCollectEffect(
    private val viewModel: LoyaltyFavoriteSelectScreenViewModel,
    private val footerState: FooterCallback,
    private val favoriteItems: EventHandler,
    private val categoryId: String,
) {
    @Composable
    fun run() {
        // Keyed on Unit, so collection starts once per entry into composition and is cancelled on
        // leaving it. Later changes to categoryId or the other fields do not restart it.
        LaunchedEffect(Unit) {
            // Collects view model events for the footer; mode 8 selects the footer handler
            viewModel.events.flow.collect(
                SwitchingFlowCollector(viewModel, footerState, favoriteItems, categoryId, 8),
            )
        }
    }
}
