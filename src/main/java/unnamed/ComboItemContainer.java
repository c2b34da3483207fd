/*
 * Pairs a ShortProduct with its calculated Price4 as a value object whose equality, hash and text
 * form come from both fields.
 */
package unnamed;

import android.os.Parcelable;

import ru.prinelin.app.domain.model.ShortProduct;

public final class ComboItemContainer {

    public final ShortProduct product;
    public final Price4 calculatedPrice;

    static {
        // Touches ShortProduct so that its class is initialized together with this one
        Parcelable.Creator<ShortProduct> creator = ShortProduct.CREATOR;
    }

    public ComboItemContainer(ShortProduct product, Price4 calculatedPrice) {
        this.product = product;
        this.calculatedPrice = calculatedPrice;
    }

    @Override
    public String toString() {
        return "ComboItemContainer(product=" + product + ", calculatedPrice=" + calculatedPrice + ")";
    }

    @Override
    public int hashCode() {
        // Combines the same two fields that equals compares, so equal containers share a hash;
        // both fields must be non-null.
        return product.hashCode() * 31 + calculatedPrice.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;

        if (other instanceof ComboItemContainer) {
            ComboItemContainer o = (ComboItemContainer) other;
            // Uses product.equals directly rather than a null-safe check, so product must be
            // non-null.
            return product.equals(o.product) &&
                    calculatedPrice.equals(o.calculatedPrice);
        }

        return false;
    }
}
