/*
 * SealedState variant that wraps one DoubleBannerCarouselParams and bases its equality, hashing
 * and text form entirely on it.
 */
package unnamed;

public final class FallbackCarouselBanner implements SealedState {
    public final DoubleBannerCarouselParams params;

    public FallbackCarouselBanner(DoubleBannerCarouselParams doubleBannerCarouselParams) {
        this.params = doubleBannerCarouselParams;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof FallbackCarouselBanner) {
            FallbackCarouselBanner fallbackCarouselBanner = (FallbackCarouselBanner) obj;
            // params is dereferenced in equals and hashCode, so it must be non-null. Two banners
            // are equal exactly when their params are equal.
            if (this.params.equals(fallbackCarouselBanner.params)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.params.hashCode();
    }

    @Override
    public final String toString() {
        // Renders as FallbackCarouselBanner(params=...), using the toString of params.
        return "FallbackCarouselBanner(params=" + this.params + ')';
    }
}
