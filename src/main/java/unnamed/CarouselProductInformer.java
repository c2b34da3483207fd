/*
 * Value type for a carousel product informer: a title plus an optional leading icon URL and
 * optional background and title colors, all held as strings. Equality, hashing and the text form
 * all depend on the four fields.
 */
package unnamed;

/**
 * Product informer shown in the carousel: a title with an optional leading icon and optional colors.
 */
public final class CarouselProductInformer {

    public final String title;
    public final String leadingIconUrl;
    public final String backgroundColor;
    public final String titleColor;

    public CarouselProductInformer(String title, String leadingIconUrl, String backgroundColor, String titleColor) {
        this.title = title;
        this.leadingIconUrl = leadingIconUrl;
        this.backgroundColor = backgroundColor;
        this.titleColor = titleColor;
    }

    @Override
    public final String toString() {
        // Lists the fields in declaration order. Null fields print as null, for example
        // CarouselProductInformer(title=A, leadingIconUrl=null, backgroundColor=null,
        // titleColor=null).
        StringBuilder append = new StringBuilder().append("CarouselProductInformer(title=").append(this.title).append(", leadingIconUrl=").append(this.leadingIconUrl).append(", backgroundColor=");
        return append.append(this.backgroundColor).append(", titleColor=").append(this.titleColor).append(")").toString();
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier scheme over the fields in declaration order, where a null
        // optional field adds 0. title is dereferenced directly, so it must be non-null.
        int titleHash = this.title.hashCode() * 31;
        String str2 = this.leadingIconUrl;
        int iconHash = (titleHash + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.backgroundColor;
        int backgroundHash = (iconHash + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.titleColor;
        return backgroundHash + (str4 != null ? str4.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CarouselProductInformer)) {
            return false;
        }
        CarouselProductInformer that = (CarouselProductInformer) other;
        // Compares the fields in order with MiscUtils3.areEqual and returns false at the first
        // mismatch. This matches the fields used by hashCode.
        if (!MiscUtils3.areEqual(this.title, that.title)) {
            return false;
        }
        if (!MiscUtils3.areEqual(this.leadingIconUrl, that.leadingIconUrl)) {
            return false;
        }
        if (!MiscUtils3.areEqual(this.backgroundColor, that.backgroundColor)) {
            return false;
        }
        if (!MiscUtils3.areEqual(this.titleColor, that.titleColor)) {
            return false;
        }
        return true;
    }
}
