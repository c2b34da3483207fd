/*
 * Immutable value that holds a product card model, a double amount and a basket-loading flag. It
 * has field-by-field equality, a hash built from all three fields and a "Ready(...)" string form.
 */
package unnamed;

public final class ReadyState implements AnalyticsSource3 {
    public final ProductCardState2 model;
    public final double amount;
    public final boolean isBasketLoading;

    static {
        // Touches the model class so that it is initialized together with this one.
        ProductCardState2 emptyModel = ProductCardState2.EMPTY;
    }

    public ReadyState(ProductCardState2 model, double amount, boolean isBasketLoading) {
        this.model = model;
        this.amount = amount;
        this.isBasketLoading = isBasketLoading;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadyState)) {
            return false;
        }
        ReadyState readyState = (ReadyState) obj;
        // Double.compare makes two NaN amounts equal and makes 0.0 unequal to -0.0, which a plain
        // == on doubles would not do.
        return this.model.equals(readyState.model) && Double.compare(this.amount, readyState.amount) == 0 && this.isBasketLoading == readyState.isBasketLoading;
    }

    @Override
    public final int hashCode() {
        // hashCombine receives the amount, the model hash times 31 and 31, and the flag's hash is
        // added to its result, so instances that are equal under equals give the same inputs.
        return Boolean.hashCode(this.isBasketLoading) + StringFormat.hashCombine(this.amount, this.model.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Ready(model=");
        sb.append(this.model);
        sb.append(", amount=");
        sb.append(this.amount);
        return StringFormatter.appendBooleanPart(sb, ", isBasketLoading=", this.isBasketLoading, ")");
    }
}
