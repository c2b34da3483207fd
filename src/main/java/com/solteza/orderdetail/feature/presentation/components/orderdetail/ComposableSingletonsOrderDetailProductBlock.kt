/*
 * Holds one preview lambda that builds a fixed product model and passes it to the product card
 * with no-op click handlers, so the card renders without real data or callbacks.
 */
package com.solteza.orderdetail.feature.presentation.components.orderdetail

import androidx.compose.runtime.Composable

import com.solteza.entities.price.Price
import com.solteza.orderdetail.feature.model.OrderDetailProductUiModel
import com.solteza.orderdetail.model.domain.models.DeliveryItemState
import com.solteza.orderdetail.model.domain.models.ItemLabel

import kotlin.collections.emptyList

/**
 * The model's arguments are positional, so their order must match its constructor; this sample
 * uses the CHANGED delivery state and attaches a label.
 */
internal val orderDetailProductCardPreview: @Composable () -> Unit = {
    OrderDetailProductCard(
        product = OrderDetailProductUiModel(
            Price.of(199.99),
            Price.of(199.99),
            "https://images.unsplash.com/photo-1561058325-8c99b449e3b6",
            "Banana",
            null,
            12345L,
            "1",
            emptyList(),
            DeliveryItemState.CHANGED,
            "шт",
            "Изменилось количество",
            true,
            ItemLabel("label", null, "#FF0800", "#FFFFFF")
        ),
        onCardClick = {},
        onTrashClick = {},
    )
}
