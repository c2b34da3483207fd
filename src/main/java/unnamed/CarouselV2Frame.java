/*
 * Immutable value for one carousel frame: the carousel state, the product-list callbacks and an
 * animation flag, with field-wise equals, hashCode and toString.
 */
package unnamed;

public final class CarouselV2Frame {
    public final CarouselUiState carousel;
    public final ProductListCallbacks green;
    public final boolean animationsEnabled;

    public CarouselV2Frame(CarouselUiState carouselUiState, ProductListCallbacks productListCallbacks, boolean z) {
        // Throws NullPointerException on a null carousel. green is not checked here, but equals
        // and hashCode call its methods, so it must be non-null too.
        carouselUiState.getClass();
        this.carousel = carouselUiState;
        this.green = productListCallbacks;
        this.animationsEnabled = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CarouselV2Frame)) {
            return false;
        }
        CarouselV2Frame carouselV2Frame = (CarouselV2Frame) obj;
        if (!MiscUtils3.safeEquals(this.carousel, carouselV2Frame.carousel)) {
            return false;
        }
        if (!this.green.equals(carouselV2Frame.green)) {
            return false;
        }
        if (this.animationsEnabled != carouselV2Frame.animationsEnabled) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: carousel hash 2, green hash 5 and flag false give (2*31+5)*31 + 1237 = 3314.
        return Boolean.hashCode(this.animationsEnabled) + ((this.green.hashCode() + (this.carousel.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CarouselV2Frame(carousel=");
        sb.append(this.carousel);
        sb.append(", green=");
        sb.append(this.green);
        sb.append(", animationsEnabled=");
        return ComponentHelpers.appendFlag(")", sb, this.animationsEnabled);
    }
}
