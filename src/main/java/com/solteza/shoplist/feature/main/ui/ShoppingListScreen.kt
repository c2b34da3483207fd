/*
 * Shows a shopping list screen in Compose. ShoppingListScreenWrapper gets a ShoppingListViewModel
 * from Koin, collects its state and passes the ViewModel itself as the interactions.
 * ShoppingListScreen picks one body from the content type: a list, an error screen, a
 * no-connection screen, or nothing while loading, when a fading skeleton covers the screen.
 * Dialogs and the bottom sheet each take a nullable model read from Content. Each one draws
 * nothing when its model is null, so the state alone decides what is open, and user actions go
 * back only through the interactions interface.
 */
package com.solteza.shoplist.feature.main.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.solteza.ds.components.screen.ScreenLayout
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.TCThemePreview
import com.solteza.ds.theme.getDS
import com.solteza.shoplist.feature.main.ShoppingListScreenInteractions
import com.solteza.shoplist.feature.main.ShoppingListViewModel
import com.solteza.shoplist.feature.main.model.AddressChangeEventAlertUiModel
import com.solteza.shoplist.feature.main.model.CollectedItemsTitleUiModel
import com.solteza.shoplist.feature.main.model.ConfirmDeleteDialogUiModel
import com.solteza.shoplist.feature.main.model.DefaultErrorAlertUiModel
import com.solteza.shoplist.feature.main.model.DeleteCollectedItemsDialogUiModel
import com.solteza.shoplist.feature.main.model.ItemsTitleUiModel
import com.solteza.shoplist.feature.main.model.NotCollectedItemsTitleUiModel
import com.solteza.shoplist.feature.main.model.ShoppingListItemLimitAlertUiModel
import com.solteza.shoplist.feature.main.model.ShoppingListScreenState
import com.solteza.shoplist.feature.main.model.ShoppingListScreenUiModel
import com.solteza.shoplist.feature.main.navigator.ShoppingListNavigator
import com.solteza.shoplist.feature.main.navigator.ShoppingListParameters
import com.solteza.shoplist.feature.main.ui.common.ResultScreenFull
import com.solteza.shoplist.feature.main.ui.shoppinglist.AddToListBlock
import com.solteza.shoplist.feature.main.ui.shoppinglist.AddressBlock
import com.solteza.shoplist.feature.main.ui.shoppinglist.AddressTooltip
import com.solteza.shoplist.feature.main.ui.shoppinglist.EmptyShoppingListState
import com.solteza.shoplist.feature.main.ui.shoppinglist.ShoppingListActionsBS
import com.solteza.shoplist.feature.main.ui.shoppinglist.TotalSummaryBlock
import com.solteza.shoplist.feature.main.ui.shoppinglists.ShoppingListAlertDialog
import com.solteza.shoppinglist.feature.generated.resources.Res
import com.solteza.shoppinglist.feature.generated.resources.alert_clear_button
import com.solteza.shoppinglist.feature.generated.resources.default_error_alert_main_button
import com.solteza.shoppinglist.feature.generated.resources.delete_collected_dialog_cancel_button
import com.solteza.shoppinglist.feature.generated.resources.error_screen_error_subtitle
import com.solteza.shoppinglist.feature.generated.resources.error_screen_error_title
import com.solteza.shoppinglist.feature.generated.resources.error_screen_no_connection_subtitle
import com.solteza.shoppinglist.feature.generated.resources.error_screen_no_connection_title
import com.solteza.shoppinglist.feature.generated.resources.error_screen_retry_button
import com.solteza.shoppinglist.feature.generated.resources.shopping_list_delete_dialog_cancel
import com.solteza.shoppinglist.feature.generated.resources.shopping_list_delete_dialog_confirm
import com.solteza.shoppinglist.feature.generated.resources.shopping_list_items_delete_button

import org.jetbrains.compose.resources.pluralStringResource
import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.ui.tooling.preview.Preview
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf

@Composable
private fun AddressChangeEventAlert(
    model: AddressChangeEventAlertUiModel?,
    interactions: ShoppingListScreenInteractions
) {
    // Returns early when there is no model. Tapping outside, confirming and dismissing all call
    // onClearAddressChangeClick, so every way out of the dialog goes through one handler.
    model ?: return
    val title = stringResource(model.titleResId)
    val subtitle = stringResource(model.subtitleResId)
    val alertClearButtonText = stringResource(Res.string.alert_clear_button)
    ShoppingListAlertDialog(
        onDismissRequest = interactions::onClearAddressChangeClick,
        title = title,
        subtitle = subtitle,
        confirmButtonText = alertClearButtonText,
        onConfirm = { interactions.onClearAddressChangeClick() },
        onDismiss = interactions::onClearAddressChangeClick,
    )
}

@Composable
private fun ConfirmDeleteCollectedDialog(
    model: DeleteCollectedItemsDialogUiModel?,
    interactions: ShoppingListScreenInteractions,
) {
    // The model is captured by the confirm lambda, so onConfirmDeleteCollected gets the listId of
    // the model that opened this dialog. Cancel and tapping outside both go to
    // onConfirmDeleteCollectedDismiss, with no argument.
    model ?: return
    val title = stringResource(model.titleResId)
    val subtitle = stringResource(model.subtitleResId)
    val cancelButton = stringResource(Res.string.delete_collected_dialog_cancel_button)
    val deleteButton = stringResource(Res.string.shopping_list_items_delete_button)
    ShoppingListAlertDialog(
        onDismissRequest = interactions::onConfirmDeleteCollectedDismiss,
        title = title,
        subtitle = subtitle,
        confirmButtonText = deleteButton,
        dismissButtonText = cancelButton,
        onConfirm = { interactions.onConfirmDeleteCollected(model.listId) },
        onDismiss = interactions::onConfirmDeleteCollectedDismiss,
    )
}

@Composable
private fun ConfirmDeleteDialog(
    model: ConfirmDeleteDialogUiModel?,
    interactions: ShoppingListScreenInteractions
) {
    // Both dismiss paths pass model.fromBackClick, so the handler can tell a dialog opened by the
    // back button from one opened elsewhere. Only confirm passes listId.
    model ?: return
    val title = stringResource(model.titleResId)
    val subtitle = stringResource(model.subtitleResId)
    val dismissButtonText = stringResource(Res.string.shopping_list_delete_dialog_cancel)
    val confirmButtonText = stringResource(Res.string.shopping_list_delete_dialog_confirm)
    ShoppingListAlertDialog(
        onDismissRequest = { interactions.onConfirmDeleteDismiss(model.fromBackClick) },
        title = title,
        subtitle = subtitle,
        confirmButtonText = confirmButtonText,
        dismissButtonText = dismissButtonText,
        onConfirm = { interactions.onConfirmDelete(model.listId) },
        onDismiss = { interactions.onConfirmDeleteDismiss(model.fromBackClick) },
    )
}

@Composable
private fun DefaultErrorAlert(
    model: DefaultErrorAlertUiModel?,
    interactions: ShoppingListScreenInteractions
) {
    // Works like the address-change alert but clears through onClearDefaultErrorClick. There is a
    // single button, so no dismissButtonText is given.
    model ?: return
    val title = stringResource(model.titleResId)
    val subtitle = stringResource(model.subtitleResId)
    val buttonText = stringResource(Res.string.default_error_alert_main_button)
    ShoppingListAlertDialog(
        onDismissRequest = interactions::onClearDefaultErrorClick,
        title = title,
        subtitle = subtitle,
        confirmButtonText = buttonText,
        onConfirm = { interactions.onClearDefaultErrorClick() },
        onDismiss = interactions::onClearDefaultErrorClick,
    )
}

@Composable
private fun ItemsLimitAlert(
    model: ShoppingListItemLimitAlertUiModel?,
    interactions: ShoppingListScreenInteractions,
) {
    model ?: return
    val title = stringResource(model.titleResId)
    // limitCount is passed as the format argument of the subtitle resource, so the text can show
    // the number from the model.
    val subtitle = stringResource(model.subtitleResId, model.limitCount)
    val alertClearButtonText = stringResource(Res.string.alert_clear_button)
    ShoppingListAlertDialog(
        onDismissRequest = interactions::onClearLimitClick,
        title = title,
        subtitle = subtitle,
        confirmButtonText = alertClearButtonText,
        onConfirm = { interactions.onClearLimitClick() },
        onDismiss = interactions::onClearLimitClick,
    )
}

@Composable
private fun ItemsTitle(
    model: ItemsTitleUiModel?,
    interactions: ShoppingListScreenInteractions
) {
    // Draws nothing when the model is null. The row has a primary background and padding on the
    // top and both sides only, and SpaceBetween pushes a second child, when there is one, to the
    // right edge.
    model ?: return
    Row(
        modifier = Modifier.fillMaxWidth()
            .background(getDS().colors.background.primary)
            .padding(
                start = 16.dp,
                end = 16.dp,
                top = 16.dp
            ),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The two title kinds differ. The collected title formats two arguments, collectedCount
        // and then totalCount, and adds a delete action. The not-collected title has text only.
        when (model) {
            is CollectedItemsTitleUiModel -> {
                Text(
                    text = stringResource(
                        model.resId,
                        model.collectedCount,
                        model.totalCount
                    ),
                    color = getDS().colors.text.primary,
                    style = getDS().typography.subtitle.l.copy(fontSize = 18.sp)
                )
                // Passing null for both interactionSource and indication makes this text clickable
                // with no ripple or press feedback. A tap calls onDeleteCollectedClick, which is
                // expected to bring up the delete-collected dialog through state.
                Text(
                    text = stringResource(Res.string.shopping_list_items_delete_button),
                    modifier = Modifier.clickable(
                        interactionSource = null,
                        indication = null
                    ) { interactions.onDeleteCollectedClick() },
                    color = getDS().props.button.primary.enabled,
                    style = getDS().typography.body.m.copy(fontSize = 15.sp)
                )
            }

            is NotCollectedItemsTitleUiModel -> {
                // totalCount is passed twice: first to pick the plural form, then as the format
                // argument. A totalCount of 1 picks the "one" form and a totalCount of 5 picks the
                // form the locale uses for 5.
                Text(
                    text = pluralStringResource(
                        model.resId,
                        model.totalCount,
                        model.totalCount
                    ),
                    color = getDS().colors.text.primary,
                    style = getDS().typography.subtitle.l.copy(fontSize = 18.sp)
                )
            }
        }
    }
}

@Composable
private fun ShoppingListContent(
    content: ShoppingListScreenUiModel.Content,
    interactions: ShoppingListScreenInteractions,
    modifier: Modifier = Modifier,
) {
    // Remembered so the scroll position survives recomposition while this composable stays in the
    // tree.
    val listState = rememberLazyListState()
    LazyColumn(
        modifier = modifier.fillMaxSize().background(getDS().colors.background.secondary),
        state = listState,
    ) {
        // The address row appears only when showAddress is true. AddressBlock can still get the
        // address from content when that flag is false.
        if (content.showAddress) {
            item {
                AddressBlock(
                    address = content.address,
                    onClick = remember(interactions) { interactions.let { it::onAddressClick } }
                )
            }
        }
        // An empty list replaces the title, the product rows and the spacers with one item, the
        // empty state. The add-to-list block and the summary below are still shown in both cases.
        if (content.products.isEmpty()) {
            item {
                Box(
                    modifier = Modifier.fillMaxWidth(),
                    contentAlignment = Alignment.TopStart
                ) {
                    // Inside the Box, the empty state sits at TopStart and the tooltip is drawn
                    // after it, aligned TopCenter, so the tooltip overlays the empty state.
                    EmptyShoppingListState()
                    AddressTooltip(
                        uiModel = content.addressTooltipUiModel,
                        interactions = interactions,
                        modifier = Modifier.align(Alignment.TopCenter)
                    )
                }
            }
        } else {
            item {
                ItemsTitle(
                    model = content.itemsTitleUiModel,
                    interactions = interactions
                )
            }
            // The gap between the title and the first product. The 28.dp spacer after the last
            // product sets it apart from the add-to-list block.
            item {
                Spacer(Modifier.height(8.dp))
            }
            // LazyColumn requires every key to be unique, or it throws. The key joins plu and id
            // as text with a separator, with 0 used when id is null: plu "100" with a null id
            // gives "100|0".
            items(
                items = content.products,
                key = { "${it.plu}|${it.id ?: 0L}" }
            ) { product ->
                ShoppingListProductItem(
                    model = product,
                    index = content.products.indexOf(product),
                    interactions = interactions
                )
            }
            item {
                Spacer(Modifier.height(28.dp))
            }
        }
        // Always shown. The first button goes to the catalog and the second to scanning, each kept
        // stable with remember in the same way as the address click.
        item {
            AddToListBlock(
                onClickFirst = remember(interactions) { interactions.let { it::onCatalogClick } },
                onClickSecond = remember(interactions) { interactions.let { it::onScanClick } },
                modifier = Modifier.padding(top = 12.dp)
            )
        }
        // The summary item is added only when the summary is non-null.
        content.summary?.let {
            item {
                TotalSummaryBlock(
                    uiModel = it,
                    modifier = Modifier.padding(top = 12.dp)
                )
            }
        }
    }
}

@Composable
fun ShoppingListScreen(
    state: ShoppingListScreenState,
    interactions: ShoppingListScreenInteractions,
) {
    // With Unit as the key, the effect is not restarted by recomposition. onResumed runs each time
    // the lifecycle reaches RESUMED, including a return from the background. The pause/dispose
    // block is empty because nothing is set up here that needs undoing.
    LifecycleResumeEffect(Unit) {
        interactions.onResumed()
        onPauseOrDispose {}
    }
    // A null title gives an empty title string. The menu icon is set only when isMenuShown is
    // true, because takeIf returns null otherwise and a null title makes the == true check false.
    // onMenuClick is wired up even when no icon is shown.
    ScreenLayout(
        title = state.title?.title.orEmpty(),
        subtitle = state.title?.subtitle,
        onBackClick = interactions::onBackClick,
        menuIconImageVector = X5Icons.more.takeIf { state.title?.isMenuShown == true },
        onMenuClick = interactions::onMenuClick
    ) { paddingValues ->
        when (state.content) {
            is ShoppingListScreenUiModel.Content -> {
                // The scaffold padding is applied only to the list. The result screens and the
                // skeleton below do not receive paddingValues.
                val modifier = Modifier.padding(paddingValues)
                ShoppingListContent(
                    content = state.content,
                    interactions = interactions,
                    modifier = modifier
                )
            }

            is ShoppingListScreenUiModel.Loading -> Unit

            is ShoppingListScreenUiModel.Error -> {
                // The error and no-connection screens differ only in their title and message. Both
                // retry through onRetryClick, kept stable with remember.
                ResultScreenFull(
                    modifier = Modifier.background(getDS().colors.background.primary),
                    title = stringResource(Res.string.error_screen_error_title),
                    message = stringResource(Res.string.error_screen_error_subtitle),
                    buttonText = stringResource(Res.string.error_screen_retry_button),
                    onButtonClick = remember(interactions) {
                        interactions.let { it::onRetryClick }
                    },
                )
            }

            is ShoppingListScreenUiModel.NoConnection -> {
                ResultScreenFull(
                    modifier = Modifier.background(getDS().colors.background.primary),
                    title = stringResource(Res.string.error_screen_no_connection_title),
                    message = stringResource(Res.string.error_screen_no_connection_subtitle),
                    buttonText = stringResource(Res.string.error_screen_retry_button),
                    onButtonClick = remember(interactions) {
                        interactions.let { it::onRetryClick }
                    },
                )
            }
        }
        // Drawn after the when block, so it sits above the content in this slot. Because the
        // Loading branch draws nothing, the fade-out when content leaves Loading shows the new
        // content underneath.
        AnimatedVisibility(
            visible = state.content is ShoppingListScreenUiModel.Loading,
            enter = fadeIn(),
            exit = fadeOut(),
            label = "skeleton visibility"
        ) {
            ShoppingListLoadingSkeleton()
        }

        // The safe cast gives null for every state except Content, so this dialog and all the ones
        // below disappear in the Loading, Error and NoConnection states. More than one can be
        // non-null at once, and each is then composed.
        ConfirmDeleteDialog(
            model = (state.content as? ShoppingListScreenUiModel.Content)?.confirmDeleteDialogUiModel,
            interactions = interactions,
        )

        ItemsLimitAlert(
            model = (state.content as? ShoppingListScreenUiModel.Content)?.itemsLimitAlertUiModel,
            interactions = interactions,
        )

        AddressChangeEventAlert(
            model = (state.content as? ShoppingListScreenUiModel.Content)?.addressChangeEventAlertUiModel,
            interactions = interactions,
        )

        DefaultErrorAlert(
            model = (state.content as? ShoppingListScreenUiModel.Content)?.defaultErrorAlertUiModel,
            interactions = interactions,
        )

        ConfirmDeleteCollectedDialog(
            model = (state.content as? ShoppingListScreenUiModel.Content)?.deleteCollectedItemsDialogUiModel,
            interactions = interactions
        )

        // Follows the same rule as the dialogs: the sheet's model comes only from Content, and its
        // actions go through the same interactions.
        ShoppingListActionsBS(
            model = (state.content as? ShoppingListScreenUiModel.Content)?.listActionsBottomSheetUiModel,
            interactions = interactions
        )
    }
}

@Composable
@Preview
fun ShoppingListScreenEmptyAddressPreview() {
    // Renders the screen in the TC5 preview theme with the no-op Interactions, so taps in the
    // preview do nothing.
    TCThemePreview.TC5 {
        ShoppingListScreen(
            state = emptyAddressState(),
            interactions = Interactions
        )
    }
}

@Composable
@Preview
fun ShoppingListScreenNoConnectionPreview() {
    TCThemePreview.TC5 {
        ShoppingListScreen(
            state = noConnectionState(),
            interactions = Interactions
        )
    }
}

@Composable
@Preview
fun ShoppingListScreenPreview() {
    TCThemePreview.TC5 {
        ShoppingListScreen(
            state = contentState(),
            interactions = Interactions
        )
    }
}

/**
 * Implements the interface without overriding anything. This compiles only while every member of
 * ShoppingListScreenInteractions has a default body. It is used by all three previews.
 */
val Interactions = object : ShoppingListScreenInteractions {}

@Composable
fun ShoppingListScreenWrapper(
    shoppingListParameters: ShoppingListParameters,
    navigator: ShoppingListNavigator,
) {
    // parametersOf passes the parameters and the navigator, in that order, for Koin to resolve
    // ShoppingListViewModel. They take effect when Koin creates the ViewModel, and a ViewModel
    // already held by the current owner is returned as it is.
    val viewModel = koinViewModel<ShoppingListViewModel> {
        parametersOf(
            shoppingListParameters,
            navigator
        )
    }
    // Collection runs only while the lifecycle is at least STARTED. The delegated state makes this
    // composable recompose on each new value.
    val state by viewModel.state.collectAsStateWithLifecycle()
    // The ViewModel is passed directly as the interactions, so every click and lifecycle callback
    // from the screen reaches it.
    ShoppingListScreen(
        state = state,
        interactions = viewModel
    )
}
