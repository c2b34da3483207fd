/*
 * Immutable UI model for a banner button: text, deep link, two optional colors, an end icon, a
 * counter, a visibility flag and an extra context map. equals, hashCode and toString all work on
 * the values of the eight fields. copy builds a changed instance, and a bit mask decides which
 * passed arguments are ignored in favour of the source's values.
 */
package unnamed;

import java.util.Map;

public final class BannerButtonUiModel {
    public final String text;
    public final String deepLink;
    public final Color5 backgroundColor;
    public final Color5 textColor;
    public final String endIcon;
    public final Integer counter;
    public final boolean isVisible;
    public final Map buttonAdditionalContext;

    public BannerButtonUiModel(String text, String deepLink, Color5 backgroundColor, Color5 textColor, String endIcon, Integer counter, boolean isVisible, Map buttonAdditionalContext) {
        this.text = text;
        this.deepLink = deepLink;
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.endIcon = endIcon;
        this.counter = counter;
        this.isVisible = isVisible;
        this.buttonAdditionalContext = buttonAdditionalContext;
    }

    /**
     * Each set mask bit keeps the source's field instead of the argument: 1 text, 2 deepLink, 16
     * endIcon, 32 counter, 64 isVisible. Colors and the context map always come from the source.
     * For example, mask 113 (64+32+16+1) with a new deepLink changes only deepLink, because bit 2
     * is clear.
     */
    public static BannerButtonUiModel copy(BannerButtonUiModel bannerButtonUiModel, String text, String deepLink, String endIcon, Integer counter, boolean isVisible, int mask) {
        if ((mask & 1) != 0) {
            text = bannerButtonUiModel.text;
        }
        String newText = text;
        if ((mask & 2) != 0) {
            deepLink = bannerButtonUiModel.deepLink;
        }
        String newDeepLink = deepLink;
        Color5 newBackgroundColor = bannerButtonUiModel.backgroundColor;
        Color5 newTextColor = bannerButtonUiModel.textColor;
        if ((mask & 16) != 0) {
            endIcon = bannerButtonUiModel.endIcon;
        }
        String newEndIcon = endIcon;
        if ((mask & 32) != 0) {
            counter = bannerButtonUiModel.counter;
        }
        Integer newCounter = counter;
        if ((mask & 64) != 0) {
            isVisible = bannerButtonUiModel.isVisible;
        }
        return new BannerButtonUiModel(newText, newDeepLink, newBackgroundColor, newTextColor, newEndIcon, newCounter, isVisible, bannerButtonUiModel.buttonAdditionalContext);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BannerButtonUiModel) {
                BannerButtonUiModel other = (BannerButtonUiModel) obj;
                // Most fields are compared null-tolerantly, but buttonAdditionalContext.equals is
                // called directly, so that map must be non-null.
                if (MiscUtils3.safeEquals(this.text, other.text) && MiscUtils3.safeEquals(this.deepLink, other.deepLink) && MiscUtils3.safeEquals(this.backgroundColor, other.backgroundColor) && MiscUtils3.safeEquals(this.textColor, other.textColor) && MiscUtils3.safeEquals(this.endIcon, other.endIcon) && MiscUtils3.safeEquals(this.counter, other.counter) && this.isVisible == other.isVisible && this.buttonAdditionalContext.equals(other.buttonAdditionalContext)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // text.hashCode() and buttonAdditionalContext.hashCode() are called directly, so both
        // fields must be non-null for hashing. Each later step adds a field hash and multiplies by
        // 31.
        int hash = ValueHelpers.hashWithString(this.text.hashCode() * 31, 31, this.deepLink);
        Color5 background = this.backgroundColor;
        // A null color adds 0; otherwise the hash of its long value is added.
        int withBackground = (hash + (background == null ? 0 : Long.hashCode(background.value))) * 31;
        Color5 textColor = this.textColor;
        int withTextColor = (withBackground + (textColor == null ? 0 : Long.hashCode(textColor.value))) * 31;
        String endIcon = this.endIcon;
        int withEndIcon = (withTextColor + (endIcon == null ? 0 : endIcon.hashCode())) * 31;
        Integer counter = this.counter;
        // A null counter adds 0, matching the null handling used for the colors and endIcon.
        int withVisible = ValueHelpers.hashWithBoolean((withEndIcon + (counter != null ? counter.hashCode() : 0)) * 31, 31, this.isVisible);
        return this.buttonAdditionalContext.hashCode() + withVisible;
    }

    @Override
    public final String toString() {
        StringBuilder builder = ValueHelpers.newStringBuilder("BannerButtonUiModel(text=", this.text, ", deepLink=", this.deepLink, ", backgroundColor=");
        builder.append(this.backgroundColor);
        builder.append(", textColor=");
        builder.append(this.textColor);
        builder.append(", endIcon=");
        ToStringHelpers.appendIntegerAndStrings(this.counter, this.endIcon, ", counter=", ", isVisible=", builder);
        return builder.append(this.isVisible).append(", buttonAdditionalContext=").append(this.buttonAdditionalContext).append(")").toString();
    }
}
