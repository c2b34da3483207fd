/*
 * Immutable description of a standard row: title, click handler, chevron flag, title style,
 * modifier, analytics context and optional decoration. Equality compares all seven fields, the
 * hash mixes them in the same order, and toString labels the row Standard.
 */
package unnamed;

import java.util.Map;

public final class StandardRowItem implements ComposableHolder {

    public final String title;
    public final ZeroArgFunction2 onClick;
    public final boolean hasChevron;
    public final TextStyle3 titleStyle;
    public final ModifierChain modifier;
    public final Map analyticsContext;
    public final ImageSuccess decoration;

    public StandardRowItem(String title, ZeroArgFunction2 onClick, boolean hasChevron, TextStyle3 titleStyle, ModifierChain modifier, Map analyticsContext, ImageSuccess decoration) {
        // Only modifier is null-checked; title, onClick, titleStyle and decoration may be null.
        modifier.getClass();
        this.title = title;
        this.onClick = onClick;
        this.hasChevron = hasChevron;
        this.titleStyle = titleStyle;
        this.modifier = modifier;
        this.analyticsContext = analyticsContext;
        this.decoration = decoration;
    }

    @Override
    public final int hashCode() {
        String title = this.title;
        // Null nullable fields contribute 0, and each step multiplies the running value by 31
        // before adding the next field.
        int result = (title == null ? 0 : title.hashCode()) * 31;
        ZeroArgFunction2 onClick = this.onClick;
        result = ValueHelpers.hashWithBoolean((result + (onClick == null ? 0 : onClick.hashCode())) * 31, 31, this.hasChevron);
        TextStyle3 titleStyle = this.titleStyle;
        result = (result + (titleStyle == null ? 0 : titleStyle.hashCode())) * 31;
        result = (this.modifier.hashCode() + result) * 31;
        result = MapHashHelpers.hashWithMap(this.analyticsContext, result, 31);
        ImageSuccess decoration = this.decoration;
        // The last field is added without a further multiply, following the usual 31-based scheme.
        return result + (decoration != null ? decoration.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof StandardRowItem)) {
            return false;
        } else {
            StandardRowItem that = (StandardRowItem) other;
            if (!MiscUtils3.safeEquals(this.title, that.title)) {
                return false;
            } else if (!MiscUtils3.safeEquals(this.onClick, that.onClick)) {
                return false;
            } else if (this.hasChevron != that.hasChevron) {
                return false;
            } else if (!MiscUtils3.safeEquals(this.titleStyle, that.titleStyle)) {
                return false;
            } else if (!MiscUtils3.safeEquals(this.modifier, that.modifier)) {
                // analyticsContext is dereferenced directly, so a null context makes equals throw
                // NullPointerException.
                return false;
            } else if (!this.analyticsContext.equals(that.analyticsContext)) {
                return false;
            } else {
                return MiscUtils3.safeEquals(this.decoration, that.decoration);
            }
        }
    }

    @Override
    public final String toString() {
        return "Standard(title=" + title + ", onClick=" + onClick + ", hasChevron=" + hasChevron + ", titleStyle=" + titleStyle
                + ", modifier=" + modifier + ", analyticsContext=" + analyticsContext + ", decoration=" + decoration + ")";
    }
}
