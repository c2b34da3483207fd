/*
 * Callback contract for user events on the order detail screen. Every method has an empty default
 * body, so an implementation overrides only the events it handles and the others do nothing. The
 * @Stable annotation lets Compose treat instances as stable when they are passed to composables.
 */
package com.solteza.orderdetail.feature.presentation.screens.orderdetail

import androidx.compose.runtime.Stable
import com.solteza.orderdetail.feature.model.LoyaltyUiModel
import com.solteza.orderdetail.feature.navigator.cancel.OrderCancelResult
import com.solteza.orderdetail.model.domain.models.DeliveryItemState

@Stable
public interface OrderDetailScreenInteractions {
    public fun onBackClick() {}

    public fun onActionClick(actionType: OrderDetailActionType) {}

    public fun onButtonClick(actionType: OrderDetailActionButtonType) {}

    public fun onPromoCodeActionClick(action: OrderDetailPromoCodeAction) {}

    public fun onReceiptClick() {}

    public fun onCopyClick() {}

    public fun onProductInfoClick(state: DeliveryItemState) {}

    public fun onLoyaltyPricesClick(
        loyalty: LoyaltyUiModel,
        isExpanded: Boolean,
    ) {}

    public fun onProductClick(plu: Long) {}

    public fun onOrangeCardClick() {}

    public fun onReloadClick() {}

    public fun onActionShown(actionType: OrderDetailActionType) {}

    public fun onCancelResultReceived(result: OrderCancelResult) {}

    public fun onRetryPayDeadlineExpired() {}
}
