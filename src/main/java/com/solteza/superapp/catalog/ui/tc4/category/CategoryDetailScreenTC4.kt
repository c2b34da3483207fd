/*
 * Shows a catalog category detail screen whose state and actions come from a Koin-provided view
 * model built from the navigator and screen parameters. Two flows are collected: the UI state
 * drives the content and the age dialog, and the toast state drives an error toast drawn over the
 * content. Every interaction, including closing the toast and answering the dialog, goes back
 * through viewModel.reduce.
 */
package com.solteza.superapp.catalog.ui.tc4.category

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.solteza.ageverification.view.modal.tc4.AdultConfirmationDialog
import com.solteza.catalog.categories.CatalogToastUi
import com.solteza.catalog.feature.generated.resources.Res
import com.solteza.catalog.feature.generated.resources.catalog_favorite_error_description
import com.solteza.catalog.feature.generated.resources.catalog_favorite_error_title
import com.solteza.catalog.feature.generated.resources.catalog_favorite_remove_error_title
import com.solteza.catalog.routes.main.CatalogScreenParameters
import com.solteza.ds.components.toast.DSToastIconType
import com.solteza.ds.components.toast.DsToast
import com.solteza.ds.ext.statusbarColor.AdjustStatusBarColor
import com.solteza.ds.theme.DS
import com.solteza.superapp.catalog.navigation.CategoryDetailNavigator
import com.solteza.superapp.catalog.presentation.CategoryDetailInteraction
import com.solteza.superapp.catalog.presentation.CategoryDetailViewModel
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf

@Composable
fun CategoryDetailsScreenTC4(
    navigator: CategoryDetailNavigator,
    parameters: CatalogScreenParameters
) {
    val viewModel: CategoryDetailViewModel = koinViewModel { parametersOf(navigator, parameters) }
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    // The initial value keeps the toast hidden until the flow first emits.
    val toastUi by viewModel.toastUi.collectAsStateWithLifecycle(initialValue = CatalogToastUi.None)

    AdjustStatusBarColor(DS.colors.background.primary)

    // Box draws its children in order, so the toast and the dialog sit on top of the content.
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
        CategoryDetailsViewTC4(
            state = uiState,
            onIntent = viewModel::reduce,
        )
        // The toast is always composed and its visibility comes only from showToast, so its title
        // is resolved even while it is hidden.
        DsToast(
            modifier = Modifier.statusBarsPadding(),
            title = stringResource(getErrorFavoriteTitleResource(toastUi)),
            description = stringResource(Res.string.catalog_favorite_error_description),
            showToast = isFavoriteError(toastUi),
            type = DSToastIconType.ERROR,
            trackingParams = emptyMap(),
            onDismiss = { viewModel.reduce(CategoryDetailInteraction.OnErrorToastClose) },
        )
        // The dialog stays on screen for as long as uiState.showAgeDialog is true, whichever
        // button is pressed.
        if (uiState.showAgeDialog) {
            AdultConfirmationDialog(
                onConfirm = { viewModel.reduce(CategoryDetailInteraction.OnAdultDialogConfirm) },
                onDismiss = { viewModel.reduce(CategoryDetailInteraction.OnAdultDialogDecline) },
            )
        }
    }
}

/**
 * Only the two favorite error values show the toast; None and any other value hide it.
 */
private fun isFavoriteError(showFavoriteErrorToast: CatalogToastUi): Boolean {
    return showFavoriteErrorToast == CatalogToastUi.FavoriteErrorAdd || showFavoriteErrorToast == CatalogToastUi.FavoriteErrorRemove
}

/**
 * Only FavoriteErrorRemove gets its own title. FavoriteErrorAdd and every other value use the
 * generic title, which is never seen for non-error values because the toast is hidden then.
 */
private fun getErrorFavoriteTitleResource(showFavoriteErrorToast: CatalogToastUi): StringResource =
    when (showFavoriteErrorToast) {
        CatalogToastUi.FavoriteErrorRemove -> Res.string.catalog_favorite_remove_error_title
        else -> Res.string.catalog_favorite_error_title
    }
