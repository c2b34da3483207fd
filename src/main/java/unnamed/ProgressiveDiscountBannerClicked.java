/*
 * Carousel event that carries the title of the progressive discount banner that was clicked.
 * Equality and hash use only that title, so contentTitle must be non-null because equals and
 * hashCode call it directly.
 */
package unnamed;

public final class ProgressiveDiscountBannerClicked implements CarouselEvent {
    public final String contentTitle;

    public ProgressiveDiscountBannerClicked(String str) {
        this.contentTitle = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ProgressiveDiscountBannerClicked) {
            ProgressiveDiscountBannerClicked that = (ProgressiveDiscountBannerClicked) obj;
            return this.contentTitle.equals(that.contentTitle);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return contentTitle.hashCode();
    }

    @Override
    public final String toString() {
        // Output looks like OnProgressiveDiscountBannerClicked(contentTitle=Sale), with the title
        // placed between the prefix and the closing parenthesis.
        return StringBuilderHelper.surround("OnProgressiveDiscountBannerClicked(contentTitle=", contentTitle, ")");
    }
}
