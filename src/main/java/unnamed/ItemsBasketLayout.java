/*
 * Cart layout of type ITEMS_BASKET that carries only a footer list. Equality and hashing depend
 * solely on the footer, so two instances with equal footers compare equal and hash alike. toString
 * renders the layout as ItemsBasket(footer=...).
 */
package unnamed;

import com.solteza.cart.screen.cart.model.CartScreenLayout$Type;

import java.util.List;

public final class ItemsBasketLayout
implements CartLayout {
    public final List footer;

    public ItemsBasketLayout(List footerItems) {
        // The list is stored as passed; a null footer makes equals and hashCode throw
        // NullPointerException.
        this.footer = footerItems;
    }

    @Override
    public final List getFooter() {
        return this.footer;
    }

    @Override
    public final CartScreenLayout$Type getType() {
        return CartScreenLayout$Type.ITEMS_BASKET;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof ItemsBasketLayout)) return false;
        ItemsBasketLayout other = (ItemsBasketLayout)object;
        if (this.footer.equals(other.footer)) return true;
        return false;
    }

    @Override
    public final int hashCode() {
        return this.footer.hashCode();
    }

    @Override
    public final String toString() {
        return ToStringHelpers.concatListWithStrings("ItemsBasket(footer=", ")", this.footer);
    }
}
