/*
 * Hosts the brand filter screen. It gets a BrandSelectionViewModel from Koin, built from the given
 * parameters and navigator. It then observes the view model's two flows and passes their values,
 * along with the view model's handlers, into BrandSelectionTCXScreen. The brand list and title
 * come from uiState, and the checked brands come from currentSelectedBrands.
 */
package com.solteza.superapp.catalog.ui.tcx.categoriesDetails.filter

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.solteza.catalog.routes.main.BrandSelectionParameters
import com.solteza.ds.ext.statusbarColor.AdjustStatusBarColor
import com.solteza.ds.theme.getDS
import com.solteza.superapp.catalog.navigation.FilterBrandsNavigator
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf

@Composable
fun BrandSelectionScreen(
    parameters: BrandSelectionParameters,
    navigator: FilterBrandsNavigator
) {

    // koinViewModel scopes the instance to the current ViewModelStoreOwner, so recomposition
    // reuses it instead of rebuilding it with these parameters.
    val viewModel = koinViewModel<BrandSelectionViewModel>(
        parameters = {
            parametersOf(parameters, navigator)
        }
    )
    // Collection pauses while the lifecycle is below STARTED, so no updates are gathered while the
    // screen is in the background.
    val state = viewModel.uiState.collectAsStateWithLifecycle()
    val selectedBrands = viewModel.currentSelectedBrands.collectAsStateWithLifecycle()

    // Matches the status bar to the screen's primary background colour.
    AdjustStatusBarColor(getDS().colors.background.primary)

    Box(modifier = Modifier.fillMaxSize()) {
        BrandSelectionTCXScreen(
            brandsList = state.value.brands,
            selectedBrand = selectedBrands.value,
            onBackClick = viewModel::onBackClick,
            onApplyClick = { viewModel.onApply() },
            onBrandSelectionClick = viewModel::onBrandClick,
            title = state.value.filterName
        )
    }

}
