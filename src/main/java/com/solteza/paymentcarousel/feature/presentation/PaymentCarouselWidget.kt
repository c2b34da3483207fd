/*
 * Renders a payment carousel: a title, then loading placeholders, an error card with a retry
 * button, or a horizontally scrolling row of payment items with an optional save-card toggle. The
 * public entry point gets its view model from Koin using the native dependencies, collects the UI
 * state with lifecycle awareness, and listens for one-shot events that scroll the row back to its
 * first item. It then passes the state, the list state and the view model, as the interactions
 * object, to a stateless overload, which the preview also drives with no-op callbacks. Every user
 * action in this code is reported through that interactions interface: card taps, the More card,
 * the banner, retry and toggle changes. The widget's measured height is reported the same way.
 */
package com.solteza.paymentcarousel.feature.presentation

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.Dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.solteza.ds.ext.Spacer10
import com.solteza.ds.theme.DS
import com.solteza.ds.theme.TCThemePreview
import com.solteza.paymentcarousel.feature.generated.resources.Res
import com.solteza.paymentcarousel.feature.generated.resources.payment_carousel_error_button_title
import com.solteza.paymentcarousel.feature.generated.resources.payment_carousel_error_title
import com.solteza.paymentcarousel.feature.generated.resources.payment_carousel_title
import com.solteza.paymentcarousel.feature.presentation.composable.DefaultPaymentCard
import com.solteza.paymentcarousel.feature.presentation.composable.DefaultPaymentCardLoading
import com.solteza.paymentcarousel.feature.presentation.composable.MorePaymentCard
import com.solteza.paymentcarousel.feature.presentation.composable.MorePaymentCardLoading
import com.solteza.paymentcarousel.feature.presentation.composable.OrangePaymentBanner
import com.solteza.paymentcarousel.feature.presentation.composable.OrangePaymentCard
import com.solteza.paymentcarousel.feature.presentation.composable.SaveCardToggle
import com.solteza.paymentcarousel.feature.presentation.models.PaymentCarouselEvent
import com.solteza.paymentcarousel.feature.presentation.models.PaymentCarouselState
import com.solteza.paymentcarousel.feature.presentation.models.SaveCardToggleState
import com.solteza.paymentcarousel.feature.presentation.models.UIPaymentCarouselItem
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf

/**
 * Picks the card composable for an item by its subtype. Both method card kinds report a tap by
 * payment id only, while the banner passes the whole item back.
 */
@Composable
private fun CarouselItem(item: UIPaymentCarouselItem, interactions: PaymentCarouselInteractions) {
    when (item) {
        is UIPaymentCarouselItem.Method -> DefaultPaymentCard(item){
            interactions.onClickPaymentMethod(item.method.paymentId)
        }

        is UIPaymentCarouselItem.More -> MorePaymentCard(onClick = interactions::onClickMore)
        is UIPaymentCarouselItem.OrangePayCard -> OrangePaymentCard(item) {
            interactions.onClickPaymentMethod(item.method.paymentId)
        }

        is UIPaymentCarouselItem.OrangePayBanner -> OrangePaymentBanner(item) {
            interactions.onClickOrangePayBanner(item)
        }
    }
}

/**
 * The first horizontal padding is applied before clip and background, so it acts as an outer
 * margin around the rounded panel. The second padding is the inner spacing inside it.
 */
@Composable
private fun ErrorContent(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = DS.spacing.sp16)
            .clip(RoundedCornerShape(DS.radius.br20))
            .background(DS.colors.background.primary)
            .padding(horizontal = DS.spacing.sp16, vertical = DS.spacing.sp12),
        verticalArrangement = Arrangement.spacedBy(DS.spacing.sp8),
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = stringResource(Res.string.payment_carousel_error_title),
            style = DS.typography.caption.m.copy(color = DS.colors.text.secondary),
        )
        // Clipping comes first, so the clickable area and the button background share the same
        // rounded corners.
        Box(
            modifier = Modifier
                .clip(RoundedCornerShape(DS.props.button.numVar.anglesSmall))
                .clickable(onClick = onClick)
                .background(DS.props.button.primary.enabled)
                .padding(horizontal = DS.spacing.sp12, vertical = DS.spacing.sp8),
            contentAlignment = Alignment.Center,
        ) {
            Text(
                text = stringResource(Res.string.payment_carousel_error_button_title),
                style = DS.typography.subtitle.s.copy(color = DS.props.button.primary.content),
            )
        }
    }
}

/**
 * Skeleton row of three default-card placeholders followed by one More-card placeholder. It is
 * shared by the Loading state and by Content while it is loading.
 */
@Composable
private fun LoadingContent(modifier: Modifier = Modifier) {
    Row(
        modifier = modifier.padding(start = DS.spacing.sp16),
        horizontalArrangement = Arrangement.spacedBy(DS.spacing.sp8),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        repeat(3) {
            DefaultPaymentCardLoading()
        }
        MorePaymentCardLoading()
    }
}

/**
 * Stateful entry point. The dependencies are handed to Koin as the view model's construction
 * parameters.
 */
@Composable
fun PaymentCarouselWidget(
    dependencies: PaymentCarouselNativeDependencies,
    modifier: Modifier = Modifier
) {
    val model = koinViewModel<PaymentCarouselViewModel>(parameters = {
        parametersOf(dependencies)
    })
    // Collection pauses while the lifecycle is below STARTED, so state updates are not applied
    // while the screen is in the background.
    val state by model.uiState.collectAsStateWithLifecycle()
    val carouselListState = rememberLazyListState()
    // Keyed on Unit, so the event collector starts once when this enters composition and is not
    // restarted on recomposition.
    LaunchedEffect(Unit) {
        model.uiEvent.collect { event ->
            when (event) {
                PaymentCarouselEvent.ScrollToStart -> {
                    // requestScrollToItem does not suspend; the jump is applied on the next layout
                    // pass, so the collector never waits on a scroll animation.
                    carouselListState.requestScrollToItem(0)
                }
            }
        }
    }
    // The view model itself is passed as the interactions object, so it must implement
    // PaymentCarouselInteractions.
    PaymentCarouselWidget(state, carouselListState, model, modifier)
}

@Composable
private fun PaymentCarouselWidgetContent(
    content: PaymentCarouselState.Content,
    state: LazyListState,
    interactions: PaymentCarouselInteractions,
    modifier: Modifier = Modifier,
) {
    // Even a Content state can show the skeleton row: when isLoading flips, the skeleton and the
    // loaded list crossfade into each other.
    Crossfade(targetState = content.isLoading, modifier = modifier) { isLoading ->
        if (isLoading) {
            LoadingContent()
        } else {
            Column {
                LazyRow(
                    state = state,
                    contentPadding = PaddingValues(horizontal = DS.spacing.sp16),
                    horizontalArrangement = Arrangement.spacedBy(DS.spacing.sp8),
                    verticalAlignment = Alignment.Bottom,
                ) {
                    // Each item's key keeps its card identity and scroll position stable when the
                    // list changes. Keys must be unique within the list, because LazyRow rejects
                    // duplicate keys.
                    items(content.items, key = { it.key }) {
                        CarouselItem(it, interactions)
                    }
                }

                // The toggle appears only when saveCardToggle is non-null. A change sends a copy
                // of the current toggle state with the new checked value, so the switch visibly
                // changes only after updated state comes back down.
                content.saveCardToggle?.let { toggleState ->
                    SaveCardToggle(
                        text = toggleState.text,
                        checked = toggleState.isChecked,
                        onCheckedChange = { checked ->
                            interactions.onSaveCardToggleChanged(
                                toggleState.copy(isChecked = checked),
                            )
                        },
                        modifier = Modifier
                            .padding(horizontal = DS.spacing.sp16)
                            .padding(top = DS.spacing.sp24),
                    )
                }
            }
        }
    }
}

/**
 * Renders each state from the provider inside the preview theme, with interactions that do
 * nothing.
 */
@Preview(showBackground = true)
@Composable
private fun Preview(
    @PreviewParameter(PaymentCarouselWidgetProvider::class)
    state: PaymentCarouselState,
) {
    TCThemePreview.TC5 {
        Box(
            modifier = Modifier.padding(vertical = DS.spacing.sp16),
            contentAlignment = Alignment.TopStart,
        ) {
            PaymentCarouselWidget(
                state = state,
                carouselListState = rememberLazyListState(),
                interactions = object : PaymentCarouselInteractions {
                    override fun onClickMore() {}
                    override fun onClickOrangePayBanner(item: UIPaymentCarouselItem.OrangePayBanner) {}
                    override fun onClickPaymentMethod(paymentId: String) {}
                    override fun onHeightChanged(height: Dp) {}
                    override fun onRefreshPaymentMethods() {}
                    override fun onSaveCardToggleChanged(toggleState: SaveCardToggleState) {}
                },
            )
        }
    }
}

/**
 * Stateless overload that draws whatever state it is given and forwards all callbacks to
 * interactions.
 */
@Composable
fun PaymentCarouselWidget(
    state: PaymentCarouselState,
    carouselListState: LazyListState,
    interactions: PaymentCarouselInteractions,
    modifier: Modifier = Modifier
) {
    val density = LocalDensity.current
    // onGloballyPositioned can fire after any layout pass, so onHeightChanged may receive the same
    // height repeatedly. The pixel height is converted to dp through the current density; for
    // example, 300 px at density 2.0 gives 150 dp.
    Column(modifier = modifier.onGloballyPositioned { coordinates ->
        interactions.onHeightChanged(density.toDp(coordinates.size.height))
    }) {

        Text(
            text = stringResource(Res.string.payment_carousel_title),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = DS.spacing.sp16),
            style = DS.typography.subtitle.xl,
        )
        Spacer10()
        // Only Content carries data. Error and Loading are matched as single objects.
        when (state) {
            is PaymentCarouselState.Content -> {
                PaymentCarouselWidgetContent(
                    content = state,
                    state = carouselListState,
                    interactions = interactions,
                )
            }

            PaymentCarouselState.Error -> {
                // The retry button asks for payment methods to be reloaded through
                // onRefreshPaymentMethods.
                ErrorContent(onClick = interactions::onRefreshPaymentMethods)
            }

            PaymentCarouselState.Loading -> {
                // The full Loading state shows the same skeleton row directly, without the
                // crossfade that Content uses.
                LoadingContent()
            }
        }
    }
}
