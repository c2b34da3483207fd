/*
 * Carousel item pairing a title, a promo product carousel and a background color, with value
 * equality over all three and an image key built from width and carousel id.
 */
package unnamed;

import ru.prinelin.app.domain.model.Color;

public final class ProductCarouselItem extends ImageUrlProvider {
    /**
     * Bitwise OR of the stability flags of its two component types.
     */
    public static final int stableFlags = Color.$stable | CategoryPromoProducts.stableFlags;
    public final String title;
    public final CategoryPromoProducts promoCarousel;
    public final Color backgroundColor;

    public ProductCarouselItem(String title, CategoryPromoProducts promoCarousel, Color backgroundColor) {
        this.title = title;
        this.promoCarousel = promoCarousel;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public String buildImageUrl(int width) {
        // Values are joined with no separator: a width of 300 and an id of "42" give
        // "product_item_carousel30042".
        return "product_item_carousel" + width + this.promoCarousel.id;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductCarouselItem)) {
            return false;
        }
        ProductCarouselItem that = (ProductCarouselItem) other;
        return this.title.equals(that.title) && xzh.p(this.promoCarousel, that.promoCarousel) && xzh.p(this.backgroundColor, that.backgroundColor);
    }

    public int hashCode() {
        int result = this.title.hashCode();
        int result2 = this.promoCarousel.hashCode();
        int result1 = result * 31;
        // Uses a 31-multiplier chain: ((title * 31 + promoCarousel) * 31) + backgroundColor.
        return this.backgroundColor.hashCode() + ((result2 + result1) * 31);
    }

    public String toString() {
        return "ProductCarouselItem(title=" + this.title + ", promoCarousel=" + this.promoCarousel + ", backgroundColor=" + this.backgroundColor + ")";
    }
}
