/*
 * Loaded-screen state carrying an offer model, a products state, an optional selected address and
 * an offline flag, with equality, hashing and text over all four fields.
 */
package unnamed;

public final class LoadedState3 extends ResolvableResult {
    public final OfferDetails model;
    public final ProductsState productsState;
    public final String selectedAddress;
    public final boolean isOfflineOffer;

    public LoadedState3(OfferDetails model, ProductsState productsState, String selectedAddress, boolean isOfflineOffer) {
        super();
        this.model = model;
        this.productsState = productsState;
        this.selectedAddress = selectedAddress;
        this.isOfflineOffer = isOfflineOffer;
    }

    /**
     * Identity short-circuits to true. Otherwise the other object must be a LoadedState3 whose
     * model matches by equals, whose productsState and selectedAddress match through
     * MiscUtils3.safeEquals, and whose offline flag is the same.
     */
    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof LoadedState3) {
                LoadedState3 other = (LoadedState3) o;
                if (this.model.equals(other.model)
                        && MiscUtils3.safeEquals(this.productsState, other.productsState)
                        && MiscUtils3.safeEquals(this.selectedAddress, other.selectedAddress)
                        && this.isOfflineOffer == other.isOfflineOffer) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    /**
     * Combines the four field hashes with the multiply-by-31 pattern; a null selectedAddress
     * contributes 0.
     */
    @Override
    public final int hashCode() {
        int result = this.model.hashCode();
        result = result * 31 + this.productsState.hashCode();
        result = result * 31 + (this.selectedAddress == null ? 0 : this.selectedAddress.hashCode());
        result = result * 31 + Boolean.hashCode(this.isOfflineOffer);
        return result;
    }

    /**
     * The text starts with Loaded( rather than the class name. StringUtils.appendAndBuild adds the
     * address, the flag and the closing parenthesis.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Loaded(model=");
        sb.append(this.model);
        sb.append(", productsState=");
        sb.append(this.productsState);
        sb.append(", selectedAddress=");
        return StringUtils.appendAndBuild(this.selectedAddress, ", isOfflineOffer=", ")", sb, this.isOfflineOffer);
    }
}
