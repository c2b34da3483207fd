/*
 * A URL link annotation with an optional style and an optional interaction listener, returned by
 * getSecondary and getPrimary. equals and hashCode cover the url, style and listener, while
 * toString shows only the url.
 */
package unnamed;

public final class UrlAnnotation extends ResultSource5 {

    public final String url;
    public final FourSlots style;
    public final LinkInteractionListener linkInteractionListener;

    public UrlAnnotation(String url, FourSlots style, LinkInteractionListener linkInteractionListener) {
        this.url = url;
        this.style = style;
        this.linkInteractionListener = linkInteractionListener;
    }

    @Override
    public final LinkInteractionListener getPrimary() {
        return this.linkInteractionListener;
    }

    @Override
    public final FourSlots getSecondary() {
        return this.style;
    }

    @Override  // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UrlAnnotation)) {
            return false;
        }
        UrlAnnotation other = (UrlAnnotation)obj;
        // The url, style and listener must all match for two annotations to be equal.
        return Objects2.safeEquals(this.url, other.url) && Objects2.safeEquals(this.style, other.style) && Objects2.safeEquals(linkInteractionListener, other.linkInteractionListener);
    }

    @Override  // java.lang.Object
    public final int hashCode() {
        String s = this.url;
        // The hash is (url * 31 + style) * 31 + listener, where a null part counts as 0. With both
        // style and listener null, it is url.hashCode() * 961. The url itself is assumed non-null
        // here.
        int hashCode = s.hashCode() * 0x1F;
        FourSlots style = this.style;
        hashCode = (hashCode + (style == null ? 0 : style.hashCode())) * 0x1F;
        LinkInteractionListener linkInteractionListener = this.linkInteractionListener;
        return linkInteractionListener == null ? hashCode : hashCode + linkInteractionListener.hashCode();
    }

    @Override
    public final String toString() {
        // Only the url appears in the string form, so two annotations that differ in style can
        // print the same.
        return StringJoiner2.join("LinkAnnotation.Url(url=", this.url, ")");
    }
}
