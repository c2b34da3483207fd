/*
 * Shows a pinned cart bar at the bottom of a screen. PinnedCart gets a view model from Koin, built
 * with the given navigator and interactor, collects its state, and draws PinnedCartContent only
 * while that state is visible. The content stacks promo notifications above a card with rounded
 * top corners that holds a delivery selector and a cart button; one flag picks the redesigned or
 * the old version of each. While shown, the card row reports its height and the corner overlap to
 * the caller, and it reports zeros when it leaves composition, so a host can keep space free
 * beneath it.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import com.solteza.cart.feature.pin.PinnedCartInteractions
import com.solteza.cart.feature.pin.PinnedCartViewModel
import com.solteza.cart.feature.pin.domain.interactor.PinnedCartInteractor
import com.solteza.cart.feature.pin.model.PinnedCartUiState
import com.solteza.cart.feature.pin.navigator.PinnedCartNavigator
import com.solteza.cart.feature.pin.ui.PinnedCartButton
import com.solteza.cart.feature.pin.ui.PinnedCartButtonOld
import com.solteza.cart.feature.pin.ui.PinnedCartDeliveryContent
import com.solteza.cart.feature.pin.ui.PinnedCartDeliveryContentOld
import com.solteza.cart.feature.pin.ui.PinnedCartPromoNotification
import com.solteza.ds.theme.DS
import com.solteza.ds.theme.TCThemePreview
import org.jetbrains.compose.ui.tooling.preview.Preview
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf

/**
 * Radius of the card's top corners, also converted to pixels and reported to the caller as the
 * overlap height.
 */
private val roundCornerShape = 24.dp

@Composable
fun PinnedCart(
    navigator: PinnedCartNavigator,
    interactor: PinnedCartInteractor,
    onOverlapHeightChanged: (_contentHeight: Float, _overlap: Float) -> Unit,
) {
    // The navigator and interactor are passed positionally, in this order, to the view model's
    // Koin definition.
    val viewModel =
        koinViewModel<PinnedCartViewModel> { parametersOf(navigator, interactor) }

    val state by viewModel.state.collectAsState()

    // When isVisible turns false, PinnedCartContent leaves composition and its DisposableEffect
    // sends (0f, 0f) to the caller.
    if (state.isVisible) {
        PinnedCartContent(state, viewModel, onOverlapHeightChanged)
    }
}

@Composable
internal fun PinnedCartContent(
    state: PinnedCartUiState,
    interactions: PinnedCartInteractions,
    onOverlapHeightChanged: (_contentHeight: Float, _overlap: Float) -> Unit,
) {
    Column(
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top
    ) {
        // Each notification is drawn above the card, in the order the notifications collection
        // yields them; an empty collection draws nothing here.
        state.notifications.forEach { notification ->
            PinnedCartPromoNotification(
                label = notification.label,
                text = notification.text,
            )
        }

        val density = LocalDensity.current
        val cornerRadius = remember { roundCornerShape }
        // The conversion uses the density from the first composition; remember has no key, so a
        // later density change does not update this value.
        val overlapHeight = remember {
            with(density) {
                cornerRadius
                    .toPx()
            }
        }

        // With Unit as the key the effect starts once per entry into composition; only its dispose
        // step does any work, telling the caller the bar no longer takes up space.
        DisposableEffect(Unit) {
            onDispose {
                onOverlapHeightChanged(0f, 0f)
            }
        }

        Card(
            modifier = Modifier.padding(top = 2.dp),
            shape = RoundedCornerShape(
                topStart = cornerRadius,
                topEnd = cornerRadius,
                bottomStart = 0.dp,
                bottomEnd = 0.dp
            ),
            elevation = CardDefaults.cardElevation(
                defaultElevation = 10.dp,
            ),
        ) {
            // onSizeChanged comes before background and padding in the chain, so the measured
            // height includes the padding. For example, a 200 px row with the 24.dp corner at
            // density 2 (48 px) reports (152f, 48f).
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .onSizeChanged { size ->
                        // Reports the row height without the rounded corner, plus the corner size
                        onOverlapHeightChanged(size.height.toFloat() - overlapHeight, overlapHeight)
                    }
                    .background(
                        color = DS.colors.background.primary
                    )
                    .padding(horizontal = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                // With no delivery nothing is drawn here, and the cart button moves to the row's
                // start edge; otherwise weight(1f) lets the delivery content take the free width
                // and pushes the button to the end.
                when (state.delivery) {
                    null -> { // DO NOTHING
                    }

                    else -> {
                        if (state.isRedesigned) {
                            PinnedCartDeliveryContent(
                                delivery = state.delivery,
                                onClick = interactions::onDeliveryClick,
                                modifier = Modifier.weight(1f),
                            )
                        } else {
                            PinnedCartDeliveryContentOld(
                                delivery = state.delivery,
                                onClick = interactions::onDeliveryClick,
                                modifier = Modifier.weight(1f),
                            )
                        }
                    }
                }

                // Binding the cart to a local val allows cart.price to be read without a null
                // check.
                when (val cart = state.cart) {
                    null -> { // DO NOTHING
                    }

                    else -> {
                        if (state.isRedesigned) {
                            PinnedCartButton(
                                price = cart.price,
                                onClick = interactions::onCartClick,
                                modifier = Modifier.padding(
                                    vertical = 8.dp,
                                ),
                            )
                        } else {
                            // The old button adds its own 8.dp end padding on top of the row's
                            // 8.dp horizontal padding.
                            PinnedCartButtonOld(
                                price = cart.price,
                                onClick = interactions::onCartClick,
                                modifier = Modifier
                                    .padding(
                                        vertical = 8.dp,
                                    )
                                    .padding(
                                        end = 8.dp,
                                    ),
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * The preview fills delivery and cart from getStoreDashboard and uses no-op interactions and a
 * no-op height callback, so no view model or Koin setup is needed.
 */
@Preview
@Composable
private fun PinnedCartPreview() {
    TCThemePreview.TC5 {
        PinnedCartContent(
            state = PinnedCartUiState(
                isVisible = true,
                delivery = unnamed.getStoreDashboard().deliveryOptionSelected,
                cart = unnamed.getStoreDashboard().cart,
                notifications = emptySet(),
            ),
            interactions = object : PinnedCartInteractions {
                override fun onCartClick() {}
                override fun onDeliveryClick() {}

            },
            onOverlapHeightChanged = { _, _ -> },
        )
    }
}
