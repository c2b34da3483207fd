/*
 * Shows the offer details screen. The public entry takes a view model from a Koin scope, keyed by
 * the parameters, and collects three of its flows: screen state, toast effect and alert dialog
 * events. It then passes them to a private stateless overload, which shows a skeleton, an error or
 * the loaded grid. Navigation events are collected in their own effect and handed to a
 * NavigationCollector. Dialog events switch a local flag that shows a pop-up, whose text and
 * buttons depend on the latest event. The Koin scope is closed when the entry composable leaves
 * composition.
 */
package com.solteza.selvivik.feature.offerDetails

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeContent
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

import com.solteza.ds.components.appBar.XTopAppBar
import com.solteza.ds.components.button.ButtonFlavor
import com.solteza.ds.components.button.ButtonSize
import com.solteza.ds.components.button.DsButton
import com.solteza.ds.components.icon.IconButtonSize
import com.solteza.ds.components.icon.XIconButton
import com.solteza.ds.components.popUp.DSPopUp
import com.solteza.ds.components.toast.DsToast
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.TCThemePreview
import com.solteza.ds.theme.getDS
import com.solteza.selvivik.feature.components.errorState.ErrorState
import com.solteza.selvivik.feature.components.errorState.ErrorStateUiModel
import com.solteza.selvivik.feature.components.modifier.shimmerEffectLight
import com.solteza.selvivik.feature.components.survey.Survey
import com.solteza.selvivik.feature.generated.resources.Res
import com.solteza.selvivik.feature.generated.resources.alert_dialog_cancel
import com.solteza.selvivik.feature.generated.resources.alert_dialog_cant_change_quantity
import com.solteza.selvivik.feature.generated.resources.alert_dialog_check_internet
import com.solteza.selvivik.feature.generated.resources.alert_dialog_max_weight_exceed
import com.solteza.selvivik.feature.generated.resources.alert_dialog_not_enough_products
import com.solteza.selvivik.feature.generated.resources.alert_dialog_ok
import com.solteza.selvivik.feature.generated.resources.alert_dialog_pickup
import com.solteza.selvivik.feature.generated.resources.alert_dialog_product_available_only_for_pickup
import com.solteza.selvivik.feature.generated.resources.alert_dialog_unfortunatelly_out_of_stock
import com.solteza.selvivik.feature.generated.resources.product_selection
import com.solteza.selvivik.feature.generated.resources.survey_offer_title
import com.solteza.selvivik.feature.generated.resources.toast_activated
import com.solteza.selvivik.feature.generated.resources.toast_activation_failed
import com.solteza.selvivik.feature.generated.resources.toast_copied
import com.solteza.selvivik.feature.generated.resources.toast_in_progress
import com.solteza.selvivik.feature.navigation.OffersDetailsNavigator
import com.solteza.selvivik.feature.offerDetails.alertDialog.AlertDialogEvent
import com.solteza.selvivik.feature.offerDetails.navigation.OfferDetailsParameters
import com.solteza.selvivik.feature.offerDetails.ui.OfferDetails
import com.solteza.selvivik.feature.offerDetails.ui.OfferSkeleton
import com.solteza.selvivik.feature.toast.ToastEffect
import com.solteza.selvivik.feature.utils.trackOnShowProductsList
import com.solteza.selvivik.model.domain.models.OfferModel
import com.solteza.selvivik.model.domain.models.ProductCardModel
import com.solteza.selvivik.model.domain.models.ProductMasterData

import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.ui.tooling.preview.Preview
import org.koin.compose.getKoin
import org.koin.compose.scope.rememberKoinScope
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named

import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * An object that overrides nothing compiles only if every member of OfferDetailsScreenInteractions
 * has a default body, so this gives the interface's default behaviour throughout.
 */
private val Interactions = object : OfferDetailsScreenInteractions {}

/**
 * Tracking implementation whose products-list callback does nothing.
 */
private val Tracking = object : OfferDetailsScreenTracking {
    override fun onShowProductsList() {}
}

/**
 * Stateful entry point that connects the view model, navigation and dialogs to the stateless
 * layout below.
 */
@Composable
fun OfferDetailsScreen(
    parameters: OfferDetailsParameters,
    onDeliveryModNotDefine: (() -> Unit)? = null,
    navigator: OffersDetailsNavigator,
    onCounterTap: (productQuantity: Int) -> Unit
) {
    // getOrCreateScope returns an existing scope with this id if there is one, so every
    // composition shares one "OfferDetailsScope". rememberKoinScope keeps that scope across
    // recompositions.
    val scope = rememberKoinScope(getKoin().getOrCreateScope("OfferDetailsScope", named("OfferDetails")))
    // Keyed on both scope and parameters, so new parameters make the view model be requested
    // again, with the parameters passed to its definition through parametersOf.
    val model = remember(scope, parameters) {
        scope.get<OfferDetailsScreenViewModel> { parametersOf(parameters) }
    }

    // Keyed on Unit, so it runs once per entry into composition. It closes the scope only when the
    // screen leaves composition, not when the parameters change.
    DisposableEffect(Unit) {
        onDispose { scope.close() }
    }

    val state by model.state.collectAsState()
    val toastEffect by model.toastEffect.collectAsState()
    // Local flag that only decides whether the pop-up is composed. Which dialog appears is read
    // again from the flow inside ShowDialog.
    var showDialog by remember { mutableStateOf(false) }

    LaunchNavigation(model, onDeliveryModNotDefine, onCounterTap, navigator)

    // Every dialog event except HideDialog sets the flag to true. The collection runs in the
    // effect's coroutine and is cancelled when the screen leaves composition.
    LaunchedEffect(Unit) {
        model.alertDialogEvent
            .onEach { showDialog = it != AlertDialogEvent.HideDialog }
            .launchIn(this)
    }

    if (showDialog) {
        ShowDialog(model)
    }

    // The view model is passed as both the interactions and the tracking implementation. Toast
    // closing and adult-content acceptance are routed separately.
    OfferDetailsScreen(
        state = state,
        interactions = model,
        tracking = model,
        effect = toastEffect,
        onCloseToast = model::closeToast,
        onAdultContentAccept = navigator::onAdultContentAccept
    )
}

/**
 * Hosts only the navigation effect; it adds no UI of its own.
 */
@Composable
private fun LaunchNavigation(
    model: OfferDetailsScreenViewModel,
    onDeliveryModNotDefine: (() -> Unit)?,
    onCounterTap: (productQuantity: Int) -> Unit,
    navigator: OffersDetailsNavigator
) {

    // Keyed on the flow object, so collection restarts only if the view model exposes a different
    // flow. filterNotNull skips the idle null value. Every event is handled, including an equal
    // navigation sent twice in a row.
    LaunchedEffect(model.navigationEvent) {
        // NavigationCollector receives the navigator, the view model and both callbacks, and
        // handles each non-null event in turn.
        model.navigationEvent
            .filterNotNull()
            .collect(NavigationCollector(navigator, model, onDeliveryModNotDefine, onCounterTap))
    }

}

/**
 * Forwards every argument unchanged to the stateful OfferDetailsScreen.
 */
@Composable
fun OfferDetailsScreenWrapper(
    parameters: OfferDetailsParameters,
    onDeliveryModNotDefine: (() -> Unit)? = null,
    navigator: OffersDetailsNavigator,
    onCounterTap: (productQuantity: Int) -> Unit
) {
    OfferDetailsScreen(
        parameters = parameters,
        onDeliveryModNotDefine = onDeliveryModNotDefine,
        navigator = navigator,
        onCounterTap = onCounterTap
    )
}

@Composable
@Preview
private fun PersonalOfferDetailsScreenPreviewContent() = TCThemePreview.TCX {
}

@Composable
@Preview
private fun PersonalOfferDetailsScreenPreviewProductsContent() = TCThemePreview.TCX {
}

/**
 * Placeholder for the product section, shown while personal products load: the section title over
 * shimmering cards.
 */
@Composable
private fun PersonalProductsSkeleton(modifier: Modifier = Modifier) {
    Column(
        verticalArrangement = Arrangement.spacedBy(10.dp),
        horizontalAlignment = Alignment.Start,
        modifier = modifier
            .background(getDS().colors.background.secondary)
    ) {
        Text(
            text = stringResource(Res.string.product_selection),
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            style = getDS().typography.title.s
        )
        // Two rows of two boxes with weight 1f give four equal-width 260dp placeholders. This
        // matches the two-column grid that replaces them.
        repeat(2) {
            Row(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp),
                horizontalArrangement = Arrangement.spacedBy(7.dp),
                verticalAlignment = Alignment.Top
            ) {
                repeat(2) {
                    Box(
                        modifier = modifier
                            .clip(RoundedCornerShape(16.dp))
                            .height(260.dp)
                            .weight(1f)
                            .shimmerEffectLight()
                    )
                }
            }
        }
    }
}

/**
 * Stateless layout. It depends only on its arguments, so it can be driven by any state,
 * interactions or tracking.
 */
@Composable
private fun OfferDetailsScreen(
    state: OfferDetailsScreenState,
    interactions: OfferDetailsScreenInteractions,
    tracking: OfferDetailsScreenTracking,
    effect: ToastEffect,
    onCloseToast: () -> Unit,
    onAdultContentAccept: () -> Unit,

) {
    ScreenLayout(onBackClick = interactions::onBackClick) {
        // Built once and shared by all three state branches. padding(it) applies the Scaffold
        // inner padding, so content starts below the top bar.
        val modifier = Modifier
            .background(getDS().colors.background.primary)
            .fillMaxSize()
            .padding(it)
        when (state) {
            is OfferDetailsScreenState.Loading -> OfferSkeleton(modifier)
            is OfferDetailsScreenState.Error -> ErrorState(
                model = ErrorStateUiModel.ERROR_DETAILS,
                modifier = modifier.fillMaxSize(),
                onRetryClick = interactions::onRetryClick
            )

            is OfferDetailsScreenState.Loaded -> Content(
                modifier,
                state.model,
                state.personalProductsState,
                interactions,
                tracking,
                onAdultContentAccept,
            )
        }
        // The toast sits in the same content slot after the state branch, so it draws above the
        // content. It is visible for every effect except OnDefault, which gets empty text because
        // it is never shown.
        DsToast(
            description = when(effect) {
                is ToastEffect.OnInProgress -> stringResource(Res.string.toast_in_progress)
                is ToastEffect.OnActivated -> stringResource(Res.string.toast_activated)
                is ToastEffect.OnCopy -> stringResource(Res.string.toast_copied)
                is ToastEffect.OnError -> stringResource(Res.string.toast_activation_failed)
                is ToastEffect.OnDefault -> ""
            },
            visible = effect !is ToastEffect.OnDefault,
            closeToast = onCloseToast,
            onClick = {}
        )
    }
}

/**
 * Loaded content: a two-column lazy grid with a full-width header, then the personal products
 * section.
 */
@Composable
private fun Content(
    modifier: Modifier,
    model: OfferModel.OfferDetailsModel,
    state: PersonalProductsState,
    interactions: OfferDetailsScreenInteractions,
    tracking: OfferDetailsScreenTracking,
    onAdultContentAccept: () -> Unit
) {
    // The bottom safe-content inset is applied as grid content padding rather than as a modifier.
    // The last items can then scroll clear of system bars while the background still fills to the
    // edge.
    val bottomPadding = WindowInsets.safeContent.asPaddingValues().calculateBottomPadding()
    // Set to true just before tracking.onShowProductsList is called, and read by
    // trackOnShowProductsList through a lambda. It is remembered only in this composition, so it
    // resets if Content leaves and re-enters composition.
    var productsListShown by remember { mutableStateOf(false) }
    LazyVerticalGrid(
        columns = GridCells.Fixed(2),
        modifier = modifier.background(getDS().colors.background.secondary),
        contentPadding = PaddingValues(bottom = bottomPadding),
        verticalArrangement = Arrangement.spacedBy(10.dp),
        horizontalArrangement = Arrangement.spacedBy(7.dp)
    ) {
        // GridItemSpan(maxLineSpan) makes the header cover both columns instead of taking one
        // cell.
        item(span = { GridItemSpan(maxLineSpan) }) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                OfferDetails(
                    model = model,
                    interactions = interactions,
                    modifier = Modifier
                        .background(getDS().colors.background.primary)
                        .padding(bottom = 16.dp)
                )
                // The survey row appears only when the offer has a survey link.
                if (model.surveyLink != null) {
                    Survey(
                        text = stringResource(Res.string.survey_offer_title),
                        onClick = interactions::onSurveyClick
                    )
                }
            }
        }
        // The product section depends on its own state, independent of the offer state that
        // already resolved to Loaded.
        when (state) {
            PersonalProductsState.Loading -> item(span = { GridItemSpan(maxLineSpan) }) {
                PersonalProductsSkeleton(Modifier.fillMaxWidth())
            }

            // A products error adds no items, so the grid shows only the offer header.
            PersonalProductsState.Error -> Unit

            is PersonalProductsState.Loaded -> if (state.productCardModels.isNotEmpty()) {
                item(span = { GridItemSpan(maxLineSpan) }) {
                    Text(
                        text = stringResource(Res.string.product_selection),
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 16.dp)
                            .trackOnShowProductsList(
                                isProductsListShowFlag = { productsListShown },
                                onShowProductsList = {
                                    productsListShown = true
                                    tracking.onShowProductsList()
                                }
                            ),
                        style = getDS().typography.title.s
                    )
                }
                // ProductGridItem returns a function that is invoked at once with this grid item
                // scope and the index.
                itemsIndexed(state.productCardModels) { index, product ->
                    ProductGridItem(state.productCardModels, state, onAdultContentAccept, state, interactions)(this, index)
                }
                // Full-width 16dp gap after the last product row, on top of the bottom inset
                // padding.
                item(span = { GridItemSpan(maxLineSpan) }) {
                    Spacer(modifier = Modifier.height(16.dp))
                }
            }
        }
    }
}

/**
 * Pop-up for cart-quantity problems. It collects alertDialogEvent through collectAsState in two
 * places, once for the buttons and once for the text, and both read the same current value.
 */
@Composable
private fun ShowDialog(model: OfferDetailsScreenViewModel) {
    DSPopUp(
        onDismissRequest = model::hideAlertDialog,
        title = stringResource(Res.string.alert_dialog_cant_change_quantity),
        buttons = {
            if (model.alertDialogEvent.collectAsState().value == AlertDialogEvent.ShowCourierDeliveryUnavailableDialog) {
                DsButton(
                    analyticsParams = emptyMap(),
                    text = stringResource(Res.string.alert_dialog_cancel),
                    size = ButtonSize.MEDIUM,
                    flavor = ButtonFlavor.Secondary,
                    onClick = model::hideAlertDialog
                )
                DsButton(
                    analyticsParams = emptyMap(),
                    text = stringResource(Res.string.alert_dialog_pickup),
                    size = ButtonSize.MEDIUM,
                    flavor = ButtonFlavor.PrimaryRed,
                    onClick = model::selectPickup
                )
            } else {
                DsButton(
                    analyticsParams = emptyMap(),
                    text = stringResource(Res.string.alert_dialog_ok),
                    size = ButtonSize.MEDIUM,
                    flavor = ButtonFlavor.PrimaryRed,
                    onClick = model::hideAlertDialog,
                )
            }
        },
        text = when (model.alertDialogEvent.collectAsState().value) {

            // The when has no else branch, so these six cases cover every AlertDialogEvent value.
            // Adding a value requires a new branch here.
            AlertDialogEvent.ShowNotEnoughProducts -> {
                stringResource(Res.string.alert_dialog_not_enough_products)
            }

            AlertDialogEvent.ShowCheckInternetDialog -> {
                stringResource(Res.string.alert_dialog_check_internet)
            }

            AlertDialogEvent.ShowMaximumWeightExceedDialog -> {
                stringResource(Res.string.alert_dialog_max_weight_exceed)
            }

            AlertDialogEvent.ShowOutOfStockDialog -> {
                stringResource(Res.string.alert_dialog_unfortunatelly_out_of_stock)
            }

            AlertDialogEvent.ShowCourierDeliveryUnavailableDialog -> {
                stringResource(Res.string.alert_dialog_product_available_only_for_pickup)
            }

            // HideDialog sets showDialog to false, so the pop-up is normally not composed for it.
            // Empty text covers the branch anyway.
            AlertDialogEvent.HideDialog -> ""
        }
    )
}

/**
 * Top bar with an empty title and only a back chevron. Status-bar inset padding keeps it below the
 * system bar.
 */
@Composable
private fun TopAppBar(modifier: Modifier = Modifier, onBackClick: () -> Unit) {
    XTopAppBar(
        title = "",
        modifier = modifier.windowInsetsPadding(WindowInsets.statusBars),
        startIcon = {
            XIconButton(
                size = IconButtonSize.Small,
                flavor = ButtonFlavor.Transparent,
                onClick = onBackClick,
                icon = X5Icons.ChevronLeft,
            )
        }
    )
}

/**
 * Material Scaffold with the top bar above. The content lambda receives the padding the Scaffold
 * reserves for that bar.
 */
@Composable
private fun ScreenLayout(
    onBackClick: () -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable (PaddingValues) -> Unit,
) {
    Scaffold(
        modifier = modifier, topBar = {
            TopAppBar(onBackClick = onBackClick)
        }, content = content
    )
}

/**
 * Builds a sample product card with fixed values, BalanceState.SOLD_OUT and filled-in master data.
 * Arguments are positional, so each value's meaning follows the ProductCardModel constructor
 * order.
 */
private fun product() =
    ProductCardModel(
        0,
        "Голубика Маркет Fresh, Марокко 250г",
        null,
        "4.95",
        "100 г•79,90 ₽/шт",
        99999,
        null,
        "0",
        ProductCardModel.Measurement.Peaces,
        null,
        emptyList(),
        100,
        null,
        false,
        ProductMasterData(
            plu = "plu",
            quantum = 1,
            quantumStep = 1,
            unitName = "шт",
            unit = 1,
            privateLabel = false,
            volume = null,
            weight = 100,
            ownProduction = false
        ),
        false,
        emptyList(),
        ProductCardModel.BalanceState.SOLD_OUT,
        false,
        false
    )

@Composable
@Preview
private fun PersonalOfferDetailsScreenPreviewError() = TCThemePreview.TCX {
}

@Composable
@Preview
private fun PersonalOfferDetailsScreenPreviewLoading() = TCThemePreview.TCX {
}
