/*
 * Immutable badge that holds an image url and an optional background colour, with value equality
 * over both.
 */
package unnamed;

public final class IconBadge {
    public final String url;
    public final Color5 background;

    /**
     * The parameters come in the order background then url, the reverse of the field order.
     */
    public IconBadge(Color5 backgroundColor, String url) {
        this.url = url;
        this.background = backgroundColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IconBadge)) {
            return false;
        }
        IconBadge otherThis = (IconBadge) other;
        if (!this.url.equals(otherThis.url) || !Objects2.areEqual(this.background, otherThis.background)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.url.hashCode() * 31;
        Color5 color5 = this.background;
        // A null background contributes 0; otherwise the hash comes from its long value field.
        return result + (color5 == null ? 0 : Long.hashCode(color5.value));
    }

    @Override
    public final String toString() {
        return "IconBadge(url=" + this.url + ", background=" + this.background + ")";
    }
}
