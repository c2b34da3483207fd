/*
 * State for the top of the order detail screen: a status block that stays null until one is
 * supplied, plus available actions built by their no-argument constructor.
 */
package com.solteza.orderdetail.feature.presentation.screens.orderdetail

import com.solteza.orderdetail.feature.model.AvailableActionsUiModel
import com.solteza.orderdetail.feature.model.OrderStatusBlockUiModel

/**
 * copy() shares the nested models rather than duplicating them.
 */
internal data class TopOrderDetailUiModel(
    val statusModel: OrderStatusBlockUiModel? = null,
    val availableActions: AvailableActionsUiModel = AvailableActionsUiModel(),
)
