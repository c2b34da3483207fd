/*
 * Immutable pair of a quantity and a barcode with value equality.
 */
package unnamed;

public final class LocalAnalogQuantity {
    public final double quantity;
    public final Barcode product;

    static {
        // Only touches Barcode so that its class is initialized.
        Barcode sample = Barcode.SAMPLE;
    }

    public LocalAnalogQuantity(double quantity, Barcode product) {
        this.quantity = quantity;
        this.product = product;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof LocalAnalogQuantity) {
                LocalAnalogQuantity other = (LocalAnalogQuantity) o;
                // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which
                // matches Double.hashCode below. product must be non-null, because both equals and
                // hashCode call methods on it.
                if (Double.compare(quantity, other.quantity) == 0 && product.equals(other.product)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = Double.hashCode(quantity) * 31;
        return product.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "LocalAnalogQuantity(quantity=" + quantity + ", product=" + product + ")";
    }
}
