/*
 * Shows the details of a single offer and the products linked to it, backed by a view model taken
 * from a Koin scope. The public composable fetches that view model, turns its state and toast
 * flows into Compose state, routes its navigation events to callbacks or the navigator, and opens
 * a pop-up whenever an alert-dialog event other than HideDialog arrives. It then hands everything
 * to a stateless private overload, which picks a skeleton, error view or loaded content for the
 * screen state and overlays a toast. The loaded content is a two-column lazy grid: a full-width
 * offer header, an optional survey entry, then a product section driven by its own loading, error
 * or loaded state. Previews call the stateless overload directly with sample models and no-op
 * interaction and tracking objects.
 */
package com.solteza.selvivik.feature.offerDetails.ui.tcx

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeContent
import androidx.compose.foundation.lazy.grid.GridCells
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
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.solteza.ds.components.button.ButtonFlavor
import com.solteza.ds.components.button.ButtonSize
import com.solteza.ds.components.button.DsButton
import com.solteza.ds.components.popUp.DSPopUp
import com.solteza.ds.components.toast.DsToast
import com.solteza.ds.theme.DS
import com.solteza.ds.theme.TCThemePreview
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
import com.solteza.selvivik.feature.offerDetails.OfferDetailsScreenInteractions
import com.solteza.selvivik.feature.offerDetails.OfferDetailsScreenTracking
import com.solteza.selvivik.feature.offerDetails.alertDialog.AlertDialogEvent
import com.solteza.selvivik.feature.offerDetails.navigation.OfferDetailsNavigation
import com.solteza.selvivik.feature.offerDetails.navigation.OfferDetailsParameters
import com.solteza.selvivik.feature.offerDetails.ui.OfferDetails
import com.solteza.selvivik.feature.offerDetails.ui.OfferSkeleton
import com.solteza.selvivik.feature.offerDetails.ui.TopAppBar
import com.solteza.selvivik.feature.offerDetails.viewModel.tcx.OfferDetailsScreenState
import com.solteza.selvivik.feature.offerDetails.viewModel.tcx.OfferDetailsScreenViewModel
import com.solteza.selvivik.feature.offerDetails.viewModel.tcx.PersonalProductsState
import com.solteza.selvivik.feature.toast.ToastEffect
import com.solteza.selvivik.feature.utils.trackOnShowProductsList
import com.solteza.selvivik.model.domain.models.LegacyTCXProductCardModel
import com.solteza.selvivik.model.domain.models.OfferModel
import com.solteza.selvivik.model.domain.models.OfferTypes
import com.solteza.selvivik.model.domain.models.ProductMasterData

import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import org.jetbrains.compose.resources.stringResource
import org.koin.compose.getKoin
import org.koin.compose.scope.rememberKoinScope
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named

/**
 * Collects the view model's navigation events for as long as this composable stays in composition.
 * DeliveryModNotDefine goes to the optional callback and is dropped when that callback is null.
 * CounterTap hands its count to onCounterTap. Every other event is passed to the navigator
 * unchanged.
 */
@Composable
private fun LaunchNavigation(
    model: OfferDetailsScreenViewModel,
    onDeliveryModNotDefine: (() -> Unit)? = null,
    onCounterTap: (Int) -> Unit,
    navigator: OffersDetailsNavigator
) {
    LaunchedEffect(model.navigationEvent) {
        // The flow is collected only while this effect is active, and the effect restarts if the
        // flow instance changes. Nulls are dropped, and every other event reaches the handlers,
        // including two equal events in a row, such as two CounterTap with the same count.
        model.navigationEvent.filterNotNull().collect {
            // The else branch means any navigation event without its own branch here reaches
            // navigator.navigate, so a new event type that needs local handling must get an
            // explicit branch above it.
            when (it) {
                is OfferDetailsNavigation.DeliveryModNotDefine -> onDeliveryModNotDefine?.invoke()

                is OfferDetailsNavigation.CounterTap -> onCounterTap(it.count)

                else -> navigator.navigate(it)
            }
        }
    }
}

/**
 * Stateful entry point. It obtains the view model for the given parameters, subscribes to its
 * state, toast and dialog flows, starts navigation handling, and then delegates rendering to the
 * stateless overload below.
 */
@Composable
fun OfferDetailsScreenTCX(
    parameters: OfferDetailsParameters,
    onDeliveryModNotDefine: (() -> Unit)? = null,
    navigator: OffersDetailsNavigator,
    onCounterTap: (Int) -> Unit,
) {
    // getOrCreateScope is called with a fixed scope id, so Koin returns the already open scope
    // with that id if there is one, and any composition that runs this while the scope is open
    // works with the same scope instance.
    val scope =
        rememberKoinScope(getKoin().getOrCreateScope("OfferDetailsScope", named("OfferDetails")))
    val model =
        remember(scope, parameters) {
            scope.get<OfferDetailsScreenViewModel> { parametersOf(parameters) }
        }

    // The Unit key means the effect is set up once, and the scope is closed only when this
    // composable leaves composition, not when the remembered scope or model changes.
    DisposableEffect(Unit) { onDispose { scope.close() } }

    // collectAsState with no initial value needs a StateFlow, so the view model always offers a
    // current state and toast value, and each new value triggers a recomposition.
    val state by model.state.collectAsState()
    val toastEffect by model.toastEffect.collectAsState()

    // Local flag that controls whether the pop-up is shown. It is created with remember rather
    // than rememberSaveable, so it starts as false again whenever the composable enters
    // composition anew.
    var showDialog by remember { mutableStateOf(false) }

    LaunchNavigation(model, onDeliveryModNotDefine, onCounterTap, navigator)

    // launchIn(this) runs the collection in the effect's coroutine, so it is cancelled when the
    // screen leaves composition. HideDialog clears the flag and every other AlertDialogEvent sets
    // it, which makes ShowDialog appear or disappear.
    LaunchedEffect(Unit) {
        model.alertDialogEvent
            .onEach {
                if (it == AlertDialogEvent.HideDialog) {
                    showDialog = false
                } else {
                    showDialog = true
                }
            }.launchIn(this)
    }

    if (showDialog) {
        // ShowDialog is given only the model and reads the current dialog event from it, so the
        // text and buttons follow whatever event the flow holds at the moment of composition.
        ShowDialog(model)
    }

    // The method references are wrapped in remember keyed on their receivers, so the stateless
    // screen gets the same lambda instances across recompositions and a new one only when the
    // model or navigator changes.
    OfferDetailsScreenTCX(
        state = state,
        interactions = model,
        tracking = model,
        effect = toastEffect,
        onCloseToast = remember(model) { model::closeToast },
        onAdultContentAccept = remember(navigator) { navigator::onAdultContentAccept },
    )
}

/**
 * Builds the blocking pop-up for the current alert event. The heading is always the same "can't
 * change quantity" string, and the event only decides the message text and which buttons are
 * offered.
 */
@Composable
private fun ShowDialog(model: OfferDetailsScreenViewModel) {
    val event = model.alertDialogEvent.value
    // The value called title here is passed as the pop-up's message. Because the when is an
    // expression with no else, it has to cover every AlertDialogEvent, so adding an event will not
    // compile until a branch is added here.
    val title =
        when (event) {
            // HideDialog has no text of its own. It only reaches this point if the pop-up is
            // composed while the event is HideDialog, which the showDialog flag usually prevents.
            AlertDialogEvent.HideDialog -> ""
            AlertDialogEvent.ShowCheckInternetDialog -> stringResource(Res.string.alert_dialog_check_internet)
            AlertDialogEvent.ShowCourierDeliveryUnavailableDialog -> stringResource(Res.string.alert_dialog_product_available_only_for_pickup)
            AlertDialogEvent.ShowMaximumWeightExceedDialog -> stringResource(Res.string.alert_dialog_max_weight_exceed)
            AlertDialogEvent.ShowNotEnoughProducts -> stringResource(Res.string.alert_dialog_not_enough_products)
            AlertDialogEvent.ShowOutOfStockDialog -> stringResource(Res.string.alert_dialog_unfortunatelly_out_of_stock)
        }
    // Dismissing the pop-up from outside, for example with a back press or an outside tap, calls
    // hideAlertDialog. That emits the event that clears showDialog in the collector above.
    DSPopUp(
        onDismissRequest = model::hideAlertDialog,
        tittle = stringResource(Res.string.alert_dialog_cant_change_quantity),
        message = title,
        actionButton = {
            if (model.alertDialogEvent.value == AlertDialogEvent.ShowCourierDeliveryUnavailableDialog) {
                // The courier-unavailable event is the only one with two choices. Cancel hides the
                // dialog, and Pickup calls setPickUpDeliveryType on the model, so it is the only
                // button here that changes anything beyond the dialog.
                DsButton(
                    text = stringResource(Res.string.alert_dialog_cancel),
                    size = ButtonSize.MEDIUM_OLD,
                    flavor = ButtonFlavor.Secondary,
                    onClick = model::hideAlertDialog,
                )

                DsButton(
                    text = stringResource(Res.string.alert_dialog_pickup),
                    size = ButtonSize.MEDIUM_OLD,
                    flavor = ButtonFlavor.PrimaryRed,
                    onClick = model::setPickUpDeliveryType,
                )
            } else {
                // Every other event gets a single OK button that does the same as dismissing the
                // pop-up.
                DsButton(
                    text = stringResource(Res.string.alert_dialog_ok),
                    size = ButtonSize.MEDIUM_OLD,
                    flavor = ButtonFlavor.PrimaryRed,
                    onClick = model::hideAlertDialog,
                )
            }
        },
    )
}

/**
 * Stateless rendering of the whole screen. It depends only on its arguments, which is why the
 * previews can drive it with fixed states and empty interaction and tracking objects.
 */
@Composable
private fun OfferDetailsScreenTCX(
    state: OfferDetailsScreenState,
    interactions: OfferDetailsScreenInteractions,
    tracking: OfferDetailsScreenTracking,
    effect: ToastEffect,
    onCloseToast: () -> Unit,
    onAdultContentAccept: () -> Unit,
) {
    // contentModifier is shared by all three screen states, so the skeleton, the error view and
    // the loaded grid each get the primary background, the full size and the Scaffold's inner
    // padding beneath the top bar.
    ScreenLayout(
        onBackClick = remember(interactions) { interactions::onBackClick },
    ) { paddingValues ->
        val contentModifier =
            Modifier
                .background(DS.colors.background.primary)
                .fillMaxSize()
                .padding(paddingValues)

        when (state) {
            is OfferDetailsScreenState.Loading -> {
                OfferSkeleton(modifier = contentModifier)
            }
            is OfferDetailsScreenState.Error -> {
                // Retry is forwarded to interactions.onRetryClick. Whether the state then goes
                // back to Loading depends on the view model.
                ErrorState(
                    model = ErrorStateUiModel.ERROR_DETAILS,
                    modifier = contentModifier.fillMaxSize(),
                    onRetry = remember(interactions) { interactions::onRetryClick },
                )
            }
            is OfferDetailsScreenState.Loaded -> {
                // The offer model and the product state are passed separately, so the offer header
                // can be shown while its products are still loading or have failed.
                Content(
                    modifier = contentModifier,
                    model = state.model,
                    state = state.personalProductsState,
                    interactions = interactions,
                    tracking = tracking,
                    onAdultContentAccept = onAdultContentAccept,
                )
            }
        }

        // Map effect to message
        val message = when (effect) {
            is ToastEffect.OnInProgress -> stringResource(Res.string.toast_in_progress)
            is ToastEffect.OnActivated -> stringResource(Res.string.toast_activated)
            is ToastEffect.OnCopy -> stringResource(Res.string.toast_copied)
            is ToastEffect.OnError -> stringResource(Res.string.toast_activation_failed)
            is ToastEffect.OnDefault -> ""
        }

        // Determine if toast should be visible
        val isToastVisible = effect !is ToastEffect.OnDefault

        // The toast is composed in every state and shown or hidden only through isVisible, so the
        // OnDefault effect, with an empty message, keeps it hidden. Closing it calls onCloseToast,
        // which in the stateful entry is model::closeToast.
        DsToast(
            message = message,
            isVisible = isToastVisible,
            onCloseClick = onCloseToast,
            onClick = {},
        )
    }
}

/**
 * Sample product card for the previews, built with positional arguments in the model's constructor
 * order and marked SOLD_OUT through its balance state.
 */
private fun product() =
    LegacyTCXProductCardModel(
        0,
        "Голубика Маркет Fresh, Марокко 250г",
        null,
        "4.95",
        "100 г•79,90 ₽/шт",
        99999,
        null,
        "0",
        LegacyTCXProductCardModel.Measurement.Peaces,
        null,
        emptyList(),
        100,
        null,
        false,
        ProductMasterData("plu", 1000, 1000, "шт", 1, false, 2844, 8700, false),
        false,
        emptyList(),
        LegacyTCXProductCardModel.BalanceState.SOLD_OUT,
        false,
        false,
    )

/**
 * Preview of a loaded offer whose product section is in Error. Since Content draws nothing for
 * that state, only the offer header and the survey entry appear, the latter because surveyLink is
 * not null.
 */
@Preview
@Composable
private fun PersonalOfferDetailsScreenPreviewContent() {
    TCThemePreview.TCX {
        OfferDetailsScreenTCX(
            state =
                OfferDetailsScreenState.Loaded(
                    model = OfferModel.OfferDetailsModel(
                        id = 1,
                        offerType = OfferTypes.BUY_THREE_GET_ONE_FREE,
                        offerTitle = "50%",
                        offerSubTitle = "Скидка на все для дома",
                        offerLink = "Link",
                        surveyLink = "Link",
                        offerStatus = OfferModel.OfferStatus.NOT_ACTIVE,
                        endOfferDate = "24.06.2024",
                        descriptionTitle = "Выбери 3 любых товара из ☝️ и получи ещё один в подарок! 🎁 \n" +
                            "\n" +
                            "Важно! Выбранный товар пришлет продавец.",
                        descriptionsItems = emptyList(),
                        offerUrls =
                            listOf(
                                "img",
                                "img",
                                "img",
                            ),
                        isMobileAppOffer = false,
                    ),
                    personalProductsState = PersonalProductsState.Error,
                ),
            interactions = Interactions,
            tracking = Tracking,
            effect = ToastEffect.OnDefault,
            onCloseToast = {},
            onAdultContentAccept = {},
        )
    }
}

/**
 * Preview of the full-screen error view shown under the top bar.
 */
@Preview
@Composable
private fun PersonalOfferDetailsScreenPreviewError() {
    TCThemePreview.TCX {
        OfferDetailsScreenTCX(
            state = OfferDetailsScreenState.Error,
            interactions = Interactions,
            tracking = Tracking,
            effect = ToastEffect.OnDefault,
            onCloseToast = {},
            onAdultContentAccept = {},
        )
    }
}

/**
 * Preview of the skeleton shown while the offer itself is loading.
 */
@Preview
@Composable
private fun PersonalOfferDetailsScreenPreviewLoading() {
    TCThemePreview.TCX {
        OfferDetailsScreenTCX(
            state = OfferDetailsScreenState.Loading,
            interactions = Interactions,
            tracking = Tracking,
            effect = ToastEffect.OnDefault,
            onCloseToast = {},
            onAdultContentAccept = {},
        )
    }
}


/**
 * Lays out a loaded offer as a two-column grid. Full-width items use maxLineSpan, and product
 * cards take one cell each, so they fill rows two at a time.
 */
@Composable
private fun Content(
    modifier: Modifier = Modifier,
    model: OfferModel.OfferDetailsModel,
    state: PersonalProductsState,
    interactions: OfferDetailsScreenInteractions,
    tracking: OfferDetailsScreenTracking,
    onAdultContentAccept: () -> Unit,
) {
    // The bottom inset of safeContent covers the system bars and the on-screen keyboard. Using it
    // as the grid's bottom content padding lets the last items scroll clear of them instead of
    // ending up behind them.
    val bottomBarPadding =
        WindowInsets.safeContent
            .asPaddingValues()
            .calculateBottomPadding()

    // Whether the products list impression has already been reported
    val shownProductsList = remember { mutableStateOf(false) }
    // Because shownProductsList is remembered without keys, it keeps its value while Content stays
    // in composition, including changes of the product state, so a Loading to Loaded change does
    // not reset it.
    LazyVerticalGrid(
        modifier = modifier.background(DS.colors.background.secondary),
        columns = GridCells.Fixed(2),
        contentPadding = PaddingValues(bottom = bottomBarPadding),
        verticalArrangement = Arrangement.spacedBy(10.dp),
        horizontalArrangement = Arrangement.spacedBy(7.dp),
    ) {
        // The first item spans the whole row and holds the offer header and the optional survey,
        // so it sits above the products in every product state.
        item(span = { androidx.compose.foundation.lazy.grid.GridItemSpan(this.maxLineSpan) }) {
            Column {
                OfferDetails(
                    modifier = Modifier.background(DS.colors.background.primary).padding(bottom = 16.dp),
                    model = model,
                    interactions = interactions,
                    onClick = remember(interactions) { interactions::onMoreClick },
                )

                // The survey entry is shown for any non-null surveyLink, including an empty one.
                if (model.surveyLink != null) {
                    Survey(
                        title = stringResource(Res.string.survey_offer_title),
                        onClick = remember(interactions) { interactions::onSurveyClick },
                    )
                }
            }
        }
        when (state) {
            // While products load, one full-width item holds the skeleton with its own title and
            // placeholder cards.
            PersonalProductsState.Loading -> {
                item(span = { androidx.compose.foundation.lazy.grid.GridItemSpan(this.maxLineSpan) }) {
                    PersonalProductsSkeleton(
                        modifier =
                            Modifier
                                .padding(top = 0.dp),
                    )
                }
            }
            // A failed product load draws nothing more, so the screen ends after the offer header,
            // with no title or message for the failure.
            PersonalProductsState.Error -> {}
            is PersonalProductsState.Loaded -> {
                // An empty loaded list is handled the same way as an error: no title, no cards and
                // no trailing spacer. In that case the products-list impression is never reported,
                // because the title that carries the tracking modifier is never composed.
                if (state.productCardModels.isNotEmpty()) {
                    item(span = { androidx.compose.foundation.lazy.grid.GridItemSpan(this.maxLineSpan) }) {
                        // The product-section title carries the impression tracking. setShown sets
                        // the flag before calling tracking.onShowProductsList, and shown reads
                        // that same flag, so trackOnShowProductsList can tell whether the
                        // impression was already reported.
                        Text(
                            modifier =
                                Modifier
                                    .fillMaxWidth()
                                    .padding(horizontal = 16.dp)
                                    .trackOnShowProductsList(
                                        shown = { shownProductsList.value },
                                        setShown = {
                                            shownProductsList.value = true
                                            tracking.onShowProductsList()
                                        },
                                    ),
                            text = stringResource(Res.string.product_selection),
                            style = DS.typography.title.s,
                        )
                    }
                    // No key is given, so cards are identified by position. Each card gets its
                    // index and the whole loaded state along with its own model.
                    itemsIndexed(state.productCardModels) { index, item ->
                        PersonalProductCard(
                            index = index,
                            model = item,
                            state = state,
                            onAdultContentAccept = onAdultContentAccept,
                            interactions = interactions,
                        )
                    }
                    // A full-width spacer adds 72 dp below the last row of cards, on top of the
                    // bottom inset padding of the grid.
                    item(span = { androidx.compose.foundation.lazy.grid.GridItemSpan(this.maxLineSpan) }) {
                        Spacer(modifier = Modifier.fillMaxWidth().height(72.dp))
                    }
                }
            }
        }
    }
}

/**
 * Placeholder for the product section: the same title as the loaded list, followed by two rows of
 * two shimmering cards, four in total.
 */
@Composable
private fun PersonalProductsSkeleton(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier.background(color = DS.colors.background.secondary),
        verticalArrangement = Arrangement.spacedBy(10.dp),
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            text = stringResource(Res.string.product_selection),
            style = DS.typography.title.s,
        )

        repeat(2) {
            Row(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp),
                horizontalArrangement = Arrangement.spacedBy(7.dp),
                verticalAlignment = Alignment.Top,
            ) {
                repeat(2) {
                    // Each placeholder reuses the modifier passed in, so whatever the caller sets
                    // on the column is applied again to every box. weight(1f) splits the row
                    // evenly between the two boxes after the 7 dp gap, and each box is 260 dp
                    // tall.
                    Box(
                        modifier = modifier
                            .clip(RoundedCornerShape(16.dp))
                            .height(260.dp).weight(1f)
                            .shimmerEffectLight()
                    )
                }
            }
        }
    }
}


/**
 * Preview with three sample products. The two-column grid puts two cards in the first row and one
 * in the second, followed by the trailing spacer.
 */
@Preview
@Composable
private fun PersonalOfferDetailsScreenProductCardsPreview() {
    TCThemePreview.TCX {
        OfferDetailsScreenTCX(
            state =
                OfferDetailsScreenState.Loaded(
                    model = OfferModel.OfferDetailsModel(
                        id = 1,
                        offerType = OfferTypes.BUY_THREE_GET_ONE_FREE,
                        offerTitle = "50%",
                        offerSubTitle = "Скидка на все для дома",
                        offerLink = "Link",
                        surveyLink = "Link",
                        offerStatus = OfferModel.OfferStatus.NOT_ACTIVE,
                        endOfferDate = "24.06.2024",
                        descriptionTitle = "Выбери 3 любых товара из ☝️ и получи ещё один в подарок! 🎁 \n" +
                            "\n" +
                            "Важно! Выбранный товар пришлет продавец.",
                        descriptionsItems = emptyList(),
                        offerUrls =
                            listOf(
                                "img",
                                "img",
                                "img",
                            ),
                        isMobileAppOffer = false,
                    ),
                    personalProductsState =
                        PersonalProductsState.Loaded(
                            productCardModels =
                                listOf(
                                    product(),
                                    product(),
                                    product(),
                                ),
                        ),
                ),
            interactions = Interactions,
            tracking = Tracking,
            effect = ToastEffect.OnDefault,
            onCloseToast = {},
            onAdultContentAccept = {},
        )
    }
}

/**
 * Wraps the content in a Scaffold with the top app bar. The Scaffold's padding is handed to the
 * content so the content can keep itself out from under the bar.
 */
@Composable
private fun ScreenLayout(
    onBackClick: () -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable (PaddingValues) -> Unit,
) {
    Scaffold(
        modifier = modifier,
        topBar = { TopAppBar(onBackClick = onBackClick) },
        content = { paddingValues -> content(paddingValues) },
    )
}

/**
 * An object with an empty body can only implement the interface if OfferDetailsScreenInteractions
 * has no abstract members, so every interaction here uses the interface's default behaviour.
 */
private val Interactions =
    object : OfferDetailsScreenInteractions {}

/**
 * Preview-only tracking object whose onShowProductsList override does nothing, so previews that
 * render the product title report no impression.
 */
private val Tracking =
    object : OfferDetailsScreenTracking {
        override fun onShowProductsList() {
        }
    }
