/*
 * Shows a horizontal row of three order-mode chips for delivery, pickup and store.
 * getDeliveryChipList builds the chip data and marks as selected the chip whose mode equals the
 * current mode. DeliverySelectorBlockCategoriesTCX lays the chips out and turns a chip's reported
 * string key into an OnTabClicked interaction passed to reduce.
 */
package com.solteza.superapp.catalog.ui.tcx.categories

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.solteza.catalog.feature.generated.resources.Res
import com.solteza.catalog.feature.generated.resources.catalog_free
import com.solteza.catalog.feature.generated.resources.catalog_selector_delivery
import com.solteza.catalog.feature.generated.resources.catalog_selector_pickup
import com.solteza.catalog.feature.generated.resources.catalog_selector_shop
import com.solteza.ds.components.bigchip.BigChipData
import com.solteza.ds.components.bigchip.DsBigChip
import com.solteza.ds.icons.X5Icons
import com.solteza.superapp.catalog.presentation.CategoriesInteraction
import com.solteza.superapp.catalog.presentation.model.CategoriesUIState

import org.jetbrains.compose.resources.stringResource

@Composable
fun DeliverySelectorBlockCategoriesTCX(
    eta: String?,
    fee: String?,
    mode: CategoriesUIState.OrderMode,
    reduce: ((CategoriesInteraction) -> Unit),
    modifier: Modifier = Modifier,
) {

    // The list is rebuilt on every recomposition, because its builder reads localized strings
    // through stringResource.
    val chips = getDeliveryChipList(eta, fee, mode)

    LazyRow(
        modifier = modifier,
        contentPadding = PaddingValues(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        items(chips) {
            // Whatever key string DsBigChip reports on click is wrapped unchanged in OnTabClicked.
            DsBigChip(
                it,
                { modeKey: String ->
                    reduce(CategoriesInteraction.OnTabClicked(modeKey))
                },
            )
        }
    }

}

@Composable
private fun getDeliveryChipList(
    eta: String?,
    fee: String?,
    mode: CategoriesUIState.OrderMode,
): List<BigChipData> {

    // Only this chip carries eta and fee, passed through as given, including null.
    val delivery = BigChipData(
        X5Icons.CourierBike,
        stringResource(Res.string.catalog_selector_delivery),
        eta,
        null,
        fee,
        mode == CategoriesUIState.OrderMode.DELIVERY,
        "DELIVERY",
        null,
    )

    // The free-of-charge text sits in the slot where the delivery chip puts eta.
    val pickUp = BigChipData(
        X5Icons.GeoShopFilled,
        stringResource(Res.string.catalog_selector_pickup),
        stringResource(Res.string.catalog_free),
        null,
        null,
        mode == CategoriesUIState.OrderMode.PICKUP,
        "PICKUP",
        null,
    )

    // This chip has no secondary text.
    val local = BigChipData(
        X5Icons.ShopFilled,
        stringResource(Res.string.catalog_selector_shop),
        null,
        null,
        null,
        mode == CategoriesUIState.OrderMode.STORE,
        "STORE",
        null,
    )

    return listOf(
        delivery,
        pickUp,
        local,
    )

}
