/*
 * Value object holding a title, a description, a background Color and a text Color, with
 * field-wise equality, hashing and toString. STABLE_MARKER copies Color.$stable when the class
 * initializes.
 */
package unnamed;

import ru.prinelin.app.domain.model.Color;

public final class TagFavoriteCategory {

    public static final int STABLE_MARKER = Color.$stable;

    public final String title;

    public final String description;

    public final Color color;

    public final Color textColor;

    public TagFavoriteCategory(String title, String description, Color color, Color color2) {
        this.title = title;
        this.description = description;
        this.color = color;
        this.textColor = color2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TagFavoriteCategory)) {
            return false;
        }
        TagFavoriteCategory tagFavoriteCategory = (TagFavoriteCategory) obj;
        // The four fields are compared in declaration order through MiscUtils3.safeEquals, and the
        // method stops at the first mismatch.
        if (!MiscUtils3.safeEquals(this.title, tagFavoriteCategory.title)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.description, tagFavoriteCategory.description)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.color, tagFavoriteCategory.color)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.textColor, tagFavoriteCategory.textColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes ((31 * title + description) * 31 + color) * 31 + textColor, using each field's
        // hash. Only color is null-checked, and a null color contributes 0, so title, description
        // and textColor are dereferenced directly.
        int hashCode = this.title.hashCode();
        int hashCode2 = (this.description.hashCode() + (hashCode * 31)) * 31;
        Color color = this.color;
        return this.textColor.hashCode() + ((hashCode2 + (color == null ? 0 : color.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TagFavoriteCategory(title=");
        ValueHelpers.appendStrings(sb, this.title, ", description=", this.description, ", color=");
        // The Colors go through StringBuilder.append(Object), so each prints its own toString, or
        // "null" when absent.
        sb.append(this.color);
        sb.append(", textColor=");
        sb.append(this.textColor);
        sb.append(")");
        return sb.toString();
    }
}
