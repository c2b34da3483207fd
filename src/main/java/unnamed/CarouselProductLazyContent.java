/*
 * Immutable value holding a carousel product, its parameters, a stable key and an optional shown
 * listener. Equality, hashing and the text form are built from all four.
 */
package unnamed;

public final class CarouselProductLazyContent {
    public final CatalogProductCarouselModel entity;
    public final CarouselProductParameters parameters;
    public final String stableKey;
    public final PointerEventListener shownListener;

    public CarouselProductLazyContent(CatalogProductCarouselModel catalogProductCarouselModel, CarouselProductParameters carouselProductParameters, String str, PointerEventListener pointerEventListener) {
        // Only entity is rejected when null. parameters and stableKey must also be non-null for
        // equals and hashCode, which call them directly.
        catalogProductCarouselModel.getClass();
        this.entity = catalogProductCarouselModel;
        this.parameters = carouselProductParameters;
        this.stableKey = str;
        this.shownListener = pointerEventListener;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CarouselProductLazyContent)) {
            return false;
        }
        CarouselProductLazyContent carouselProductLazyContent = (CarouselProductLazyContent) obj;
        // The entity and the listener compare null-safely, while parameters and stableKey use
        // their own equals.
        return MiscUtils3.safeEquals(this.entity, carouselProductLazyContent.entity) && this.parameters.equals(carouselProductLazyContent.parameters) && this.stableKey.equals(carouselProductLazyContent.stableKey) && MiscUtils3.safeEquals(this.shownListener, carouselProductLazyContent.shownListener);
    }

    public final int hashCode() {
        // Combines the fields in order with multiplier 31: entity, then parameters, then stableKey
        // through hashWithString, then the listener, which counts as 0 when absent.
        int hashCode = (this.parameters.hashCode() + (this.entity.hashCode() * 31)) * 31;
        int hashWithString = ValueHelpers.hashWithString(hashCode, 31, this.stableKey);
        PointerEventListener pointerEventListener = this.shownListener;
        return hashWithString + (pointerEventListener == null ? 0 : pointerEventListener.hashCode());
    }

    public final String toString() {
        return "CarouselProductLazyContent(entity=" + this.entity + ", parameters=" + this.parameters + ", stableKey=" + this.stableKey + ", shownListener=" + this.shownListener + ")";
    }
}
