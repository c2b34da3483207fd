/*
 * Carousel event wrapping one PointerSource payload. Equality and hash depend only on that
 * payload, which must be non-null for both.
 */
package unnamed;

public final class ProductItemsVisibilityChanged implements CarouselEvent {
    public final PointerSource payload;

    public ProductItemsVisibilityChanged(PointerSource payload) {
        this.payload = payload;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ProductItemsVisibilityChanged) {
                if (!payload.equals(((ProductItemsVisibilityChanged) other).payload)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return payload.hashCode();
    }

    @Override
    public final String toString() {
        // The text form uses the name with an On prefix, not the class name.
        return "OnProductItemsVisibilityChanged(payload=" + payload + ")";
    }
}
