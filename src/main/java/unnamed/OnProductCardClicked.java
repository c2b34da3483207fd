/*
 * Carousel event carrying the clicked product card. Two events are equal when their products are,
 * and the hash and text form come from the product.
 */
package unnamed;

public final class OnProductCardClicked implements CarouselEvent {
    public final ProductCardUiModel product;

    static {
        ProductCardUiModel sample = ProductCardUiModel.SAMPLE;
    }

    public OnProductCardClicked(ProductCardUiModel product) {
        // A null product throws NullPointerException here, so product is non-null for hashCode and
        // toString.
        product.getClass();
        this.product = product;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnProductCardClicked)) {
            return false;
        }
        if (!Objects2.safeEquals(this.product, ((OnProductCardClicked) obj).product)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.product.hashCode();
    }

    @Override
    public final String toString() {
        return "OnProductCardClicked(product=" + this.product + ")";
    }
}
