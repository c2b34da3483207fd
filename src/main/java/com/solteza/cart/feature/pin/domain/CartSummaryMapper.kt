/*
 * Maps a cart summary, the promo notifications on show and the highlight flag into
 * PinnedCartUiState.
 */
package com.solteza.cart.feature.pin.domain

import com.solteza.cart.feature.pin.domain.model.CartPromoNotification
import com.solteza.cart.feature.pin.domain.model.CartSummaryModel
import com.solteza.cart.feature.pin.model.PinnedCartUiState
import com.solteza.entities.price.Price

/**
 * With the flag on, the cost's highlight string is matched to a HighlightType by exact enum name,
 * and a name with no match falls back to REGULAR. With the flag off, or with no cost or highlight,
 * the result is null. cartState is null for an empty cart; otherwise it is totalSumDiscount as a
 * Double wrapped by Price.of.
 */
internal fun CartSummaryModel.toUiModel(
    notifications: List<CartPromoNotification>,
    isMiniCartHighlightEnabled: Boolean,
) = PinnedCartUiState(
    isVisible = isVisible,
    deliveryState = PinnedCartUiState.DeliveryUiState(
        type = when {
            // Surge takes precedence over free delivery when both are set.
            isSurge -> PinnedCartUiState.DeliveryUiState.DeliveryType.SURGE
            isFreeDelivery -> PinnedCartUiState.DeliveryUiState.DeliveryType.FREE
            else -> PinnedCartUiState.DeliveryUiState.DeliveryType.STANDARD
        },
        deliveryMode = when {
            // An empty cart shows delivery on one line.
            isEmpty -> PinnedCartUiState.DeliveryUiState.DisplayMode.ONE_LINE
            else -> PinnedCartUiState.DeliveryUiState.DisplayMode.MULTIPLE_LINE
        },
        address = deliveryCost?.name.orEmpty(),
        deliveryTime = deliveryTime,
        isHighDemand = isHighDemand,
        isActionAvailable = isActionAvailable,
        highlightType = if (isMiniCartHighlightEnabled) deliveryCost?.highlight?.let { highlightName ->
            PinnedCartUiState.DeliveryUiState.HighlightType.entries
                .firstOrNull { it.name == highlightName }
                ?: PinnedCartUiState.DeliveryUiState.HighlightType.REGULAR
        } else null,
    ),
    cartState = totalSumDiscount
        .takeUnless { isEmpty }
        ?.let { PinnedCartUiState.CartUiState(Price.of(it.toDouble())) },
    promoNotifications = notifications,
    isRedesigned = isRedesigned,
)
