/*
 * Shows a tappable card with the number of personal offers, driven by a view model whose state is
 * loading, loaded or empty. The public wrapper forwards to a private composable. That composable
 * gives its view model a store owner of its own, so each component instance gets a separate view
 * model instead of sharing the screen's. The owner is disposed when the component leaves
 * composition. Loading shows a shimmer placeholder, Loaded shows the count row, and Empty renders
 * nothing.
 */
package com.solteza.selvivik.feature.inCartOffer.offerCounter

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner

import com.solteza.ds.ext.shimmerEffect
import com.solteza.ds.theme.DS
import com.solteza.ds.theme.TCThemePreview
import com.solteza.selvivik.feature.components.icons.ArrowIcon
import com.solteza.selvivik.feature.components.icons.ForYou
import com.solteza.selvivik.feature.generated.resources.Res
import com.solteza.selvivik.feature.generated.resources.offer_counter_products_with_discount
import com.solteza.selvivik.feature.generated.resources.personal_offers_count

import org.jetbrains.compose.resources.pluralStringResource
import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.ui.tooling.preview.Preview
import org.koin.compose.viewmodel.koinViewModel

@Composable
private fun OffersCounterComponent(
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
) {
    // Remembered, so the same owner and therefore the same view model instance survive
    // recompositions until disposal.
    val viewModelStoreOwner = rememberViewModelStoreOwner()

    // The owner must be provided before koinViewModel runs, because the lookup reads
    // LocalViewModelStoreOwner; outside this provider the view model would come from the enclosing
    // store.
    CompositionLocalProvider(LocalViewModelStoreOwner provides viewModelStoreOwner) {
        val viewModel: OfferCountComponentViewModel = koinViewModel()

        // Reading the collected value here recomposes this block on every new state emission.
        when (val state = viewModel.state.collectAsState().value) {
            // The placeholder ignores the caller's modifier and uses its own horizontal padding
            // and full width.
            OffersCounterState.Loading -> Skeleton(Modifier.padding(horizontal = 16.dp).fillMaxWidth())
            is OffersCounterState.Loaded -> OffersLoadedContent(modifier, state, onClick)
            // Nothing is emitted, so the component takes up no space when there are no offers.
            OffersCounterState.Empty -> Unit
        }
    }
}

@Composable
fun OffersCounterComponentWrapper(
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
) {
    // Public entry point; both parameters are passed through unchanged.
    OffersCounterComponent(
        modifier = modifier,
        onClick = onClick,
    )
}

@Composable
private fun OffersLoadedContent(
    modifier: Modifier = Modifier,
    state: OffersCounterState.Loaded,
    onClick: () -> Unit,
) {
    // Clipping comes before clickable, so the touch feedback and the white background stay inside
    // the rounded corners. The fixed 62dp height matches the skeleton.
    Row(
        modifier = modifier.clip(shape = RoundedCornerShape(16.dp))
            .clickable { onClick() }
            .background(DS.colors.background.constWhite)
            .height(62.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Spacer(modifier = Modifier.width(16.dp))

        Image(
           ForYou,
            contentDescription = null,
            modifier = Modifier.size(24.dp)
        )

        Spacer(modifier = Modifier.width(12.dp))

        Column {
            // The count is passed twice: the first selects the plural form for the current locale,
            // and the second fills the number into that string.
            Text(
                text = pluralStringResource(
                    Res.plurals.personal_offers_count,
                    state.offersCount,
                    state.offersCount,
                ),
                style = DS.typography.body.m
            )

            Text(
                text = stringResource(Res.string.offer_counter_products_with_discount),
                color = DS.colors.text.secondary,
                style = DS.typography.caption.m
            )
        }

        // The weighted spacer absorbs the leftover width, pushing the arrow to the trailing edge.
        Spacer(modifier = Modifier.weight(1f))

        Image(
            ArrowIcon,
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            colorFilter = ColorFilter.tint(DS.colors.icon.secondary)
        )

        Spacer(modifier = Modifier.width(16.dp))
    }
}

@Composable
private fun Skeleton(
    modifier: Modifier = Modifier,
) {
    // Shimmer is applied after clipping, so the effect is bounded by the rounded shape.
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(24.dp))
            .shimmerEffect()
            .height(62.dp)
    )
}

/**
 * Own store for the component's view model, disposed when the component leaves composition.
 */
@Composable
private fun rememberViewModelStoreOwner(): ViewModelStoreOwner {
    val viewModelStoreOwner = remember { ComposeViewModelStoreOwner() }

    // Keyed on a remembered value, so recomposition does not restart the effect and onDispose
    // fires only on leaving composition.
    DisposableEffect(viewModelStoreOwner) {
        onDispose { viewModelStoreOwner.dispose() }
    }

    return viewModelStoreOwner
}

@Composable
@Preview
private fun OffersCounterComponentPreview() {
    TCThemePreview.TCX {
    }
}
