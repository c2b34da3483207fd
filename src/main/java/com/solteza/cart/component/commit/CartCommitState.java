/*
 * Pairs a CartCommitUiState with an OrderInfo under the CommitMarker type, holding both in final
 * fields set only by the constructor.
 */
package com.solteza.cart.component.commit;

import unnamed.CartCommitUiState;
import unnamed.OrderInfo;

public final class CartCommitState implements CommitMarker {
    public final CartCommitUiState uiState;
    public final OrderInfo effects;

    public CartCommitState(CartCommitUiState cartCommitUiState, OrderInfo orderInfo) {
        this.uiState = cartCommitUiState;
        this.effects = orderInfo;
    }
}
