/*
 * Carousel event carrying a clicked description URL. Two events are equal and hash alike when
 * their URLs are equal, so url must be non-null because equals and hashCode call it directly.
 */
package unnamed;

public final class OnDescriptionUrlClicked implements CarouselEvent {
    public final String url;

    public OnDescriptionUrlClicked(String str) {
        this.url = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof OnDescriptionUrlClicked) && this.url.equals(((OnDescriptionUrlClicked) obj).url);
    }

    public final int hashCode() {
        return this.url.hashCode();
    }

    public final String toString() {
        return StringBuilderHelper.join("OnDescriptionUrlClicked(url=", this.url, ")");
    }
}
