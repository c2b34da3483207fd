/*
 * Shows the order detail middle block in a Compose preview. A fixed MiddleOrderDetailUiModel is
 * built inline, with top and bottom texts, two store partitions of one product each and two order
 * comments. It is passed to OrderDetailMiddleBlock along with the shared ORDER_DETAIL_INTERACTIONS
 * object. The block sits inside a Box filled with the design system's primary background colour,
 * so it is drawn over that colour. Nothing is kept between renders and no call order is required.
 */
package com.solteza.orderdetail.feature.presentation.components.orderdetail.toplevel

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.solteza.ds.theme.getDS
import com.solteza.entities.price.Price
import com.solteza.orderdetail.feature.model.OrderCommentUiModel
import com.solteza.orderdetail.feature.model.OrderDetailProductUiModel
import com.solteza.orderdetail.feature.model.PartitionUiModel
import com.solteza.orderdetail.feature.presentation.screens.orderdetail.MiddleOrderDetailUiModel
import com.solteza.orderdetail.feature.presentation.screens.orderdetail.ORDER_DETAIL_INTERACTIONS
import com.solteza.orderdetail.model.domain.models.DeliveryItemState
import com.solteza.orderdetail.model.domain.models.ItemLabel
import com.solteza.orderdetail.model.domain.models.OrderCommentType

/**
 * This function is private and has no parameters, and nothing in this file calls it. Like the
 * other block previews, it is reached only through its annotations.
 */
@Composable
@ComponentPreview
private fun OrderDetailMiddleBlockPreview() {
    // The background colour is read from getDS().colors rather than written here, so the preview
    // follows the design system palette. TopStart alignment places the block at the top-start
    // corner whenever the Box is larger than its content.
    Box(
        modifier = Modifier.background(color = getDS().colors.background.primary),
        contentAlignment = Alignment.TopStart
    ) {
        // The two partitions vary the fields that change a product row. The first item is
        // UNAVAILABLE with count "2", and the second is CHANGED with count null, so both item
        // states and the nullable count appear in one render. Both items share productId 12345L
        // and the same price, regular price, image, quantity, unit and label. Only store name,
        // state, count and message tell them apart. Each label passes its colours as hex strings
        // with a null icon, and the two comments cover the PICKER and COURIER comment types.
        OrderDetailMiddleBlock(
            model = MiddleOrderDetailUiModel(
                topText = "topInfoText",
                bottomText = "bottomInfoText",
                orderInfo = listOf(
                    PartitionUiModel(
                        storeName = "Ромашка",
                        itemState = listOf(
                            OrderDetailProductUiModel(
                                price = Price.of(199.99),
                                regularPrice = Price.of(199.99),
                                imageUrl = "https://images.unsplash.com/photo-1561058325-8c99b449e3b6",
                                count = "2",
                                quantity = "1",
                                replacements = emptyList(),
                                state = DeliveryItemState.UNAVAILABLE,
                                productId = 12345L,
                                name = "Banana",
                                price2Decimals = true,
                                unit = "шт",
                                message = "Нет в заказе",
                                label = ItemLabel(
                                    text = "label",
                                    icon = null,
                                    textColor = "#FFFFFF",
                                    backgroundColor = "#FF0800"
                                )
                            )
                        ),
                        contractor = "sapcode"
                    ),
                    PartitionUiModel(
                        storeName = "Аптека",
                        itemState = listOf(
                            OrderDetailProductUiModel(
                                price = Price.of(199.99),
                                regularPrice = Price.of(199.99),
                                imageUrl = "https://images.unsplash.com/photo-1561058325-8c99b449e3b6",
                                count = null,
                                quantity = "1",
                                replacements = emptyList(),
                                state = DeliveryItemState.CHANGED,
                                productId = 12345L,
                                name = "Banana",
                                price2Decimals = true,
                                unit = "шт",
                                message = "Изменилось количество",
                                label = ItemLabel(
                                    text = "label",
                                    icon = null,
                                    textColor = "#FFFFFF",
                                    backgroundColor = "#FF0800"
                                )
                            )
                        ),
                        contractor = "sapcode"
                    )
                ),
                comments = listOf(
                    OrderCommentUiModel(
                        type = OrderCommentType.PICKER,
                        text = "Picker",
                    ),
                    OrderCommentUiModel(
                        type = OrderCommentType.COURIER,
                        text = "Courier",
                    ),
                )
            ),
            interactions = ORDER_DETAIL_INTERACTIONS
        )
    }
}
