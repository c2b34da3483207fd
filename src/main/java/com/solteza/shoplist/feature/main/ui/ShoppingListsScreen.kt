/*
 * Renders the shopping-lists screen from a UI state and shows one of three kinds of body: a
 * full-screen result view for the error and no-connection states, the list content, or a fading
 * loading skeleton. Two dialogs sit on top of the body. The delete confirmation appears whenever a
 * nullable model is present. The list-limit info dialog opens on each event from a flow and keeps
 * its own visibility flag. The wrapper gets the ViewModel from Koin, collects its two state flows,
 * and passes the ViewModel itself as the interaction handler. The previews render an empty Content
 * state with no-op handlers.
 */
package com.solteza.shoplist.feature.main.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import com.solteza.ds.components.popUp.DSPopUp
import com.solteza.ds.components.screen.ScreenLayout
import com.solteza.ds.ext.collectAsEvent
import com.solteza.ds.theme.TCThemePreview
import com.solteza.ds.theme.getDS
import com.solteza.shoplist.feature.main.ShoppingListsInteraction
import com.solteza.shoplist.feature.main.ShoppingListsViewModel
import com.solteza.shoplist.feature.main.model.ConfirmDeleteDialogUiModel
import com.solteza.shoplist.feature.main.model.ShoppingListsUiState
import com.solteza.shoplist.feature.main.navigator.ShoppingListsNavigator
import com.solteza.shoplist.feature.main.navigator.ShoppingListsParameters
import com.solteza.shoplist.feature.main.ui.common.ResultScreenFull
import com.solteza.shoplist.feature.main.ui.components.ShoppingListButton
import com.solteza.shoplist.feature.main.ui.components.ShoppingListButtonSize
import com.solteza.shoplist.feature.main.ui.shoppinglists.ShoppingListAlertDialog
import com.solteza.shoplist.feature.main.ui.shoppinglists.ShoppingListsScreenContent
import com.solteza.shoppinglist.feature.generated.resources.Res
import com.solteza.shoppinglist.feature.generated.resources.alert_clear_button
import com.solteza.shoppinglist.feature.generated.resources.error_screen_error_subtitle
import com.solteza.shoppinglist.feature.generated.resources.error_screen_error_title
import com.solteza.shoppinglist.feature.generated.resources.error_screen_no_connection_subtitle
import com.solteza.shoppinglist.feature.generated.resources.error_screen_no_connection_title
import com.solteza.shoppinglist.feature.generated.resources.error_screen_retry_button
import com.solteza.shoppinglist.feature.generated.resources.shopping_list_delete_dialog_cancel
import com.solteza.shoppinglist.feature.generated.resources.shopping_list_delete_dialog_confirm
import com.solteza.shoppinglist.feature.generated.resources.shopping_list_dialog_list_quantity_limit_subtitle
import com.solteza.shoppinglist.feature.generated.resources.shopping_list_dialog_list_quantity_limit_title
import com.solteza.shoppinglist.feature.generated.resources.shopping_lists_screen_title
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.ui.tooling.preview.Preview
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf

/**
 * Stateless entry point: `state` chooses the body, and a non-null `model` shows the delete
 * confirmation. The event flow defaults to an empty flow, so callers that pass nothing never see
 * the limit dialog.
 */
@Suppress("FunctionNaming")
@Composable
fun ShoppingListsScreen(
    state: ShoppingListsUiState,
    model: ConfirmDeleteDialogUiModel?,
    interaction: ShoppingListsInteraction,
    modifier: Modifier = Modifier,
    listQuantityLimitDialogEventFlow: Flow<Unit> = emptyFlow(),
) {
    // The layout provides the toolbar; its title comes from resources and its back action goes
    // straight to the interaction.
    ScreenLayout(
        toolbarTitle = stringResource(Res.string.shopping_lists_screen_title),
        modifier = modifier,
        onBackClick = interaction::onBackClick,
    ) {
        // Exactly one branch runs per state. Loading draws nothing here because the skeleton is
        // drawn separately below, which lets it fade out after the state has already moved on.
        when (state) {
            is ShoppingListsUiState.Error -> ResultScreenFull(
                modifier = Modifier.background(color = getDS().colors.background.primary),
                buttonText = stringResource(Res.string.error_screen_retry_button),
                onButtonClick = interaction::onRetryClick,
                title = stringResource(Res.string.error_screen_error_title),
                subtitle = stringResource(Res.string.error_screen_error_subtitle),
            )

            is ShoppingListsUiState.NoConnection -> ResultScreenFull(
                modifier = Modifier.background(color = getDS().colors.background.primary),
                buttonText = stringResource(Res.string.error_screen_retry_button),
                onButtonClick = interaction::onRetryClick,
                title = stringResource(Res.string.error_screen_no_connection_title),
                subtitle = stringResource(Res.string.error_screen_no_connection_subtitle),
            )

            is ShoppingListsUiState.CreatingListWhenNoConnection -> ResultScreenFull(
                modifier = Modifier.background(color = getDS().colors.background.primary),
                buttonText = stringResource(Res.string.error_screen_retry_button),
                onButtonClick = interaction::onRetryAndCreateClick,
                title = stringResource(Res.string.error_screen_no_connection_title),
                subtitle = stringResource(Res.string.error_screen_no_connection_subtitle),
            )

            is ShoppingListsUiState.Content -> {
                // Content gets the whole state object plus the interaction and handles list
                // rendering and clicks itself.
                ShoppingListsScreenContent(
                    uiState = state,
                    interaction = interaction,
                )
            }

            is ShoppingListsUiState.Loading -> {}
        }

        // The skeleton sits outside the `when` so its exit fade can still run after the state has
        // left Loading. For a short time it is drawn in the same layout together with the new
        // branch.
        AnimatedVisibility(
            visible = state is ShoppingListsUiState.Loading,
            enter = fadeIn(),
            exit = fadeOut(),
            label = "skeleton visibility",
            content = { ShoppingListsScreenSkeleton() },
        )

        // It is composed after the body, so when the model is non-null the dialog is drawn over
        // whichever state branch is showing.
        ConfirmDeleteDialog(
            modifier = model,
            interaction = interaction,
        )

        // It is composed for every state, so the event flow keeps being collected while error,
        // loading or content is shown.
        ListQuantityLimitReachedInfoDialog(
            flow = listQuantityLimitDialogEventFlow,
            interaction = interaction,
        )
    }
}

/**
 * Shows nothing while the model is null. The dialog never hides itself; it goes away only when the
 * caller supplies a null model again, for example after a dismiss or confirm callback.
 */
@Composable
private fun ConfirmDeleteDialog(
    modifier: ConfirmDeleteDialogUiModel?,
    interaction: ShoppingListsInteraction,
) {
    if (modifier != null) {
        // Title and subtitle come from resource ids held by the model, so each delete case can
        // carry its own wording; the button labels are fixed.
        val title = stringResource(modifier.titleResId)
        val subtitle = stringResource(modifier.subtitleResId)
        val dismiss = stringResource(Res.string.shopping_list_delete_dialog_cancel)
        val confirm = stringResource(Res.string.shopping_list_delete_dialog_confirm)
        // Both the cancel button and an outside dismissal call onConfirmDismiss. Confirm passes
        // the listId of the model that was current when this lambda was built.
        ShoppingListAlertDialog(
            onDismiss = interaction::onConfirmDismiss,
            title = title,
            subtitle = subtitle,
            confirm = confirm,
            dismiss = dismiss,
            onConfirm = { interaction.onConfirmDelete(modifier.listId) },
            onDismissRequest = interaction::onConfirmDismiss,
        )
    }
}

/**
 * Unlike the delete dialog, visibility here is not driven by the caller: events only open the
 * dialog, and closing is handled locally.
 */
@Composable
private fun ListQuantityLimitReachedInfoDialog(
    flow: Flow<Unit>,
    interaction: ShoppingListsInteraction,
) {
    // `remember` keeps the flag across recompositions but not outside this composable's lifetime
    // in composition, so an open dialog is lost if this call leaves composition.
    var listQuantityLimitDialogVisible by remember { mutableStateOf(false) }
    // Every emitted Unit sets the flag to true; an emission that arrives while the dialog is
    // already open changes nothing visible.
    flow.collectAsEvent { listQuantityLimitDialogVisible = true }
    if (listQuantityLimitDialogVisible) {
        // Dismissing by request only clears the flag and does not notify the interaction. The
        // button calls onLimitAlertDismiss first and then clears the flag. The message resource is
        // formatted with the literal 10 as its argument.
        DSPopUp(
            onDismissRequest = { listQuantityLimitDialogVisible = false },
            title = stringResource(Res.string.shopping_list_dialog_list_quantity_limit_title),
            message = stringResource(
                Res.string.shopping_list_dialog_list_quantity_limit_subtitle,
                10,
            ),
            buttonGroup = {
                ShoppingListButton(
                    text = stringResource(Res.string.alert_clear_button),
                    size = ShoppingListButtonSize.Medium,
                    onClick = {
                        interaction.onLimitAlertDismiss()
                        listQuantityLimitDialogVisible = false
                    },
                )
            },
        )
    }
}

/**
 * Preview with an empty Content state, no delete model, the default empty event flow and handlers
 * that do nothing.
 */
@Suppress("FunctionNaming")
@Preview
@Composable
fun ShoppingListsScreenWithRecipesPreview() = TCThemePreview.TC5 {
    // The interaction is an anonymous object, so every callback has to be overridden even though
    // the preview never triggers any of them.
    ShoppingListsScreen(
        state = ShoppingListsUiState.Content(
            expiredLists = listOf(),
            neverExpiresLists = listOf(),
        ),
        model = null,
        interaction = object : ShoppingListsInteraction {
            override fun onBackClick() {
            }

            override fun onListClick(listId: Int) {
            }

            override fun onDeleteIconClick(listId: Int) {
            }

            override fun onConfirmDismiss() {
            }

            override fun onConfirmDelete(listId: Int) {
            }

            override fun onLimitAlertDismiss() {
            }

            override fun onRetryClick() {
            }

            override fun onRetryAndCreateClick() {
                TODO("Not yet implemented")
            }
        },
    )
}

/**
 * Uses the same empty Content setup and inline handlers as the preview above.
 */
@Suppress("FunctionNaming")
@Preview
@Composable
fun ShoppingListsScreenPreview() = TCThemePreview.TC5 {
    ShoppingListsScreen(
        state = ShoppingListsUiState.Content(
            expiredLists = listOf(),
            neverExpiresLists = listOf(),
        ),
        model = null,
        interaction = object : ShoppingListsInteraction {
            override fun onBackClick() {
            }

            override fun onListClick(listId: Int) {
            }

            override fun onDeleteIconClick(listId: Int) {
            }

            override fun onConfirmDismiss() {
            }

            override fun onConfirmDelete(listId: Int) {
            }

            override fun onLimitAlertDismiss() {
            }

            override fun onRetryClick() {
            }

            override fun onRetryAndCreateClick() {
                TODO("Not yet implemented")
            }
        },
    )
}

/**
 * Also passes empty expired and never-expiring lists, which gives the empty-content rendering.
 */
@Suppress("FunctionNaming")
@Preview
@Composable
fun ShoppingListsScreenEmptyPreview() = TCThemePreview.TC5 {
    ShoppingListsScreen(
        state = ShoppingListsUiState.Content(
            expiredLists = listOf(),
            neverExpiresLists = listOf(),
        ),
        model = null,
        interaction = object : ShoppingListsInteraction {
            override fun onBackClick() {
            }

            override fun onListClick(listId: Int) {
            }

            override fun onDeleteIconClick(listId: Int) {
            }

            override fun onConfirmDismiss() {
            }

            override fun onConfirmDelete(listId: Int) {
            }

            override fun onLimitAlertDismiss() {
            }

            override fun onRetryClick() {
            }

            override fun onRetryAndCreateClick() {
                TODO("Not yet implemented")
            }
        },
    )
}

/**
 * Connects the stateless screen to its ViewModel; `parameters` is optional and is passed to the
 * ViewModel as-is, including null.
 */
@Suppress("FunctionNaming")
@Composable
fun ShoppingListsScreenWrapper(
    navigator: ShoppingListsNavigator,
    parameters: ShoppingListsParameters? = null,
) {
    // parametersOf hands over `parameters` and `navigator` in this order for injection by
    // position, so swapping them would break how the ViewModel is built.
    val viewModel = koinViewModel<ShoppingListsViewModel> { parametersOf(parameters, navigator) }
    // Each new value from the state flow recomposes the screen and may switch the `when` branch.
    val state by viewModel.state.collectAsState()
    // A null value here hides the delete dialog and a non-null value shows it with that model's
    // texts and list id.
    val dialog by viewModel.showConfirmDialogDialogState.collectAsState()
    // The ViewModel is passed straight in as the interaction, so every click callback reaches it
    // directly. The limit event flow is passed as a flow object, not collected here.
    ShoppingListsScreen(
        state = state,
        model = dialog,
        interaction = viewModel,
        listQuantityLimitDialogEventFlow = viewModel.listQuantityLimitDialogEventFlow,
    )
}
