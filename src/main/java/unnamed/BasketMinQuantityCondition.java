/*
 * Checks whether a basket snapshot holds at least a minimum quantity of one product, looked up by
 * plu in the snapshot's quantities map. A null plu or a minimum of zero or less makes the check
 * return false. A product absent from the map counts as quantity 0.0. Equality and hashing use
 * both fields.
 */
package unnamed;

public final class BasketMinQuantityCondition implements BasketCondition {
    public final Long plu;
    public final Integer minimumQuantity;

    public BasketMinQuantityCondition(Long l, Integer num) {
        this.plu = l;
        this.minimumQuantity = num;
    }

    @Override
    public final boolean isSatisfied(BasketSnapshot basketSnapshot) {
        Long l = this.plu;
        if (l == null) {
            return false;
        }
        Integer num = this.minimumQuantity;
        // A non-positive minimum is turned into null so the next check rejects it; for example a
        // minimum of 0 never matches, even for an empty basket, while a minimum of 3 matches a
        // stored quantity of 3.0 but not 2.5.
        if (num.intValue() <= 0) {
            num = null;
        }
        if (num == null) {
            return false;
        }
        int iIntValue = num.intValue();
        Double d = (Double) basketSnapshot.quantities.get(l);
        return (d != null ? d.doubleValue() : 0.0d) >= ((double) iIntValue);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BasketMinQuantityCondition) {
                BasketMinQuantityCondition basketMinQuantityCondition = (BasketMinQuantityCondition) obj;
                if (MiscUtils3.safeEquals(this.plu, basketMinQuantityCondition.plu) && this.minimumQuantity.equals(basketMinQuantityCondition.minimumQuantity)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Long l = this.plu;
        return this.minimumQuantity.hashCode() + ((l == null ? 0 : l.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "BasketContainsMinimumQuantityCondition(plu=" + this.plu + ", minimumQuantity=" + this.minimumQuantity + ")";
    }
}
