/*
 * Image URL provider for an empty item that is defined only by its background color; equality,
 * hash and text form all use just that color.
 */
package unnamed;

import ru.prinelin.app.domain.model.Color;

public final class EmptyItem extends ImageUrlProvider {
    public final Color backgroundColor;

    public EmptyItem(Color color) {
        this.backgroundColor = color;
    }

    @Override
    public final String buildImageUrl(int i) {
        // The URL depends only on i and the text "empty", never on the background color.
        return ToStringHelpers.concatIntString(i, "empty");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof EmptyItem) || !this.backgroundColor.equals(((EmptyItem) obj).backgroundColor)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.backgroundColor.hashCode();
    }

    @Override
    public final String toString() {
        return "EmptyItem(backgroundColor=" + this.backgroundColor + ")";
    }
}
