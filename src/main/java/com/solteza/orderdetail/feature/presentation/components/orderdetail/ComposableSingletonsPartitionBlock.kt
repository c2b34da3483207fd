package com.solteza.orderdetail.feature.presentation.components.orderdetail

import androidx.compose.runtime.Composable
import com.solteza.entities.price.Price
import com.solteza.orderdetail.feature.model.OrderDetailProductUiModel
import com.solteza.orderdetail.feature.model.PartitionUiModel
import com.solteza.orderdetail.feature.presentation.screens.orderdetail.ORDER_DETAIL_INTERACTIONS
import com.solteza.orderdetail.model.domain.models.DeliveryItemState
import com.solteza.orderdetail.model.domain.models.ItemLabel

/**
 * Sample content for [PartitionBlock] with an unavailable product.
 */
internal val partitionBlockUnavailableLambda: @Composable () -> Unit = {
    PartitionBlock(
        partitionUiModel = PartitionUiModel(
            productList = listOf(
                OrderDetailProductUiModel(
                    discountPrice = Price.of(199.99),
                    regularPrice = Price.of(199.99),
                    imageUrl = "https://images.unsplash.com/photo-1561058325-8c99b449e3b6",
                    title = "Banana",
                    weightDescription = "2",
                    quantity = 12345L,
                    id = "1",
                    badges = listOf(),
                    state = DeliveryItemState.UNAVAILABLE,
                    price = "шт",
                    warning = "Нет в заказе",
                    isAvailableForSubstitution = true,
                    label = ItemLabel("label", null, "#FF0800", "#FFFFFF")
                )
            ),
            sapCode = "sapcode",
            storeName = "Магазин"
        ),
        interactions = ORDER_DETAIL_INTERACTIONS
    )
}

/**
 * Sample content for [PartitionBlock] with a product whose quantity changed.
 */
internal val partitionBlockChangedLambda: @Composable () -> Unit = {
    PartitionBlock(
        partitionUiModel = PartitionUiModel(
            productList = listOf(
                OrderDetailProductUiModel(
                    discountPrice = Price.of(199.99),
                    regularPrice = Price.of(199.99),
                    imageUrl = "https://images.unsplash.com/photo-1561058325-8c99b449e3b6",
                    title = "Banana",
                    weightDescription = null,
                    quantity = 12345L,
                    id = "1",
                    badges = listOf(),
                    state = DeliveryItemState.CHANGED,
                    price = "шт",
                    warning = "Изменилось количество",
                    isAvailableForSubstitution = true,
                    label = ItemLabel("label", null, "#FF0800", "#FFFFFF")
                )
            ),
            sapCode = "sapcode",
            storeName = "Магазин"
        ),
        interactions = ORDER_DETAIL_INTERACTIONS
    )
}
