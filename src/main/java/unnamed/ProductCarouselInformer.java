package unnamed;

/**
 * Immutable description of a carousel informer with a required title and an optional icon URL,
 * background color and title color. It is compared and hashed over all four fields.
 */
public final class ProductCarouselInformer {

    public final String backgroundColor;
    public final String leadingIconUrl;
    public final String title;
    public final String titleColor;


    public ProductCarouselInformer(String title, String leadingIconUrl, String backgroundColor, String titleColor) {
        // Only title is null-checked; the other three may be null, and both equals and hashCode
        // handle that.
        title.getClass();
        this.title = title;
        this.leadingIconUrl = leadingIconUrl;
        this.backgroundColor = backgroundColor;
        this.titleColor = titleColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductCarouselInformer)) {
            return false;
        }
        ProductCarouselInformer productCarouselInformer = (ProductCarouselInformer) obj;
        if (!ViewPropertyDsl.safeEquals(this.title, productCarouselInformer.title)) {
            return false;
        }

        if (!ViewPropertyDsl.safeEquals(this.leadingIconUrl, productCarouselInformer.leadingIconUrl)) {
            return false;
        }


        if (!ViewPropertyDsl.safeEquals(this.backgroundColor, productCarouselInformer.backgroundColor)) {
            return false;
        }

        if (!ViewPropertyDsl.safeEquals(this.titleColor, productCarouselInformer.titleColor)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier chain with null counted as 0. Example: title "a" (hash 97) with
        // the rest null gives 97 * 31 * 31 * 31 = 2889727.
        int titleHash = this.title.hashCode();
        String leadingIconUrl = this.leadingIconUrl;
        int withIcon = (titleHash * 31) + (leadingIconUrl == null ? 0 : leadingIconUrl.hashCode());
        String backgroundColor = this.backgroundColor;
        int withBackground = (withIcon * 31) + (backgroundColor == null ? 0 : backgroundColor.hashCode());
        String titleColor = this.titleColor;
        int withTitleColor = (withBackground * 31) + (titleColor == null ? 0 : titleColor.hashCode());

        return withTitleColor;
    }


    @Override
    public final String toString() {
        // The text form is labelled ProductCarouselTCXInformer, so logs show that name rather than
        // the class name.
        return "ProductCarouselTCXInformer(title=" + this.title + ", leadingIconUrl=" + this.leadingIconUrl + ", backgroundColor=" + this.backgroundColor + ", titleColor=" + this.titleColor + ")";
    }
}
