package com.solteza.cart.component.address

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import com.solteza.appSelector.appState.TC
import com.solteza.cart.feature.generated.resources.Res
import com.solteza.cart.feature.generated.resources.address_list_title
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf
import unnamed.CartAddressList

/** The cart's delivery address block on its view model (the compiled wrapper's, without its address sheet). */
@Composable
fun CartAddressListWrapper(
    tc: TC,
    modifier: Modifier = Modifier,
) {
    val viewModel = koinViewModel<CartAddressViewModel> { parametersOf(tc) }
    val state by viewModel.state.collectAsState()
    CartAddressList(state, stringResource(Res.string.address_list_title), modifier)
}
