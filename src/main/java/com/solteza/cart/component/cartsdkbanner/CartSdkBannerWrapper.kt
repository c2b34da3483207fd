/*
 * Gets the banner view model from Koin with the app variant and draws the banner block only when
 * it holds a config.
 */
package com.solteza.cart.component.cartsdkbanner

import androidx.compose.runtime.Composable
import com.solteza.appSelector.appState.TC
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf

@Composable
fun CartSdkBannerWrapper(tc: TC){
   // The parameters only apply when the view model is first created; a cached instance keeps its
   // original tc.
   val viewModel: CartSdkBannerViewModel = koinViewModel {
        parametersOf(tc)
    }

    viewModel.state?.let {
        CartSdkBannerBlock(
            config = it,
        )
    }
}
