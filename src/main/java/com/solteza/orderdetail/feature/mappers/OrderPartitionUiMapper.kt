/*
 * Converts an order partition from the domain model into the UI model shown on the order detail
 * screen. Partition.mapDomainToUi turns each item into a product UI model and maps that item's
 * replacements one level deep through Item.mapToUi. It then wraps the list with the partition's
 * SAP code and seller name. Both mappers get a localized info text from getProductInfoText and set
 * the info-layout flag from stateList. They are suspend functions because the Compose resource
 * getString call suspends.
 */
package com.solteza.orderdetail.feature.mappers

import com.solteza.entities.price.Price
import com.solteza.orderdetail.feature.generated.resources.Res
import com.solteza.orderdetail.feature.generated.resources.order_detail_info_unavailable
import com.solteza.orderdetail.feature.generated.resources.order_detail_info_updated_kg
import com.solteza.orderdetail.feature.generated.resources.order_detail_info_updated_pieces
import com.solteza.orderdetail.feature.model.OrderDetailProductUiModel
import com.solteza.orderdetail.feature.model.PartitionUiModel
import com.solteza.orderdetail.model.domain.models.DeliveryItemState
import com.solteza.orderdetail.model.domain.models.Item
import com.solteza.orderdetail.model.domain.models.Partition
import com.solteza.orderdetail.model.domain.models.ProductUnitOfMeasurement
import org.jetbrains.compose.resources.getString

/**
 * Item states that show the info layout; these are the states getProductInfoText can describe.
 */
private val stateList: List<DeliveryItemState> = listOf(DeliveryItemState.UNAVAILABLE, DeliveryItemState.CHANGED)

private suspend fun getProductInfoText(state: DeliveryItemState, uom: ProductUnitOfMeasurement): String? {

    // Checks the state first, then the unit: UNAVAILABLE gets one message for every unit, while
    // CHANGED needs PIECE or KILOGRAM to pick the pieces or kilogram wording. Any other state, or
    // CHANGED with another unit, returns null.
    return when {
        state == DeliveryItemState.UNAVAILABLE -> getString(Res.string.order_detail_info_unavailable)
        (state == DeliveryItemState.CHANGED && uom == ProductUnitOfMeasurement.PIECE) -> getString(
            Res.string.order_detail_info_updated_pieces
        )
        (state == DeliveryItemState.CHANGED && uom == ProductUnitOfMeasurement.KILOGRAM) -> getString(
            Res.string.order_detail_info_updated_kg
        )

        else -> null
    }
}

suspend fun Partition.mapDomainToUi(): PartitionUiModel {
    // Items keep their domain order in this list.
    val itemsUI = mutableListOf<OrderDetailProductUiModel>()

    // A missing cash amount or price stays null instead of becoming a Price, because the Double is
    // wrapped only inside let; replacements are mapped with Item.mapToUi.
    items.forEach { item ->
        val productUIModel = OrderDetailProductUiModel(
            //TODO check price format
            price = item.cashAmount?.toDouble()?.let { Price.of(it) },
            originPrice = item.cashPrice?.toDouble()?.let { Price.of(it) },
            imageUrl = item.imgLink,
            name = item.name,
            originQuantity = item.originQuantity?.toString(),
            plu = item.plu,
            quantity = "${item.quantity}",
            changeProducts = item.replacements?.map { it.mapToUi() },
            state = item.state,
            quantityUnit = item.uom.unit,
            infoText = getProductInfoText(item.state, item.uom),
            showInfoLayout = stateList.contains(item.state),
            label = item.labels?.firstOrNull(),
        )
        itemsUI.add(productUIModel)
    }

    // sellerName is null when the partition has no seller.
    return PartitionUiModel(
        orderDetailProducts = itemsUI,
        sapCode = this.sapCode,
        sellerName = this.seller?.name,
    )
}

/**
 * Maps a replacement item. changeProducts is always null here, so replacements never nest further,
 * and the info text and flag follow the same rules as the parent item.
 */
private suspend fun Item.mapToUi(): OrderDetailProductUiModel {
    return OrderDetailProductUiModel(
        //TODO check price format
        price = Price.of(this.cashAmount?.toDouble()),
        originPrice = Price.of(this.cashPrice?.toDouble()),
        imageUrl = this.imgLink,
        name = this.name,
        originQuantity = this.originQuantity?.toString(),
        plu = this.plu,
        quantity = "${this.quantity}",
        changeProducts = null,
        state = this.state,
        quantityUnit = this.uom.unit,
        infoText = getProductInfoText(this.state, this.uom),
        showInfoLayout = stateList.contains(this.state),
        label = this.labels?.firstOrNull(),
    )
}
