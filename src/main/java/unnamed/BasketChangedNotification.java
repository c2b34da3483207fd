/*
 * Immutable value holding a title, text and image for a basket change notice, with equality,
 * hashing and toString built from all three fields.
 */
package unnamed;

import ru.prinelin.app.domain.model.Image;

public final class BasketChangedNotification {
    public static final int $stable;
    public final Image image;
    public final String text;
    public final String title;

    static {
        $stable = 0;
        ImageSerializers imageSerializers = Image.Companion;
    }

    public BasketChangedNotification(String title, String text, Image image) {
        this.title = title;
        this.text = text;
        this.image = image;
    }

    @Override
    public final boolean equals(Object other) {
        // A reference to the same object returns true at once. A different object must be a
        // BasketChangedNotification with matching title, text and image.
        if (this != other) {
            if (other instanceof BasketChangedNotification) {
                BasketChangedNotification basketChangedNotification = (BasketChangedNotification) other;
                // title and text are compared through MiscUtils3.safeEquals, while image uses its
                // own equals, so image must be non-null on this side.
                if (!MiscUtils3.safeEquals(this.title, basketChangedNotification.title) || !MiscUtils3.safeEquals(this.text, basketChangedNotification.text) || !this.image.equals(basketChangedNotification.image)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes title times 31 combined with text through ValueHelpers.hashWithString, then adds
        // the image hash. These are the same three fields equals checks, and title must be
        // non-null here.
        return this.image.hashCode() + ValueHelpers.hashWithString(this.title.hashCode() * 31, 31, this.text);
    }

    @Override
    public final String toString() {
        return "BasketChangedNotification(title=" + this.title + ", text=" + this.text + ", image=" + this.image + ")";
    }
}
