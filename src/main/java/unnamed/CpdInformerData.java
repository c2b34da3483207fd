/*
 * Basket entry carrying one cart-discount informer string, with value equality, hashing and a
 * CpdInformer text form.
 */
package unnamed;

public final class CpdInformerData extends BasketItemEntry {
    public final String cartDiscountInformer;

    public CpdInformerData(String showInforamtion) {
        super();
        // getClass throws NullPointerException for a null argument, so cartDiscountInformer is
        // never null and hashCode can dereference it without a check.
        showInforamtion.getClass();
        cartDiscountInformer = showInforamtion;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CpdInformerData)) {
            return false;
        }
        if (!Objects2.safeEquals(cartDiscountInformer, ((CpdInformerData) object).cartDiscountInformer)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return cartDiscountInformer.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.concat("CpdInformer(cartDiscountInformer=", cartDiscountInformer, ")");
    }
}
