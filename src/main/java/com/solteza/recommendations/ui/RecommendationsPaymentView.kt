/*
 * Renders a recommendations screen that shows a loading skeleton or a result layout, depending on
 * UiState. User actions go up as RecommendationsPaymentInteraction values through the single
 * onEvent callback. In the result layout, one LazyListState is shared by the list and the app bar,
 * so the scroll position decides whether the bar shows the title, the delivery subtitle and a
 * shadow. Products fill rows of COLUMN_COUNT cards below a header item, and a footer button is
 * overlaid at the bottom of the screen. The loading layout copies this frame with a spinner and a
 * shimmering button placeholder, and formatDeliveryInfo supplies the delivery text for both the
 * header and the app bar.
 */
package com.solteza.recommendations.ui

import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex

import com.solteza.ds.components.appBar.XTopAppBar
import com.solteza.ds.components.button.ButtonFlavor
import com.solteza.ds.components.button.DsButton
import com.solteza.ds.components.icon.XIconButton
import com.solteza.ds.components.icon.IconButtonSize
import com.solteza.ds.ext.shimmerEffect
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.getDS
import com.solteza.ds.theme.TCThemePreview
import com.solteza.recommendations.feature.generated.resources.Res
import com.solteza.recommendations.feature.generated.resources.delivery_info_free_delivery
import com.solteza.recommendations.feature.generated.resources.delivery_info_need_more
import com.solteza.recommendations.feature.generated.resources.delivery_info_paid_delivery
import com.solteza.recommendations.feature.generated.resources.delivery_info_to_free_delivery
import com.solteza.recommendations.model.domain.samples.RecommendationsSamples
import com.solteza.recommendations.presentation.RecommendationsPaymentInteraction
import com.solteza.recommendations.presentation.mapper.toUiModel
import com.solteza.recommendations.presentation.model.ButtonState
import com.solteza.recommendations.presentation.model.DeliveryInfo
import com.solteza.recommendations.presentation.model.UiState
import com.solteza.recommendations.ui.components.ProductCard

import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.ui.tooling.preview.Preview

/**
 * Cards per row. ProductsRow derives each product's flat index from this value, so the row layout
 * and the click indices change with it.
 */
private const val COLUMN_COUNT = 3

/**
 * The Loading branch wires only the back action, because no products or button exist yet to
 * interact with.
 */
@Composable
fun RecommendationsPaymentView(state: UiState, onEvent: (RecommendationsPaymentInteraction) -> Unit) {
    when (state) {
        is UiState.Loading -> LoadingState(onBack = { onEvent(RecommendationsPaymentInteraction.OnBackClicked) })
        is UiState.Result -> ResultState(state, onEvent)
    }
}

@Composable
private fun ResultState(result: UiState.Result, onEvent: (RecommendationsPaymentInteraction) -> Unit) {
    // The list state is created here rather than inside Content, so that the same instance drives
    // both the LazyColumn and the showTitle check for the app bar.
    val state = rememberLazyListState()
    // The app bar shows the title once the header item has scrolled out of view.
    val showTitle by remember {
        // derivedStateOf makes readers recompose only when the boolean flips, for example when the
        // first visible index goes from 0 to 1. Ordinary scroll offset changes do not trigger it.
        derivedStateOf {
            state.firstVisibleItemIndex > 0
        }
    }

    // A Box is used so the footer can be stacked over the bottom of the scrolling column. It is
    // declared after the Column, so it draws above the list.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(getDS().colors.background.page),
        contentAlignment = Alignment.TopStart,
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // While the header item is visible, the bar gets an empty title, a null subtitle and
            // no shadow. After it scrolls away, the bar repeats the header's title and delivery
            // text.
            NavigationBar(
                title = result.title.takeIf { showTitle } ?: "",
                subtitle = formatDeliveryInfo(result.deliveryInfo).takeIf { showTitle },
                elevated = showTitle,
                onBack = { onEvent(RecommendationsPaymentInteraction.OnBackClicked) },
            )
            Content(result, state, onEvent)
        }
        FooterButton(
            modifier = Modifier.align(Alignment.BottomCenter),
            state = result.buttonState,
            onClick = { onEvent(RecommendationsPaymentInteraction.OnNextButtonClick) }
        )
    }
}

/**
 * Lays out one header item followed by product rows. The header is item index 0, and showTitle
 * tests exactly that index, so inserting an item before the header would change when the app bar
 * title appears.
 */
@Composable
private fun Content(
    result: UiState.Result,
    state: LazyListState,
    onEvent: (RecommendationsPaymentInteraction) -> Unit
) {
    // The 80dp bottom padding lets the last row scroll clear of the overlaid footer button instead
    // of staying hidden beneath it.
    LazyColumn(
        state = state,
        contentPadding = PaddingValues(
            start = 16.dp,
            top = 0.dp,
            end = 16.dp,
            bottom = 80.dp,
        ),
        verticalArrangement = Arrangement.spacedBy(20.dp),
    ) {
        item {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 4.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    text = result.title,
                    color = getDS().colors.text.primary,
                    style = getDS().typography.title.s,
                )

                // The result is null only when deliveryInfo is null, and in that case the header
                // has no second line.
                val deliveryText = formatDeliveryInfo(result.deliveryInfo)
                if (deliveryText != null) {
                    Text(
                        text = deliveryText,
                        modifier = Modifier.padding(top = 8.dp),
                        color = getDS().colors.text.primary,
                        style = getDS().typography.body.m,
                    )
                }
            }
        }

        // Rounded up so a last, partially filled row is still shown.
        items((result.products.size + 2) / COLUMN_COUNT) { rowIndex ->
            ProductsRow(rowIndex, result, onEvent)
        }
    }
}

/**
 * Each product's flat index is rowIndex * COLUMN_COUNT + colIndex, so row 2, column 1 maps to
 * product 7. With 7 products, row 2 shows product 6 and fills slots 7 and 8 with spacers. The
 * spacers have the same weight as the cards, so a lone card keeps a one-third width.
 */
@Composable
private fun ProductsRow(
    rowIndex: Int,
    result: UiState.Result,
    onEvent: (RecommendationsPaymentInteraction) -> Unit
) {
    // The IntrinsicSize.Min height, combined with fillMaxHeight on each card, stretches every card
    // in the row to the height of the tallest one.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Min),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.Top,
    ) {
        repeat(COLUMN_COUNT) { colIndex ->
            val productIndex = rowIndex * COLUMN_COUNT + colIndex
            if (productIndex >= result.products.size) {
                Spacer(
                    modifier = Modifier
                        .weight(1f),
                )
            } else {
                // Counter and product clicks report productIndex, which is the position in
                // result.products, not the column within this row.
                val product = result.products[productIndex]
                ProductCard(
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxHeight(),
                    item = product,
                    onFavoriteClick = { onEvent(RecommendationsPaymentInteraction.OnFavoriteClick(product)) },
                    onCounterClick = { event ->
                        onEvent(
                            RecommendationsPaymentInteraction.OnCounterClick(
                                product,
                                productIndex,
                                event
                            )
                        )
                    },
                    onClick = { onEvent(RecommendationsPaymentInteraction.OnProductClick(product, productIndex)) },
                )
            }
        }
    }
}

/**
 * The top corners are rounded and the bottom corners are square, so the button reads as a sheet
 * anchored to the screen edge. The shadow is applied before the clip and with clip = false, so it
 * draws outside the clipped shape. isPrimary selects the red primary flavor, and every other state
 * uses the secondary flavor.
 */
@Composable
private fun FooterButton(
    modifier: Modifier,
    state: ButtonState,
    onClick: () -> Unit
) {
    Box(
        modifier = modifier
            .shadow(
                elevation = 32.dp, shape = RoundedCornerShape(
                    topStart = 32.dp, topEnd = 32.dp, bottomStart = 0.dp, bottomEnd = 0.dp
                ), clip = false
            )
            .clip(
                shape = RoundedCornerShape(
                    topStart = 32.dp, topEnd = 32.dp, bottomStart = 0.dp, bottomEnd = 0.dp
                )
            )
            .background(color = getDS().colors.background.primary)
            .padding(8.dp),
        contentAlignment = Alignment.TopStart,
    ) {
        DsButton(
            modifier = Modifier.fillMaxWidth(),
            text = state.text,
            flavor = if (state.isPrimary) ButtonFlavor.PrimaryRed else ButtonFlavor.Secondary,
            onClick = onClick,
            extras = emptyMap()
        )
    }
}

/**
 * Copies the result layout's frame with an empty app bar, a centered progress indicator, and a
 * shimmering placeholder in the footer position. The screen therefore keeps its shape when the
 * results arrive.
 */
@Composable
private fun LoadingState(
    onBack: () -> Unit
) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(getDS().colors.background.page),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            NavigationBar(
                title = null,
                subtitle = null,
                elevated = false,
                onBack = onBack
            )
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center
            ) {
                CircularProgressIndicator(
                    color = getDS().colors.product.brand,
                )
            }
        }
        // Repeats FooterButton's container modifiers (shadow, clip, background, padding). If the
        // footer styling changes, both places need the same edit, or the placeholder will stop
        // lining up with the real button.
        Box(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth()
                .shadow(
                    elevation = 32.dp, shape = RoundedCornerShape(
                        topStart = 32.dp, topEnd = 32.dp, bottomStart = 0.dp, bottomEnd = 0.dp
                    ), clip = false
                )
                .clip(
                    shape = RoundedCornerShape(
                        topStart = 32.dp, topEnd = 32.dp, bottomStart = 0.dp, bottomEnd = 0.dp
                    )
                )
                .background(color = getDS().colors.background.primary)
                .padding(8.dp),
            contentAlignment = Alignment.TopStart,
        ) {
            // A pill-shaped shimmer block stands in for the button text while loading.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(52.dp)
                    .clip(
                        shape = RoundedCornerShape(32.dp)
                    )
                    .shimmerEffect()
            )
        }
    }
}

/**
 * The zIndex of 1 draws the bar, and its optional 8dp shadow, above the list content that scrolls
 * underneath it. Crossfade animates over the (title, subtitle) pair in 25ms, so showing or hiding
 * the scrolled title fades in or out. A null title renders as empty text, and a null subtitle
 * drops the second line entirely.
 */
@Composable
private fun NavigationBar(
    title: String?,
    subtitle: String? = null,
    elevated: Boolean = false,
    onBack: () -> Unit
) {
    XTopAppBar(
        modifier = Modifier
            .zIndex(1f)
            .then(if (elevated) Modifier.shadow(elevation = 8.dp, clip = false) else Modifier)
            .background(getDS().colors.background.primary),
        title = {
            Crossfade(targetState = (title ?: "") to subtitle, animationSpec = tween(25)) { (t, s) -> Column {
                Text(
                    text = t,
                    style = getDS().typography.header.h8,
                    color = getDS().colors.text.primary
                )
                if (s != null) {
                    Text(
                        text = s,
                        style = getDS().typography.footnote.s,
                        color = getDS().colors.text.secondary
                    )
                }
            } }
        },
        navigationIcon = {
            XIconButton(
                onClick = onBack,
                icon = X5Icons.arrowLeft,
                size = IconButtonSize.NavBar,
                flavor = ButtonFlavor.Transparent,
            )
        },
    )
}

/**
 * Shows the loading skeleton with no actions attached.
 */
@Composable
@Preview
private fun RecommendationsPaymentLoadingPreview() {
    TCThemePreview.TC5 {
        RecommendationsPaymentView(
            state = UiState.Loading,
            onEvent = {}
        )
    }
}

/**
 * Shows results with the NeedMore delivery message and a primary footer button, so the
 * two-argument delivery string appears in the header.
 */
@Composable
@Preview
private fun RecommendationsPaymentNeedMorePreview() {
    TCThemePreview.TC5 {
        RecommendationsPaymentView(
            state = createPreviewState(
                deliveryInfo = DeliveryInfo.NeedMore(
                    amountToAdd = 200,
                    deliveryCost = 40,
                ),
                buttonState = ButtonState(
                    isPrimary = true,
                    text = "Ir al carrito"
                )
            ),
            onEvent = {}
        )
    }
}

/**
 * Builds a Result from the sample showcase data and marks every product at an even index as
 * highlighted (0, 2, 4 and so on), so both card variants appear side by side. When no value is
 * passed, deliveryInfo defaults to ToFreeDelivery(619).
 */
private fun createPreviewState(
    deliveryInfo: DeliveryInfo = DeliveryInfo.ToFreeDelivery(619),
    buttonState: ButtonState
) = run {
    val sampleShowcase = RecommendationsSamples.sampleShowcase()
    val productUiModels = sampleShowcase.products.mapIndexed { idx, it ->
        it.toUiModel().run {
            copy(
                headerUiModel = headerUiModel.copy(
                    isHighlighted = idx % 2 == 0
                )
            )
        }
    }
    UiState.Result(
        title = sampleShowcase.title,
        deliveryInfo = deliveryInfo,
        products = productUiModels,
        buttonState = buttonState
    )
}

/**
 * Marked composable because stringResource reads resources from the composition. Each variant
 * passes its own format arguments, and for NeedMore they go in the order amountToAdd, then
 * deliveryCost, which must match the placeholders in the resource. A null input returns null,
 * which tells callers to leave out the delivery line.
 */
@Composable
private fun formatDeliveryInfo(info: DeliveryInfo?): String? = when (info) {
    is DeliveryInfo.NeedMore -> stringResource(
        Res.string.delivery_info_need_more,
        info.amountToAdd,
        info.deliveryCost
    )

    is DeliveryInfo.ToFreeDelivery -> stringResource(
        Res.string.delivery_info_to_free_delivery,
        info.amountToAdd
    )

    is DeliveryInfo.FreeDelivery -> stringResource(Res.string.delivery_info_free_delivery)
    is DeliveryInfo.PaidDelivery -> stringResource(
        Res.string.delivery_info_paid_delivery,
        info.deliveryCost
    )

    null -> null
}
