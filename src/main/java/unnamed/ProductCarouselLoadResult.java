/*
 * Immutable result of loading a product carousel: the required carousel plus an optional title and
 * deeplink, with equality, hashing and text form covering all three fields.
 */
package unnamed;

import java.util.Objects;

public final class ProductCarouselLoadResult {
    public final CarouselProducts carousel;
    public final String title;
    public final String deeplink;

    public ProductCarouselLoadResult(CarouselProducts carousel, String title, String deeplink) {
        // Only carousel is checked; title and deeplink may be null, and equals, hashCode and
        // toString each handle that case.
        Objects.requireNonNull(carousel);
        this.carousel = carousel;
        this.title = title;
        this.deeplink = deeplink;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductCarouselLoadResult)) {
            return false;
        }
        ProductCarouselLoadResult that = (ProductCarouselLoadResult) obj;
        if (!MiscUtils.safeEquals(this.carousel, that.carousel)) {
            return false;
        }
        if (!MiscUtils.safeEquals(this.title, that.title)) {
            return false;
        }
        if (!MiscUtils.safeEquals(this.deeplink, that.deeplink)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is (carousel*31 + title)*31 + deeplink, where a null field counts as 0. For a
        // carousel hashing to 1 with both strings null, the result is 961.
        int result = this.carousel.hashCode() * 31;
        int withTitle = (result + ((this.title == null) ? 0 : this.title.hashCode())) * 31;
        return withTitle + ((this.deeplink != null) ? this.deeplink.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return ToStringHelpers.finish(new StringBuilder("ProductCarouselLoadResult(carousel=").append(this.carousel)
                .append(", title=").append(this.title)
                .append(", deeplink="), this.deeplink, ")");
    }

}
