/*
 * Pairs a required price string with an optional discount price string, giving value equality, a
 * matching hash and a readable toString.
 */
package unnamed;

public final class TcxPriceState {
    public final String price;
    public final String priceDiscount;

    public TcxPriceState(String price, String priceDiscount) {
        // A null price throws a NullPointerException here; priceDiscount may be null.
        price.getClass();
        this.price = price;
        this.priceDiscount = priceDiscount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        TcxPriceState state = other instanceof TcxPriceState ? (TcxPriceState) other : null;
        if (state == null) {
            return false;
        }
        if (!MiscUtils3.safeEquals(price, state.price)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(priceDiscount, state.priceDiscount)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int width = price.hashCode();
        int width2 = width * 31;
        String str = priceDiscount;
        // 31 times the price hash plus the discount hash, where a null discount adds 0.
        return width2 + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return ResourceUtils.concatAll("TcxPriceState(price=", this.price, ", priceDiscount=", this.priceDiscount, ")");
    }
}
