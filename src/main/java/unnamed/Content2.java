/*
 * Immutable cart content value pairing a cart UI model with its clear state; toString prints it
 * under the name Content.
 */
package unnamed;

import com.solteza.select.cart.state.SelectCartClearState;

public final class Content2 implements CartContentMarker {
    public final SelectCartUiModel cart;
    public final SelectCartClearState clearState;

    public Content2(SelectCartUiModel cart, SelectCartClearState clearState) {
        this.cart = cart;
        this.clearState = clearState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Content2) {
                Content2 other = (Content2) obj;
                // The cart is compared with equals, the clear state by identity.
                if (cart.equals(other.cart) && clearState == other.clearState) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is cart hash times 31 plus clear state hash, so equal values always hash alike.
        int result = cart.hashCode() * 31;
        return clearState.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Content(cart=" + cart + ", clearState=" + clearState + ")";
    }
}
