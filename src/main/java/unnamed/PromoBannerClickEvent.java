/*
 * Carousel event carrying the URL of a clicked promo banner, with value equality on that URL. The
 * constructor's getClass call rejects a null URL up front, which lets hashCode call url.hashCode
 * without a null check.
 */
package unnamed;

public final class PromoBannerClickEvent implements CarouselEvent {
    public final String url;

    public PromoBannerClickEvent(String url) {
        url.getClass();
        this.url = url;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PromoBannerClickEvent)) {
            return false;
        }
        PromoBannerClickEvent promoBannerClickEvent = (PromoBannerClickEvent) other;
        if (!Objects2.safeEquals(this.url, promoBannerClickEvent.url)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.url.hashCode();
    }

    public final String toString() {
        return StringConcat.of("OnPromoBannerClicked(url=", this.url, ")");
    }
}
