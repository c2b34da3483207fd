/*
 * Renders a shopping-basket screen from a BasketUiState: a fixed header with a back button and
 * title, then one body picked by the state, plus a fading overlay once a loaded basket is paid.
 * BasketScreenWrapper obtains BasketViewModel through Koin, collects its screen state and
 * confirm-dialog flag, and passes the ViewModel itself as the BasketScreenInteractions that every
 * button and gesture calls back into. A non-empty basket is drawn as a row of top buttons over a
 * pull-to-refresh LazyColumn. The column holds the title, warnings, products and totals, and sits
 * above an optional pay button. The previews feed fixed states and a mock interactions object
 * through the same BasketScreen entry point.
 */
@file:OptIn(androidx.compose.material.ExperimentalMaterialApi::class)

package com.solteza.sng.feature.basket.ui

import com.solteza.sng.feature.basket.mock
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.solteza.ds.components.button.ButtonFlavor
import com.solteza.ds.components.button.ButtonSize
import com.solteza.ds.components.button.DsButton
import com.solteza.ds.components.icon.IconButtonSize
import com.solteza.ds.components.icon.XIcon
import com.solteza.ds.components.icon.XIconButton
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.getDS
import com.solteza.ds.theme.TCThemePreview
import com.solteza.sng.feature.isIos
import com.solteza.sng.feature.basket.BasketScreenInteractions
import com.solteza.sng.feature.basket.BasketViewModel
import com.solteza.sng.feature.basket.model.BasketUiModel
import com.solteza.sng.feature.basket.model.BasketUiState
import com.solteza.sng.feature.basket.navigation.BasketScreenNavigator
import com.solteza.sng.feature.generated.resources.Res
import com.solteza.sng.feature.generated.resources.alcohol_warning
import com.solteza.sng.feature.generated.resources.barcode_for_play_button
import com.solteza.sng.feature.generated.resources.basket_payment_info_description
import com.solteza.sng.feature.generated.resources.basket_sum_info_description
import com.solteza.sng.feature.generated.resources.basket_text
import com.solteza.sng.feature.generated.resources.discount_text
import com.solteza.sng.feature.generated.resources.discount_value
import com.solteza.sng.feature.generated.resources.enter_barcode_button
import com.solteza.sng.feature.generated.resources.need_passport
import com.solteza.sng.feature.generated.resources.num_of_products
import com.solteza.sng.feature.generated.resources.scan_and_go_title
import com.solteza.sng.feature.generated.resources.scan_button
import com.solteza.sng.feature.generated.resources.sum_value
import com.solteza.sng.feature.generated.resources.summary_text
import com.solteza.sng.feature.generated.resources.wine
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.pluralStringResource
import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.ui.tooling.preview.Preview
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf

/**
 * Background of the TopButtons row; with TopRounded below it and the 12.dp gap between, the two
 * panels read as separate cards over the secondary background.
 */
private val BottomRounded = RoundedCornerShape(bottomEnd = 16.dp, bottomStart = 16.dp)
private val TopRounded = RoundedCornerShape(topEnd = 16.dp, topStart = 16.dp)

@Composable
internal fun BasketScreen(
    state: BasketUiState,
    showConfirmDialog: Boolean,
    interactions: BasketScreenInteractions
) {
    // Extra top inset applied only on iOS. The same value is reused as bottom padding of the empty
    // basket and handed to the paid overlay.
    val topPadding = if (isIos()) 54.dp else 0.dp
    Column(
        Modifier
            .fillMaxSize()
            .background(getDS().colors.background.primary)
    ) {
        // The header stays above every state, including Loading and Error, so the back button is
        // always reachable.
        Box(
            Modifier
                .fillMaxWidth()
                .padding(top = topPadding)
        ) {
            XIconButton(
                interactions::onBackClick,
                X5Icons.ChevronLeft,
                Modifier.padding(8.dp),
                IconButtonSize.NavBar,
                ButtonFlavor.Transparent
            )
            // 64.dp horizontal padding keeps the centred title clear of the back button on the
            // left and leaves the same space on the right.
            Text(
                stringResource(Res.string.scan_and_go_title),
                Modifier
                    .padding(horizontal = 64.dp, vertical = 16.dp)
                    .align(Alignment.Center),
                style = getDS().typography.subtitle.l
            )
        }
        // Only Content shows basket data. Loading and Error draw nothing below the header.
        when (state) {
            is BasketUiState.Content -> {
                // With no products the confirm-delete dialog is never composed, even if
                // showConfirmDialog is true.
                if (state.uiModel.products.isEmpty()) {
                    Box(Modifier.padding(bottom = topPadding)) {
                        EmptyBasket(interactions, state.isPaymentEnabled)
                    }
                } else {
                    // The dialog comes after the cart so it is composed on top of the product
                    // list, only while the flag from the ViewModel stays true.
                    CartWithProducts(state, interactions)
                    if (showConfirmDialog) {
                        ConfirmDeleteDialog(interactions)
                    }
                }
            }

            is BasketUiState.NoConnection -> NoInternet(interactions::onRefreshClick)
            is BasketUiState.NotAvailable -> ServiceUnavailable(interactions::onRefreshClick)
            is BasketUiState.Onboarding -> SngOnboardScreen(interactions)
            is BasketUiState.Loading, is BasketUiState.Error -> {}
        }
    }
    // Composed after the Column as a sibling, so where it lands relative to the Column depends on
    // the layout that hosts BasketScreen. It fades in only for Content whose model has isPaid set,
    // and fades out when either condition stops holding.
    AnimatedVisibility(
        visible = state is BasketUiState.Content && state.uiModel.isPaid,
        enter = fadeIn(),
        exit = fadeOut()
    ) {
        BasketPaidSuccess(topPadding, interactions)
    }
}

@Composable
private fun AlcoholWarning() {
    // Padding order matters: the first 8.dp vertical padding sits outside the tinted background as
    // a gap between list items, and the 16.dp padding after the background insets the content
    // inside it.
    Row(
        Modifier
            .fillMaxWidth()
            .padding(horizontal = 0.dp, vertical = 8.dp)
            .background(Color(0xFFFFF9E6), RoundedCornerShape(24.dp))
            .padding(16.dp),
        Arrangement.Start,
        Alignment.Top,
    ) {
        // The icon reuses the heading string as its content description, so screen readers
        // announce the warning title for it.
        Image(
            painter = painterResource(Res.drawable.wine),
            contentDescription = stringResource(Res.string.alcohol_warning),
            modifier = Modifier
                .padding(end = 12.dp)
                .size(32.dp),
            contentScale = ContentScale.Fit
        )
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            Text(text = stringResource(Res.string.alcohol_warning), style = getDS().typography.subtitle.l)
            Spacer(Modifier.size(4.dp))
            Text(text = stringResource(Res.string.need_passport),
                style = getDS().typography.body.m)
        }
    }
}

/**
 * Shown in the list only for pilot baskets, the counterpart of PaymentWarning for non-pilot ones.
 */
@Composable
private fun CartSumInfo() {
    // Same outer-gap, background, inner-padding layering as AlcoholWarning, with 12.dp inside
    // instead of 16.dp.
    Row(
        Modifier
            .fillMaxWidth()
            .padding(vertical = 8.dp)
            .background(getDS().colors.background.secondary, RoundedCornerShape(16.dp))
            .padding(12.dp)
    ) {
        XIcon(X5Icons.InfoFill)
        Spacer(Modifier.size(12.dp))
        Text(
            text = stringResource(Res.string.basket_sum_info_description),
            style = getDS().typography.body.m
        )
    }
}

/**
 * Shown only for non-pilot baskets, just above the totals.
 */
@Composable
private fun PaymentWarning() {
    Box(
        Modifier
            .fillMaxWidth()
            .padding(vertical = 8.dp)
            .background(Color(0xFFFFF9E6), RoundedCornerShape(24.dp))
            .padding(16.dp)
    ) {
        Text(
            text = stringResource(Res.string.basket_payment_info_description),
            style = getDS().typography.body.m
        )
    }
}

@Composable
private fun CartSummary(model: BasketUiModel) {
    // A null total hides the whole summary block. PreviewBasket has no total, so no preview shows
    // it.
    if (model.total != null) {
        Column(
            Modifier
                .fillMaxWidth()
                .padding(top = 16.dp, bottom = 8.dp),
            Arrangement.Bottom,
            Alignment.Start,
        ) {
            Row(Modifier.fillMaxWidth(), Arrangement.Start, Alignment.Top) {
                // itemsCount is passed twice: once to choose the plural form and once as the
                // format argument. For 3 items, the plural form for 3 is chosen and "3" is
                // inserted into it.
                Text(
                    text = pluralStringResource(
                        Res.plurals.num_of_products,
                        model.itemsCount,
                        model.itemsCount
                    ),
                    modifier = Modifier.weight(1f),
                    style = getDS().typography.subtitle.m
                )
                Text(
                    text = stringResource(
                        Res.string.sum_value,
                        model.total.baseSum
                    ),
                    style = getDS().typography.subtitle.m
                )
            }
            // The discount row needs both strings present and non-empty. If only one of them
            // arrives, the row is skipped and just the base and final sums are shown.
            if (!model.total.discountSum.isNullOrEmpty()
                && !model.total.discountPercentage.isNullOrEmpty()
            ) {
                Row(
                    Modifier
                        .fillMaxWidth()
                        .padding(top = 12.dp),
                    Arrangement.Start,
                    Alignment.Top
                ) {
                    Text(
                        text = stringResource(
                            Res.string.discount_text,
                            model.total.discountPercentage
                        ),
                        modifier = Modifier.weight(1f),
                        color = getDS().props.button.primary.enabled,
                        style = getDS().typography.subtitle.m
                    )
                    Text(
                        text = stringResource(
                            Res.string.discount_value,
                            model.total.discountSum
                        ),
                        color = getDS().props.button.primary.enabled,
                        style = getDS().typography.subtitle.m
                    )
                }
            }
            Row(
                Modifier
                    .fillMaxWidth()
                    .padding(top = 20.dp),
                Arrangement.Start,
                Alignment.Top
            ) {
                Text(
                    text = stringResource(Res.string.summary_text),
                    modifier = Modifier.weight(1f),
                    style = getDS().typography.title.xs
                )
                // With no finalSum the grand total repeats baseSum. For example, baseSum "100" and
                // finalSum null display the same amount on both the first and last rows.
                Text(
                    text = stringResource(
                        Res.string.sum_value,
                        model.total.finalSum ?: model.total.baseSum
                    ),
                    style = getDS().typography.title.xs
                )
            }
        }
    }
}

/**
 * title carries the timer string that CartWithProducts passes down through ProductsList.
 */
@Composable
private fun CartTitle(title: String, interactions: BasketScreenInteractions) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            stringResource(Res.string.basket_text),
            Modifier.padding(top = 8.dp, end = 6.dp, bottom = 8.dp),
            style = getDS().typography.title.m
        )
        Text(
            title,
            Modifier
                .padding(bottom = 8.dp)
                .align(Alignment.Bottom),
            color = getDS().props.button.primary.enabled,
            style = getDS().typography.title.s
        )
        Spacer(Modifier.weight(1f))
        // Modifier order sets the hit area: clip comes before clickable so the ripple stays
        // circular, and padding(4.dp) before size(24.dp) makes the tappable circle 24 + 2 × 4 =
        // 32.dp wide.
        XIcon(
            X5Icons.CartTrash,
            Modifier
                .clip(CircleShape)
                .clickable(onClick = interactions::onDeleteBasket)
                .background(Color.Transparent, CircleShape)
                .padding(4.dp)
                .size(24.dp),
            getDS().colors.icon.tertiary
        )
    }
}

@Composable
private fun CartWithProducts(content: BasketUiState.Content, interactions: BasketScreenInteractions) {
    // Bottom inset under the pay button on iOS only. On other platforms the button sits flush with
    // the panel's own 8.dp padding.
    val bottomPadding = if (isIos()) 34.dp else 0.dp
    // isRefreshing comes from the state, so the spinner stays until the ViewModel publishes a
    // non-refreshing Content. onPullToRefresh fires when the user releases past the threshold.
    val state = rememberPullRefreshState(content.isRefreshing, interactions::onPullToRefresh)
    Box(
        modifier = Modifier
            .pullRefresh(state),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            Modifier
                .fillMaxSize()
                .background(getDS().colors.background.secondary),
            Arrangement.Top,
            Alignment.Start
        ) {
            TopButtons(interactions)
            Spacer(Modifier.height(12.dp))
            // The primary-coloured panel with rounded top corners fills all remaining height under
            // the top buttons.
            Column(
                Modifier
                    .fillMaxSize()
                    .background(getDS().colors.background.primary, TopRounded)
                    .padding(horizontal = 16.dp, vertical = 8.dp),
                Arrangement.Top,
                Alignment.Start
            ) {
                // weight(1f) makes the list absorb the free height, which keeps the pay button
                // pinned at the bottom of the panel instead of trailing the last item.
                Column(Modifier
                    .fillMaxWidth()
                    .weight(1f), Arrangement.Top, Alignment.Start) {
                    ProductsList(
                        Modifier.weight(1f),
                        content.timer,
                        content.uiModel,
                        interactions
                    )
                }
                // Pilot baskets get no pay button. While isPaymentCodeLoading is true the button
                // shows its loading state.
                if (!content.uiModel.isPilot) {
                    DsButton(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = 0.dp, top = 8.dp, end = 0.dp, bottom = bottomPadding),
                        text = stringResource(Res.string.barcode_for_play_button),
                        onClick = interactions::onPayBarcodeClick,
                        loading = content.uiModel.isPaymentCodeLoading,
                        analyticsParams = emptyMap(),
                    )
                }
            }
        }
        // Declared after the Column inside the Box so it draws above the list, centred at the top
        // edge.
        PullRefreshIndicator(
            refreshing = content.isRefreshing,
            state = state,
            modifier = Modifier.align(Alignment.TopCenter),
            backgroundColor = getDS().colors.background.primary,
            contentColor = getDS().colors.product.brand,
        )
    }
}

@Composable
private fun ProductsList(
    modifier: Modifier,
    title: String,
    model: BasketUiModel,
    interactions: BasketScreenInteractions
) {
    // The scroll state is remembered here, so the scroll position survives recompositions of this
    // composable.
    val state = rememberLazyListState()
    // Items appear in a fixed order: title, optional alcohol warning, pilot info or, after the
    // products, the payment warning, then the summary. Pilot and non-pilot notes are mutually
    // exclusive.
    LazyColumn(
        modifier.fillMaxWidth(),
        state,
        verticalArrangement = Arrangement.spacedBy(4.dp)
    ) {
        item {
            CartTitle(title, interactions)
        }

        if (model.hasAlcohol) {
            item {
                AlcoholWarning()
            }
        }

        if (model.isPilot) {
            item {
                CartSumInfo()
            }
        }

        // Compose requires every key in a lazy list to be unique, so these plu and id values must
        // not repeat or collide across the products shown together.
        items(model.products, key = {
            // Piece products that need no rescan are keyed by PLU, all others by id
            if (
                !it.isNeedScanBeforeOperation
                && it.isPieceUom()
            ) {
                // Reusing plu as the key lets a piece product keep its item state when the model
                // replaces its entry with a new id.
                it.plu
            } else {
                // The item content comes from BasketProductItemContent(...), which is then invoked
                // with this item scope and the product's position. indexOf finds the first element
                // equal to product.
                it.id
            }
        }) { product ->
            BasketProductItemContent(model.products, model, interactions)(this, model.products.indexOf(product))
        }

        if (!model.isPilot) {
            item {
                PaymentWarning()
            }
        }
        item {
            CartSummary(model)
        }
    }
}

/**
 * Public entry point that binds the screen to its ViewModel. recreate and needRefresh are
 * forwarded to it unchanged.
 */
@Composable
fun BasketScreenWrapper(
    navigator: BasketScreenNavigator,
    recreate: Boolean,
    needRefresh: Boolean = false
) {
    // parametersOf passes navigator, needRefresh and recreate in this order. The two Boolean
    // values share a type, so a definition can only tell them apart by position.
    val vm = koinViewModel<BasketViewModel> { parametersOf(navigator, needRefresh, recreate) }
    // Each emission from either flow recomposes the screen with the new value.
    val state by vm.state.collectAsState()
    val dialogState by vm.confirmDialogState.collectAsState()
    val lifecycleOwner = LocalLifecycleOwner.current
    // With key Unit the block still reruns on every ON_RESUME, so the analytics screen is reported
    // each time the screen returns to the foreground. There is nothing to undo on pause, so the
    // cleanup is empty.
    LifecycleResumeEffect(Unit, lifecycleOwner = lifecycleOwner) {
        vm.setCurrentScreenForAnalytics()
        onPauseOrDispose { }
    }
    // vm is accepted as BasketScreenInteractions, so every click handler in the tree calls
    // straight into the ViewModel.
    BasketScreen(
        state = state,
        dialogState,
        interactions = vm
    )
}

@Composable
private fun TopButtons(interactions: BasketScreenInteractions) {
    // Equal weights split the row into two same-width buttons with an 8.dp gap. There is no top
    // padding because the header already spaces it.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(getDS().colors.background.primary, BottomRounded)
            .padding(start = 16.dp, top = 0.dp, end = 16.dp, bottom = 16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        DsButton(
            modifier = Modifier.weight(1f),
            size = ButtonSize.MEDIUM,
            flavor = ButtonFlavor.Tertiary,
            text = stringResource(Res.string.enter_barcode_button),
            onClick = interactions::onManualBarcodeEnterClick,
            analyticsParams = emptyMap(),
        )
        Spacer(Modifier.width(8.dp))
        DsButton(
            modifier = Modifier.weight(1f),
            size = ButtonSize.MEDIUM,
            flavor = ButtonFlavor.Tertiary,
            text = stringResource(Res.string.scan_button),
            onClick = interactions::onScanClick,
            analyticsParams = emptyMap(),
        )
    }
}

/**
 * Loading renders only the header, since BasketScreen draws no body for it.
 */
@Preview
@Composable
fun BasketScreenLoadingPreview() {
    TCThemePreview.TCX {
        BasketScreen(
            state = BasketUiState.Loading,
            false,
            interactions = BasketScreenInteractions.mock()
        )
    }
}

/**
 * PreviewBasket has no products, so this preview shows the empty basket with the paid overlay
 * composed over it.
 */
@Preview
@Composable
fun BasketScreenPaidSuccessPreview() {
    TCThemePreview.TCX {
        BasketScreen(
            state = BasketUiState.Content(
                timer = "",
                uiModel = PreviewBasket.copy(isPaid = true),
                isRefreshing = false,
                isPaymentEnabled = false,
            ),
            false,
            interactions = BasketScreenInteractions.mock()
        )
    }
}

/**
 * Error, like Loading, leaves only the header visible.
 */
@Preview
@Composable
fun BasketScreenErrorPreview() {
    TCThemePreview.TCX {
        BasketScreen(
            state = BasketUiState.Error,
            false,
            interactions = BasketScreenInteractions.mock()
        )
    }
}

@Preview
@Composable
fun BasketScreenNotAvailablePreview() {
    TCThemePreview.TCX {
        BasketScreen(
            state = BasketUiState.NotAvailable,
            false,
            interactions = BasketScreenInteractions.mock()
        )
    }
}

/**
 * Because PreviewBasket is empty, this goes down the EmptyBasket branch rather than
 * CartWithProducts.
 */
@Preview
@Composable
fun BasketScreenContentPreview() {
    TCThemePreview.TCX {
        BasketScreen(
            state = BasketUiState.Content(
                timer = "",
                uiModel = PreviewBasket,
                isRefreshing = false,
                isPaymentEnabled = false,
            ),
            false,
            interactions = BasketScreenInteractions.mock()
        )
    }
}

/**
 * Differs from the content preview only in isPaymentEnabled, which reaches EmptyBasket.
 */
@Preview
@Composable
fun BasketScreenContentWithPaymentPreview() {
    TCThemePreview.TCX {
        BasketScreen(
            state = BasketUiState.Content(
                timer = "",
                uiModel = PreviewBasket,
                isRefreshing = false,
                isPaymentEnabled = true,
            ),
            false,
            interactions = BasketScreenInteractions.mock()
        )
    }
}

@Preview
@Composable
fun BasketScreenOnboardingPreview() {
    TCThemePreview.TCX {
        BasketScreen(
            state = BasketUiState.Onboarding,
            false,
            interactions = BasketScreenInteractions.mock()
        )
    }
}

/**
 * Empty products, zero count and a null total mean no preview here exercises the product list, the
 * warnings or CartSummary.
 */
private val PreviewBasket = BasketUiModel(
    name = "",
    itemsCount = 0,
    hasAlcohol = false,
    isPaid = false,
    products = emptyList(),
    total = null,
    isPilot = false,
    isPaymentCodeLoading = false,
)
