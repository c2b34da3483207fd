/*
 * Value holder for one slide card: image URL, title, optional button text and deeplink, two flags
 * and an analytics map. Construction rejects a null imageUrl or title. equals, hashCode and
 * toString use all seven fields in declaration order.
 */
package unnamed;

import kotlin.collections.builders.MapBuilder;

public final class Slide {
    public final String imageUrl;
    public final String title;
    public final String buttonText;
    public final String deeplink;
    public final boolean hasButton;
    public final boolean isCardClickable;
    /**
     * Not checked in the constructor, yet equals and hashCode call methods on it directly, so both
     * need it non-null.
     */
    public final MapBuilder analyticsContext;

    public Slide(String imageUrl, String title, String buttonText, String deeplink, boolean hasButton, boolean isCardClickable, MapBuilder analyticsContext) {
        // getClass() throws NullPointerException for a null imageUrl or title; buttonText and
        // deeplink may be null.
        imageUrl.getClass();
        title.getClass();
        this.imageUrl = imageUrl;
        this.title = title;
        this.buttonText = buttonText;
        this.deeplink = deeplink;
        this.hasButton = hasButton;
        this.isCardClickable = isCardClickable;
        this.analyticsContext = analyticsContext;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Slide)) {
            return false;
        }
        Slide that = (Slide) other;
        if (!Objects2.safeEquals(imageUrl, that.imageUrl)) {
            return false;
        }
        if (!Objects2.safeEquals(title, that.title)) {
            return false;
        }
        if (!Objects2.safeEquals(buttonText, that.buttonText)) {
            return false;
        }
        if (!Objects2.safeEquals(deeplink, that.deeplink)) {
            return false;
        }
        if (hasButton != that.hasButton) {
            return false;
        }
        if (isCardClickable != that.isCardClickable) {
            return false;
        }
        // Compared last, after the string and flag checks, using the map's own equals.
        if (!analyticsContext.equals(that.analyticsContext)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result;
        // The hash starts from imageUrl's hash times 31, then folds in title, buttonText and
        // deeplink, each counted as 0 if null. The two flags and the map's hash follow, with 31 as
        // the multiplier at each step.
        result = ValueHelpers.hashWithString(imageUrl.hashCode() * 31, 31, title);
        result = (result + (buttonText == null ? 0 : buttonText.hashCode())) * 31;
        result = ValueHelpers.hashWithBoolean(ValueHelpers.hashWithBoolean((result + (deeplink == null ? 0 : deeplink.hashCode())) * 31, 31, hasButton), 31, isCardClickable);
        return result + analyticsContext.hashCode();
    }

    @Override
    public final String toString() {
        // The text follows field order and ends with the map and a closing parenthesis.
        StringBuilder sb = ValueHelpers.newStringBuilder("Slide(imageUrl=", imageUrl, ", title=", title, ", buttonText=");
        ValueHelpers.appendStrings(sb, buttonText, ", deeplink=", deeplink, ", hasButton=");
        ToStringHelpers.appendBooleansAndStrings(", isCardClickable=", ", analyticsContext=", sb, hasButton, isCardClickable);
        sb.append(analyticsContext);
        sb.append(")");
        return sb.toString();
    }
}
