/*
 * Holds one page of purchased goods together with a flag for the no-cart case, as an immutable
 * value whose equality, hash and text form all cover both fields.
 */
package unnamed;

import java.util.List;

public final class AllPurchasesGoodsPage {

    public final boolean hasNoCart;
    public final List goods;

    public AllPurchasesGoodsPage(boolean hasNoCart, List goods) {
        // getClass() on a null list throws NullPointerException, so goods is never null once
        // constructed; hasNoCart needs no check.
        goods.getClass();
        this.hasNoCart = hasNoCart;
        this.goods = goods;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AllPurchasesGoodsPage)) {
            return false;
        }
        AllPurchasesGoodsPage allPurchasesGoodsPage = (AllPurchasesGoodsPage) o;
        return this.hasNoCart == allPurchasesGoodsPage.hasNoCart && MiscUtils3.safeEquals(this.goods, allPurchasesGoodsPage.goods);
    }

    public final int hashCode() {
        return this.goods.hashCode() + (Boolean.hashCode(this.hasNoCart) * 31);
    }

    public final String toString() {
        return "AllPurchasesGoodsPage(hasNoCart=" + this.hasNoCart + ", goods=" + this.goods + ")";
    }
}
