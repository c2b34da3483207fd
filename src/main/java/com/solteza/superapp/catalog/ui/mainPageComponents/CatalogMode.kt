/*
 * Shows a rounded card with the order-mode tabs and a delivery-address row, both shimmering while
 * the UI mode is LOADING. All user actions go out through reduce as CategoriesInteraction values.
 * The address row picks which interaction to send from the current address and tab.
 */
package com.solteza.superapp.catalog.ui.mainPageComponents

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

import com.solteza.catalog.categories.CategoriesInteraction
import com.solteza.catalog.feature.generated.resources.Res
import com.solteza.catalog.feature.generated.resources.catalog_set_delivery_address
import com.solteza.ds.ext.shimmerEffect
import com.solteza.ds.theme.DS
import com.solteza.superapp.catalog.presentation.model.CategoriesUIState

import org.jetbrains.compose.resources.stringResource

@Composable
public fun CatalogMode(
    modifier: Modifier = Modifier,
    mode: CategoriesUIState.UiMode,
    currentTab: CategoriesUIState.OrderMode,
    address: String?,
    reduce: (CategoriesInteraction) -> Unit,
) {
    Column(
        modifier =
            modifier
                .padding(horizontal = 16.dp)
                .clip(RoundedCornerShape(DS.radius.br16))
                .background(DS.colors.background.primary)
                .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Only LOADING triggers the shimmer; any other mode shows plain content.
        val isLoading = mode == CategoriesUIState.UiMode.LOADING
        // One modifier is built here and chained onto both the tabs and the address row, so they
        // start and stop shimmering together.
        val shimmerEffect =
            when (isLoading) {
                true -> Modifier.clip(RoundedCornerShape(DS.radius.br16)).shimmerEffect()
                false -> Modifier
            }

        ModeTabs(
            currentTab = currentTab,
            modifier = Modifier
                .padding(horizontal = 8.dp)
                .padding(top = 8.dp, bottom = 4.dp)
                .then(shimmerEffect),
            reduce = reduce
        )

        // Only null falls back to the resource prompt, so a blank address is shown as it is, even
        // though the click handler below treats blank like null.
        val addressText = address ?: stringResource(Res.string.catalog_set_delivery_address)

        // Keyed on all three captured values, so the handler is rebuilt whenever any of them
        // changes and never routes on a stale address or tab.
        val onChangeAddressClicked = remember(address, currentTab, reduce) {
            {
                when {
                    // With no usable address, or on the STORE tab, the general change-address
                    // interaction is sent. Otherwise the TC4-specific one is sent.
                    address.isNullOrBlank() || currentTab == CategoriesUIState.OrderMode.STORE ->
                        reduce(CategoriesInteraction.OnChangeAddressClicked)

                    else -> reduce(CategoriesInteraction.OnChangeAddressForTC4Clicked)
                }
            }
        }

        AddressTC4(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 8.dp)
                    .padding(bottom = 4.dp)
                    .then(shimmerEffect),
            text = addressText,
            onClick = onChangeAddressClicked
        )
    }
}
