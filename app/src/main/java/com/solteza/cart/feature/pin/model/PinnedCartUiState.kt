/*
 * Describes what the pinned cart renders: visibility, optional delivery and cart sections, promo
 * notifications and a redesign flag. With every default taken, the state is hidden, has no
 * notifications and leaves both sections null.
 */
package com.solteza.cart.feature.pin.model

import androidx.compose.runtime.Immutable
import com.solteza.cart.feature.pin.domain.model.CartPromoNotification
import com.solteza.entities.price.Price

/**
 * Marked immutable so Compose may skip recomposition when an equal state arrives.
 */
@Immutable
data class PinnedCartUiState(
    val isVisible: Boolean = false,
    val delivery: DeliveryUiState? = null,
    val cart: CartUiState? = null,
    val notifications: List<CartPromoNotification> = emptyList(),
    val isRedesigned: Boolean = false,
) {
    /**
     * A null delivery field means no delivery section, and description and highlight may each be
     * absent.
     */
    @Immutable
    data class DeliveryUiState(
        val type: DeliveryType,
        val mode: DisplayMode,
        val title: String,
        val description: String?,
        val isHighDemand: Boolean,
        val isActionAvailable: Boolean,
        val highlight: HighlightType?
    ) {
        enum class DeliveryType {
            STANDARD,
            FREE,
            SURGE,
        }

        enum class DisplayMode {
            ONE_LINE,
            MULTIPLE_LINE,
        }

        enum class HighlightType {
            ACCENT,
            POSITIVE,
            REGULAR,
        }
    }

    @Immutable
    data class CartUiState(
        val price: Price,
    )
}
