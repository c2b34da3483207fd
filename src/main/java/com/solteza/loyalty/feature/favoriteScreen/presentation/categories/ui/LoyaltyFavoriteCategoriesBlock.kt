/*
 * Shows a loyalty favorites categories section, choosing its view from the categories state of a
 * view model: a loading placeholder, a flat list of item blocks, a tabbed set of pages, or an
 * error view. The categories view model is built through Koin with the entity as a parameter and
 * is given the tenant each time it changes. A second, screen-level view model supplies the error
 * view's retry action. Item clicks go back to the categories view model with the VIP or social
 * status flag of the current success state. Whenever the state holds details, a bottom sheet is
 * drawn on top, and dismissing it is reported back.
 */
package com.solteza.loyalty.feature.favoriteScreen.presentation.categories.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.solteza.dc.model.team.loyalty.LoyaltyFavoritePages
import com.solteza.loyalty.feature.favoriteScreen.presentation.categories.model.LoyaltyFavoriteCategoriesUiState
import com.solteza.loyalty.feature.favoriteScreen.presentation.categories.model.LoyaltyFavoriteItemElementUiState
import com.solteza.loyalty.feature.favoriteScreen.presentation.categories.ui.groups.LoyaltyFavoriteCategoriesError
import com.solteza.loyalty.feature.favoriteScreen.presentation.categories.ui.groups.LoyaltyFavoriteCategoriesItemBlock
import com.solteza.loyalty.feature.favoriteScreen.presentation.categories.ui.groups.LoyaltyFavoriteCategoriesLoading
import com.solteza.loyalty.feature.favoriteScreen.presentation.categories.ui.groups.LoyaltyFavoriteCategoriesTabs
import com.solteza.loyalty.feature.favoriteScreen.presentation.categories.viewmodel.LoyaltyFavoriteCategoriesViewModel
import com.solteza.loyalty.feature.favoriteScreen.presentation.details.ui.LoyaltyFavoriteDetailsBottomSheet
import com.solteza.loyalty.feature.favoriteScreen.presentation.screen.viewmodel.LoyaltyFavoriteScreenViewModel
import com.solteza.loyalty.model.domain.Tenant

import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf

/**
 * Height in dp of the spacer placed after the blocks in both success layouts.
 */
private const val BANNER_SPACER = 24

@Composable
fun LoyaltyFavoriteCategoriesBlock(
    tenant: Tenant,
    entity: LoyaltyFavoritePages,
) {
    val viewModel = koinViewModel<LoyaltyFavoriteCategoriesViewModel> {
        parametersOf(entity)
    }
    // Keyed on tenant, so it runs on first composition and again whenever a different tenant is
    // passed.
    LaunchedEffect(tenant) {
        viewModel.updateTenant(tenant)
    }
    // Resolved without parameters; used here only as the retry target of the failure view.
    val screenViewModel = koinViewModel<LoyaltyFavoriteScreenViewModel>()
    val state by viewModel.state.collectAsState()

    // Index of the selected tab, passed along with category clicks on paged content
    var selectedTab by remember { mutableStateOf(0) }

    // Binding the state to a local gives each branch the smart-cast subtype, and the click lambdas
    // read their flag from that captured value.
    when (val showState = state.categoriesState) {
        is LoyaltyFavoriteCategoriesUiState.Loading -> {
            LoyaltyFavoriteCategoriesLoading()
        }

        is LoyaltyFavoriteCategoriesUiState.SuccessBlocks -> {
            // Flat blocks have no tabs, so clicks carry only the item and the flag.
            SuccessBlocks(
                blocks = showState,
                onItemClick = { categoryItem ->
                    viewModel.onCategoryClick(categoryItem, showState.hasVipStatusOrSocialStatus)
                }
            )
        }

        is LoyaltyFavoriteCategoriesUiState.SuccessPages -> {
            // Tab changes both update the local index used by later clicks and tell the view
            // model, together with the tenant.
            SuccessPages(
                pages = showState,
                onItemClick = { categoryItem ->
                    viewModel.onCategoryClick(categoryItem, showState.hasVipStatusOrSocialStatus, selectedTab)
                },
                onTabSelected = { index ->
                    selectedTab = index
                    viewModel.onTabSelected(index, tenant)
                }
            )
        }

        is LoyaltyFavoriteCategoriesUiState.Failure -> {
            // Retry calls loadCategories on the screen view model, not on the categories view
            // model.
            LoyaltyFavoriteCategoriesError(tenant, screenViewModel::loadCategories)
        }
    }

    // Placed after the when, so the sheet appears over whichever branch is shown; null details
    // means no sheet.
    state.detailsState?.let { detailsState ->
        LoyaltyFavoriteDetailsBottomSheet(detailsState, onDismiss = viewModel::onDetailsDismiss)
    }
}

@Composable
private fun SuccessBlocks(
    blocks: LoyaltyFavoriteCategoriesUiState.SuccessBlocks,
    onItemClick: (LoyaltyFavoriteItemElementUiState) -> Unit,
) {
    Column {
        // Blocks render in list order, all sharing one click handler.
        blocks.blocks.forEach { block ->
            LoyaltyFavoriteCategoriesItemBlock(block = block, onItemClick = onItemClick)
        }
        Spacer(Modifier.size(BANNER_SPACER.dp))
    }
}

@Composable
private fun SuccessPages(
    pages: LoyaltyFavoriteCategoriesUiState.SuccessPages,
    onItemClick: (LoyaltyFavoriteItemElementUiState) -> Unit,
    onTabSelected: (Int) -> Unit,
) {
    // Kept apart from the parent's selectedTab, but both start at 0 and the same tab callback
    // updates both. Like the tabs' own index, it goes back to 0 when the number of pages changes.
    var selectedPage by remember(pages.pagesStates.size) { mutableStateOf(0) }

    Column {
        // Tabs are mapped from the pages in order, so tab index i selects page i.
        LoyaltyFavoriteCategoriesTabs(
            tabs = pages.pagesStates.map { it.tab },
            onTabSelected = { index ->
                selectedPage = index
                onTabSelected(index)
            },
        )
        // Only the chosen page's blocks are drawn; for example, with three pages and the third tab
        // picked, index 2 shows the third page, which needs at least one page to exist.
        pages.pagesStates[selectedPage].blocks.forEach { block ->
            LoyaltyFavoriteCategoriesItemBlock(block = block, onItemClick = onItemClick)
        }
        Spacer(Modifier.size(BANNER_SPACER.dp))
    }
}
