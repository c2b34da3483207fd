/*
 * Immutable value holder for a block of additional suggestions: an item list plus title, icon,
 * subtitle, background color and display type. Value equality, hashing and the text form all cover
 * the same six fields. This lets two instances built from the same data compare equal and hash
 * alike.
 */
package unnamed;

import java.util.List;

import ru.prinelin.app.domain.model.Color;
import ru.prinelin.app.domain.model.basket.AdditionalSuggestDisplayType;

public final class AdditionalSuggests {
    public final List items;
    public final String title;
    public final String icon;
    public final String subTitle;
    public final Color backgroundColor;
    public final AdditionalSuggestDisplayType displayType;

    public AdditionalSuggests(List items, String title, String icon, String subTitle, Color backgroundColor, AdditionalSuggestDisplayType displayType) {
        this.items = items;
        this.title = title;
        this.icon = icon;
        this.subTitle = subTitle;
        this.backgroundColor = backgroundColor;
        this.displayType = displayType;
    }

    @Override
    public final boolean equals(Object o) {
        // Identity shortcut: the same instance is equal without comparing any field.
        if (this != o) {
            if (o instanceof AdditionalSuggests) {
                AdditionalSuggests other = (AdditionalSuggests) o;
                // The items field is dereferenced directly and displayType is compared by
                // reference, so items is expected to be non-null, while title, icon, subTitle and
                // backgroundColor go through SharedUtils.areEqual.
                if (items.equals(other.items) && SharedUtils.areEqual(title, other.title)
                        && SharedUtils.areEqual(icon, other.icon) && SharedUtils.areEqual(subTitle, other.subTitle)
                        && SharedUtils.areEqual(backgroundColor, other.backgroundColor) && displayType == other.displayType) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is built as ((((items*31 + title)*31 + icon)*31 + subTitle)*31 +
        // backgroundColor)*31 + displayType. A null optional field adds 0, and displayType is
        // added last without a further multiply; displayType must be non-null here.
        int result = items.hashCode() * 31;
        result = (result + (title == null ? 0 : title.hashCode())) * 31;
        result = (result + (icon == null ? 0 : icon.hashCode())) * 31;
        result = (result + (subTitle == null ? 0 : subTitle.hashCode())) * 31;
        result = (result + (backgroundColor != null ? backgroundColor.hashCode() : 0)) * 31;
        return displayType.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("AdditionalSuggests(items=");
        builder.append(items);
        builder.append(", title=");
        builder.append(title);
        builder.append(", icon=");
        builder.append(icon);
        builder.append(", subTitle=");
        builder.append(subTitle);
        builder.append(", backgroundColor=");
        builder.append(backgroundColor);
        builder.append(", displayType=");
        builder.append(displayType);
        builder.append(')');
        return builder.toString();
    }
}
