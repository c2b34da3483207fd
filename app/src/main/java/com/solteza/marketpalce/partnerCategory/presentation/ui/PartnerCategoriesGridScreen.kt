/*
 * Shows one partner category as a screen: a top app bar with back and search buttons above content
 * that switches between result, error and loading states. PartnerCategoriesGridWrapper gets a
 * PartnerCategoryViewModel from Koin, built with the partner id and category name. It collects the
 * view model's uiState and passes it to the stateless PartnerCategoriesGridScreen. Back, search
 * and category clicks go to the view model first and then to the caller's callbacks, while adverts
 * clicks skip the view model. Previews give the stateless screen a fixed model for each state.
 */
package com.solteza.marketpalce.partnerCategory.presentation.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.solteza.ds.components.appBar.XTopAppBar
import com.solteza.ds.components.button.ButtonFlavor
import com.solteza.ds.components.icon.IconButtonSize
import com.solteza.ds.components.icon.XIconButton
import com.solteza.ds.components.placeholder.DsPlaceholder
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.DS
import com.solteza.ds.theme.TCThemePreview
import com.solteza.marketpalce.main.navigator.PartnerCategoryParameters
import com.solteza.marketpalce.partnerCategory.presentation.PartnerCategoryViewModel
import com.solteza.marketpalce.partnerCategory.presentation.model.CategoryUiModel
import com.solteza.marketpalce.partnerCategory.presentation.model.PartnerCategoriesGridUiModel
import com.solteza.marketpalce.partnerCategory.presentation.model.UiState
import com.solteza.marketplace.feature.generated.resources.Res
import com.solteza.marketplace.feature.generated.resources.error_button_try_again
import com.solteza.marketplace.feature.generated.resources.error_description
import com.solteza.marketplace.feature.generated.resources.error_title
import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.ui.tooling.preview.Preview
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf

/**
 * Stateless: everything it draws comes from uiModel, and every user action leaves through a
 * callback, so the wrapper and the previews can both drive it.
 */
@Composable
internal fun PartnerCategoriesGridScreen(
    uiModel: PartnerCategoriesGridUiModel,
    onErrorTryAgainClicked: () -> Unit,
    onBackClick: () -> Unit,
    onSearchClick: () -> Unit,
    onCategoryClick: (CategoryUiModel, String, String) -> Unit,
    onAdvertsClick: (CategoryUiModel) -> Unit,
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The bar title is the model's categoryName; the start slot holds the back button and the
        // first end slot holds search.
        XTopAppBar(
            title = uiModel.categoryName,
            titleStyle = DS.typography.subtitle.l,
            horizontalPadding = 6.dp,
            startIcon = {
                XIconButton(
                    onClick = onBackClick,
                    icon = X5Icons.ArrowLeft,
                    size = IconButtonSize.NavBar,
                    flavor = ButtonFlavor.Transparent,
                )
            },
            endIcon1 = {
                XIconButton(
                    onClick = onSearchClick,
                    icon = X5Icons.Search,
                    size = IconButtonSize.NavBar,
                    flavor = ButtonFlavor.Transparent,
                )
            },
        )
        // Binding the state to a val lets the Result branch smart-cast it to UiState.Result and
        // pass it on, while Error and Loading are matched as single objects.
        when (val state = uiModel.state) {
            is UiState.Result -> {
                // ResultState reports only the clicked category; this lambda adds the model's
                // categoryId and categoryName to it. For example, clicking category C in a model
                // with id "p1" and name "Shoes" calls onCategoryClick(C, "p1", "Shoes").
                ResultState(
                    state,
                    onCategoryClick = {
                        onCategoryClick(it, uiModel.categoryId, uiModel.categoryName)
                    },
                    onAdvertsClick = onAdvertsClick,
                )
            }

            UiState.Error -> {
                // The Box fills the remaining space so that align(Alignment.Center) centres the
                // placeholder. Without it, the TopStart default or the Column's Start alignment
                // would apply.
                Box(
                    modifier = Modifier.fillMaxSize(),
                    contentAlignment = Alignment.TopStart,
                ) {
                    // The placeholder's only action is the try-again button, and in the wrapper
                    // that is wired to the view model's onErrorTryAgainClicked.
                    DsPlaceholder(
                        modifier = Modifier.align(Alignment.Center),
                        title = stringResource(Res.string.error_title),
                        subtitle = stringResource(Res.string.error_description),
                        primaryButtonTitle = stringResource(Res.string.error_button_try_again),
                        onPrimaryButtonClick = onErrorTryAgainClicked,
                    )
                }
            }

            UiState.Loading -> {
                LoadingState()
            }
        }
    }
}

/**
 * Connects the stateless screen to the view model and lets the caller handle navigation through
 * the passed callbacks.
 */
@Composable
internal fun PartnerCategoriesGridWrapper(
    partnerId: String,
    partnerCategoryName: String,
    onBackClick: () -> Unit,
    onSearchClick: () -> Unit,
    onCategoryClick: (CategoryUiModel, String, String) -> Unit,
    onAdvertsClick: (CategoryUiModel) -> Unit,
) {

    // The PartnerCategoryParameters are handed to Koin through parametersOf so the view model is
    // built for this partner id and category name.
    val model: PartnerCategoryViewModel = koinViewModel(parameters = {
        parametersOf(
            PartnerCategoryParameters(
                partnerId = partnerId,
                categoryName = partnerCategoryName,
            ),
        )
    })

    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, and each
    // new emission recomposes the screen.
    val viewModelUiState by model.uiState.collectAsStateWithLifecycle()

    // Back, search and category clicks call the view model before the caller's callback, so the
    // view model sees each event before navigation happens. Adverts clicks go straight to the
    // caller.
    PartnerCategoriesGridScreen(
        uiModel = viewModelUiState,
        onErrorTryAgainClicked = model::onErrorTryAgainClicked,
        onBackClick = {
            model.onBackClick()
            onBackClick()
        },
        onSearchClick = {
            model.onSearchClick()
            onSearchClick()
        },
        onCategoryClick = { category, partnerCategoryId, partnerCategoryName ->
            model.onCategoryClick(category)
            onCategoryClick(category, partnerCategoryId, partnerCategoryName)
        },
        onAdvertsClick = onAdvertsClick,
    )
}

// region PREVIEWS

@Composable
@Preview
private fun PreviewPartnerCategoriesGridResultScreen() {
    TCThemePreview.TC5 {
        // All callbacks are no-ops, so the preview shows only how the result state looks.
        PartnerCategoriesGridScreen(
            uiModel = PartnerCategoriesGridUiModel(
                categoryName = "Category placeholder",
                categoryId = "",
                state = createResultScreenStatePreview(),
            ),
            onErrorTryAgainClicked = {},
            onBackClick = {},
            onSearchClick = {},
            onCategoryClick = { _, _, _ -> },
            onAdvertsClick = {},
        )
    }
}

/**
 * Shows the error placeholder under the app bar.
 */
@Composable
@Preview
private fun PreviewPartnerCategoriesGridScreenError() {
    TCThemePreview.TC5 {
        PartnerCategoriesGridScreen(
            uiModel = PartnerCategoriesGridUiModel(
                categoryName = "Category placeholder",
                categoryId = "",
                state = UiState.Error,
            ),
            onErrorTryAgainClicked = {},
            onBackClick = {},
            onSearchClick = {},
            onCategoryClick = { _, _, _ -> },
            onAdvertsClick = {},
        )
    }
}

/**
 * Shows the loading content under the app bar.
 */
@Composable
@Preview
private fun PreviewPartnerCategoriesGridScreenLoading() {
    TCThemePreview.TC5 {
        PartnerCategoriesGridScreen(
            uiModel = PartnerCategoriesGridUiModel(
                categoryName = "Category placeholder",
                categoryId = "",
                state = UiState.Loading,
            ),
            onErrorTryAgainClicked = {},
            onBackClick = {},
            onSearchClick = {},
            onCategoryClick = { _, _, _ -> },
            onAdvertsClick = {},
        )
    }
}

// endregion
