/*
 * Shows the catalog categories screen. It gets a CategoriesViewModel from Koin, keyed to the
 * current ViewModelStoreOwner and given the navigator, then collects its flows and draws
 * CategoriesTC4. While the view model's selector flag is true, it opens a delivery-address bottom
 * sheet through the shared sheet controller. All user actions are sent back through
 * viewModel.reduce.
 */
package com.solteza.superapp.catalog.ui.tc4.categories

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import com.solteza.catalog.categories.CategoriesInteraction
import com.solteza.catalog.categories.CategoriesNavigator
import com.solteza.catalog.categories.CategoriesViewModel
import com.solteza.ds.ext.statusbarColor.AdjustStatusBarColor
import com.solteza.ds.theme.DS
import com.solteza.navigation.compose.bottomSheet.LocalTCSheetController
import com.solteza.navigation.compose.bottomSheet.TCBottomSheetOptions
import com.solteza.superapp.catalog.ui.mainPageComponents.DeliveryAddressBottomSheetTC4
import kotlinx.coroutines.launch
import org.koin.compose.currentKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.parametersOf
import org.koin.viewmodel.defaultExtras
import org.koin.viewmodel.resolveViewModel

@OptIn(KoinInternalApi::class)
@Composable
fun CategoriesScreenTC4(navigator: CategoriesNavigator?) {
    // Runs on every composition, so the status bar keeps the primary background color while this
    // screen is shown.
    AdjustStatusBarColor(DS.colors.background.primary)
    // Without an owner there is no store to keep the view model in, so this throws
    // IllegalStateException with the message below.
    val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    // The qualifier and key are null. The navigator, which may be null, is passed as the
    // definition parameter when the instance is created in this store.
    val viewModel = resolveViewModel(
        CategoriesViewModel::class,
        viewModelStoreOwner.viewModelStore,
        null,
        defaultExtras(viewModelStoreOwner),
        null,
        currentKoinScope(),
    ) { parametersOf(navigator) }
    // These collections pause while the lifecycle is below STARTED.
    val state = viewModel.state.collectAsStateWithLifecycle().value
    val address = viewModel.address.collectAsStateWithLifecycle().value
    val savedAddresses = viewModel.savedDeliveryAddresses.collectAsStateWithLifecycle().value
    val controller = LocalTCSheetController.current
    // Unlike the flows above, this one is collected whatever the lifecycle state is.
    val showSelector = viewModel.showSelectorBottomSheet.collectAsState().value
    CategoriesTC4(
        state = state,
        address = address,
        onInteraction = viewModel::reduce,
        onFavorite = {
            navigator?.toFavorite()
        },
    )

    if (showSelector) {
        // With the Unit key, show runs once when the flag turns true. When the flag turns false,
        // the effect leaves the composition.
        DisposableEffect(Unit) {
            controller.show(
                options = TCBottomSheetOptions(
                    onDismiss = {
                        viewModel.reduce(CategoriesInteraction.OnSelectorDismissed)
                    },
                ),
                content = {
                    val scope = rememberCoroutineScope()
                    DeliveryAddressBottomSheetTC4(
                        list = savedAddresses,
                        onAddressSelected = { selected ->
                            scope.launch { controller.dismissAnimated() }
                                .invokeOnCompletion {
                                    // invokeOnCompletion also fires if the dismiss coroutine is
                                    // cancelled, so the selection is still reported.
                                    viewModel.reduce(
                                        CategoriesInteraction.OnChoosePrevSelectedAddress(selected),
                                    )
                                }
                        },
                        onWarningProceed = {
                            scope.launch { controller.dismissAnimated() }
                                .invokeOnCompletion {
                                    viewModel.reduce(CategoriesInteraction.OnAddressWarningProceed)
                                }
                        },
                    )
                },
            )
            // Dismissal is reported both here and from the sheet's onDismiss, so the reducer can
            // get OnSelectorDismissed from either path.
            onDispose { viewModel.reduce(CategoriesInteraction.OnSelectorDismissed) }
        }
    }
}
