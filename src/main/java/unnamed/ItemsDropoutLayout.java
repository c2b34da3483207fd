/*
 * Stateless singleton cart layout that always reports the ITEMS_DROPOUT type. Any two instances
 * compare equal and share one fixed hash code, so the shared instance can stand for all of them.
 */
package unnamed;

import com.solteza.cart.screen.cart.model.CartScreenLayout$Type;

public final class ItemsDropoutLayout implements CartScreenLayout {
    public static final ItemsDropoutLayout instance = new ItemsDropoutLayout();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemsDropoutLayout)) {
            return false;
        }
        return true;
    }

    @Override
    public final CartScreenLayout$Type getType() {
        return CartScreenLayout$Type.ITEMS_DROPOUT;
    }

    @Override
    public final int hashCode() {
        return -875589868;
    }

    @Override
    public final String toString() {
        return "ItemsDropout";
    }
}
