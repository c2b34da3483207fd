/*
 * Immutable characteristic entry made of a title, an image and a sort order. equals, hashCode and
 * toString all use these three fields.
 */
package unnamed;

import ru.prinelin.app.domain.model.Image;

public final class CharacteristicItem {

    public static final int defaultSort;

    public final String title;
    public final Image image;
    public final int sort;

    static {
        // defaultSort is fixed at 0, and the constructor does not fall back to it; every caller
        // passes sort explicitly.
        defaultSort = 0;
        // Touches Image's companion so that Image is initialized.
        Object imageCompanion = Image.Companion;
    }

    public CharacteristicItem(int sort, String title, Image image) {
        // Only title is null-checked. equals and hashCode dereference image directly, so a caller
        // must also pass a non-null image.
        title.getClass();
        this.title = title;
        this.image = image;
        this.sort = sort;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CharacteristicItem)) return false;

        CharacteristicItem that = (CharacteristicItem) other;

        if (!MiscUtils3.safeEquals(this.title, that.title)) return false;
        if (!this.image.equals(that.image)) return false;
        if (this.sort != that.sort) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.title.hashCode();
        result = result * 31 + this.image.hashCode();
        result = result * 31 + Integer.hashCode(this.sort);
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CharacteristicItem(");
        sb.append("title=").append(this.title);
        sb.append(", image=").append(this.image);
        sb.append(", sort=");
        // The sort number and the closing parenthesis are handed to
        // StringBuilderUtils.appendAndClose, which produces the final string.
        return StringBuilderUtils.appendAndClose(this.sort, ")", sb);
    }
}
