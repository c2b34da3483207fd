/*
 * Turns a domain OrderDetail, together with the load state, optional rating, optional profit info
 * and a promo code model, into the screen's content model made of top, middle and bottom blocks.
 * The top block pairs the status block with the actions allowed by the load state. The middle
 * block adds info texts chosen from the order status and the changed-items flag, plus the mapped
 * partitions and comments. The bottom block collects the delivery summary, rewards, payment method
 * and buttons. Texts are read through the suspending resource getString, so the mapping must run
 * inside a coroutine.
 */
package com.solteza.orderdetail.feature.mappers

import com.solteza.orderdetail.feature.generated.resources.Res
import com.solteza.orderdetail.feature.generated.resources.order_detail_info_changed_text
import com.solteza.orderdetail.feature.generated.resources.order_detail_info_text
import com.solteza.orderdetail.feature.model.RewardUiModel
import com.solteza.orderdetail.feature.model.PaymentMethodUiModel
import com.solteza.orderdetail.feature.model.RateOrderUiModel
import com.solteza.orderdetail.feature.model.toUiModel
import com.solteza.orderdetail.feature.presentation.screens.orderdetail.BottomOrderDetailUiModel
import com.solteza.orderdetail.feature.presentation.screens.orderdetail.MiddleOrderDetailUiModel
import com.solteza.orderdetail.feature.presentation.screens.orderdetail.OrderDetailActionType
import com.solteza.orderdetail.feature.presentation.screens.orderdetail.OrderDetailLoadUiState
import com.solteza.orderdetail.feature.presentation.screens.orderdetail.OrderDetailScreenUiModel
import com.solteza.orderdetail.feature.presentation.screens.orderdetail.PromoCodeOrderDetailUiModel
import com.solteza.orderdetail.feature.presentation.screens.orderdetail.TopOrderDetailUiModel
import com.solteza.orderdetail.model.domain.models.DeliverySellerType
import com.solteza.orderdetail.model.domain.models.OrderDetail
import com.solteza.orderdetail.model.domain.models.OrderStatus
import com.solteza.tornedor.model.domain.model.ProfitsInfo
import org.jetbrains.compose.resources.getString

/**
 * Statuses that show the general info text at the top, whether or not items changed.
 */
private val statusListForTopInfoText = listOf(
    OrderStatus.CREATED,
    OrderStatus.CONFIRMING,
    OrderStatus.CONFIRMED,
    OrderStatus.COLLECTING,
)
/**
 * Statuses that show the changed-items text at the top, but only when items actually changed.
 */
private val statusListForChangedItemsTopInfoText = listOf(
    OrderStatus.ADD_COLLECTING,
    OrderStatus.PACKAGING,
    OrderStatus.AWAITING_DELIVERY,
    OrderStatus.TAKE_IN_DELIVERY,
    OrderStatus.DELIVERING,
)
/**
 * Statuses that show the changed-items text in the bottom slot instead of the top one.
 */
private val statusListForChangedItemsBottomInfoText = listOf(
    OrderStatus.COMPLETED,
    OrderStatus.DELIVERED,
)
/**
 * The three status lists share no entries, so at most one branch can match. For example, DELIVERED
 * with changed items gives null here and gets its text from getBottomInfoText instead.
 */
private suspend fun getTopInfoText(status: OrderStatus, hasChangedItems: Boolean): String? =
    when {
        statusListForTopInfoText.contains(status) -> getString(Res.string.order_detail_info_text)

        statusListForChangedItemsTopInfoText.contains(status) && hasChangedItems -> getString(Res.string.order_detail_info_changed_text)

        else -> null
    }

/**
 * Returns null for every status outside the completed and delivered pair, and for those two when
 * no items changed.
 */
private suspend fun getBottomInfoText(status: OrderStatus, hasChangedItems: Boolean): String? =
    when {
        statusListForChangedItemsBottomInfoText.contains(status) && hasChangedItems -> getString(Res.string.order_detail_info_changed_text)

        else -> null
    }

/**
 * Number of trailing characters of the card string kept for display.
 */
private const val CARD_LAST_NUMBERS = 4

suspend fun OrderDetail.mapToOrderDetailScreenUiModel(
    loadState: OrderDetailLoadUiState,
    rateOrderUiModel: RateOrderUiModel?,
    profitInfo: ProfitsInfo?,
    promoCode: PromoCodeOrderDetailUiModel,
): OrderDetailScreenUiModel.Content {
    val detail = this
    // Promo code entry is allowed only when the load state lists the apply action.
    val canApplyPromoCode =
        loadState.actions.contains(OrderDetailActionType.PROMO_CODE_APPLY)
    val statusModel = detail.mapToOrderStatusBlockUiModel()
    val actionsModel =
        detail.mapToAvailableActionsUiModel(loadState.actions, rateOrderUiModel)
    val top = TopOrderDetailUiModel(statusModel, actionsModel)

    // middle block
    val status = detail.status
    val hasChangedItems = detail.availability.changedItems
    val topText = getTopInfoText(status, hasChangedItems)
    val partitions = detail.partitions.map { it.mapDomainToUi() }
    // A null comment list becomes an empty list, so the middle block never receives null.
    val comments = detail.comments?.map { it.mapDomainToUi() }.orEmpty()
    val bottomText = getBottomInfoText(status, hasChangedItems)
    val middle = MiddleOrderDetailUiModel(topText, bottomText, partitions, comments)

    // bottom block
    val payment = detail.deliverySummary.mapDomainToUi(detail.subscriptionPaket)
    // Every reward gets the same flag. It is true when any partition has a PARTNER seller, and
    // partitions with a null seller never count.
    val rewards = detail.rewards.map { reward ->
        RewardUiModel(
            amount = reward.amount,
            type = reward.type,
            isPartnerDelivered = detail.partitions.any { it.seller?.type == DeliverySellerType.PARTNER }
        )
    }
    val paymentMethod = detail.paymentMethod?.let { payment ->
        val cardNumberModel = payment.type.toUiModel(payment.card)

        PaymentMethodUiModel(
            cardNumberModel,
            bankName = payment.bankName,
            lastCardNumbers = payment.card?.takeLast(CARD_LAST_NUMBERS),
            orange = profitInfo?.mapToOrangePayUiModel(
                status,
                payment
            )
        )
    }
    val bottomDetail = BottomOrderDetailUiModel(
        promoCode = promoCode,
        payment = payment,
        rewards = rewards,
        paymentMethod = paymentMethod,
        orderButtonsUiModel = detail.availability.mapToOrderButtonsUiModel(loadState.buttons)
    )

    return OrderDetailScreenUiModel.Content(
        detail = detail,
        canApplyPromoCode = canApplyPromoCode,
        top = top,
        middle = middle,
        bottom = bottomDetail
    )
}
