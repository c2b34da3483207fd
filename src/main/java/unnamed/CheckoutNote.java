/*
 * Holds one checkout note: an icon, background and text colors, a position, a description and a
 * deeplink URL. Any field may be null, because equality and hashing use null-tolerant comparisons
 * and nothing checks the fields. equals, hashCode and toString all cover the same six fields.
 */
package unnamed;

import ru.prinelin.app.domain.model.Color;

public final class CheckoutNote {
    public static final int $stable = 0;

    public final String deeplinkUrl;

    public final String description;

    public final String icon;

    public final Color backgroundColor;

    public final Color textColor;

    public final String position;

    /**
     * The parameters come in a different order from the field declarations, so callers must pass
     * them by position as icon, background, text color, position, description, deeplink.
     */
    public CheckoutNote(
        String icon,
        Color backgroundColor,
        Color textColor,
        String position,
        String description,
        String deeplinkUrl
    ) {
        this.icon = icon;
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.position = position;
        this.description = description;
        this.deeplinkUrl = deeplinkUrl;
    }

    @Override
    public final boolean equals(
        Object object
    ) {
        if (this == object) {
            return true;
        }

        if (!(object instanceof CheckoutNote)) {
            return false;
        }

        CheckoutNote checkoutNote = (CheckoutNote) object;
        // Fields are compared in constructor order with safeEquals, so two null fields count as
        // equal.
        if (!MiscUtils3.safeEquals(this.icon, checkoutNote.icon)) {
            return false;
        }

        if (!MiscUtils3.safeEquals(this.backgroundColor, checkoutNote.backgroundColor)) {
            return false;
        }

        if (!MiscUtils3.safeEquals(this.textColor, checkoutNote.textColor)) {
            return false;
        }

        if (!MiscUtils3.safeEquals(this.position, checkoutNote.position)) {
            return false;
        }

        if (!MiscUtils3.safeEquals(this.description, checkoutNote.description)) {
            return false;
        }

        if (!MiscUtils3.safeEquals(this.deeplinkUrl, checkoutNote.deeplinkUrl)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with a multiplier of 31, and a null field adds 0, so a note
        // whose fields are all null hashes to 0.
        String icon = this.icon;
        int result = (icon == null ? 0 : icon.hashCode()) * 31;

        Color backgroundColor = this.backgroundColor;
        result = (result + (backgroundColor == null ? 0 : backgroundColor.hashCode())) * 31;

        Color textColor = this.textColor;
        result = (result + (textColor == null ? 0 : textColor.hashCode())) * 31;

        String position = this.position;
        result = (result + (position == null ? 0 : position.hashCode())) * 31;

        String description = this.description;
        result = (result + (description == null ? 0 : description.hashCode())) * 31;

        String deeplinkUrl = this.deeplinkUrl;
        return result + (deeplinkUrl != null ? deeplinkUrl.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Fields are printed in constructor order, and null values print as "null".
        StringBuilder stringBuilder = new StringBuilder("CheckoutNote(icon=");
        stringBuilder.append(this.icon);
        stringBuilder.append(", backgroundColor=");
        stringBuilder.append(this.backgroundColor);
        stringBuilder.append(", textColor=");
        stringBuilder.append(this.textColor);
        stringBuilder.append(", position=");
        stringBuilder.append(this.position);
        stringBuilder.append(", description=");
        stringBuilder.append(this.description);
        stringBuilder.append(", deeplinkUrl=");
        stringBuilder.append(this.deeplinkUrl);
        stringBuilder.append(")");

        return stringBuilder.toString();
    }
}
