/*
 * A carousel banner item that only wraps DoubleBannerCarouselViewParams, with value semantics
 * based on those params.
 */
package unnamed;

public final class FallbackCarouselBanner2 implements CarouselBannerItem {
    public final DoubleBannerCarouselViewParams params;

    public FallbackCarouselBanner2(DoubleBannerCarouselViewParams doubleBannerCarouselViewParams) {
        this.params = doubleBannerCarouselViewParams;
    }

    /**
     * Equality and hashCode both delegate to params, so two instances wrapping equal params are
     * interchangeable as keys.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FallbackCarouselBanner2)) {
            return false;
        }
        return this.params.equals(((FallbackCarouselBanner2) obj).params);
    }

    @Override
    public final int hashCode() {
        return this.params.hashCode();
    }

    @Override
    public final String toString() {
        return "FallbackCarouselBanner(params=" + this.params + ")";
    }
}
