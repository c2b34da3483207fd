package com.solteza.orderdetail.feature.model

/**
 * Groups the optional per-action models; each one defaults to null, so callers set only the
 * actions they supply.
 */
data class AvailableActionsUiModel(
    val editOrderModel: EditOrderUiModel? = null,
    val replacementsModel: ReplacementsUiModel? = null,
    val courierModel: CourierOnMapUiModel? = null,
    val tipsModel: TipsUiModel? = null,
    val repaymentModel: OrderRetryPayUiModel? = null,
    val reasonToCancel: ReasonToCancel? = null,
    val rateOrder: RateOrderUiModel? = null,
)
