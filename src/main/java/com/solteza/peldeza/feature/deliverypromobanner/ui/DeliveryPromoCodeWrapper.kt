/*
 * Shows the delivery promo code view for a source component, or nothing at all, depending on the
 * state of a view model that Koin provides; the state is collected with lifecycle awareness.
 */
package com.solteza.peldeza.feature.deliverypromobanner.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.solteza.dc.model.DcSourceComponent
import com.solteza.peldeza.feature.deliverypromobanner.DeliveryPromoCodeViewModel
import com.solteza.peldeza.model.DeliveryPromoCodeUiState
import com.solteza.peldeza.view.DeliveryPromoCode
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf

@Composable
fun DeliveryPromoCodeWrapper(
    openDeepLink: (String) -> Unit,
    sourceComponent: DcSourceComponent,
    key: String? = null
) {
    // The parameters lambda is remembered per sourceComponent, so it stays the same across
    // recompositions until the component changes.
    val viewModelParams = remember(sourceComponent) {
        { parametersOf(sourceComponent) }
    }

    // A non-null key gives this call its own view model instance in the owner's store.
    val viewModel: DeliveryPromoCodeViewModel =
        koinViewModel(key = key, parameters = viewModelParams)

    val state by viewModel.state.collectAsStateWithLifecycle()

    when (val s = state) {
        DeliveryPromoCodeUiState.Hide -> Unit
        is DeliveryPromoCodeUiState.Content -> DeliveryPromoCode(s, openDeepLink)
    }
}
