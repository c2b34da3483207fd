/*
 * Holds an optional screen configuration: navigation title, title and subtitle texts with their
 * colors, an icon URL, a background config and a button list. The constructor takes a presence
 * bitmask from deserialization and keeps each value only when its bit is set, so any field may be
 * null. equals, hashCode and toString cover all nine fields in the same order.
 */
package unnamed;

import java.util.List;

import kotlin.LazyThreadSafetyMode;

@Serializable2
public final class ProfitRootUnauthorizedScreenConfig {
    public static final ProfitRootUnauthorizedScreenConfigCompanion Companion = new ProfitRootUnauthorizedScreenConfigCompanion();
    public final String navTitle;
    public final String navTitleColor;
    public final String title;
    public final String titleColor;
    public final String subtitle;
    public final String subtitleColor;
    public final String iconUrl;
    public final ProfitRootUnauthorizedBackgroundConfig background;
    public final List buttons;

    public ProfitRootUnauthorizedScreenConfig(int seen,
             String navTitle,
             String navTitleColor,
             String title,
             String titleColor,
             String subtitle,
             String subtitleColor,
             String iconUrl,
             ProfitRootUnauthorizedBackgroundConfig background,
             List buttons) {
        // Bits map to fields in declaration order, from 0x1 for navTitle up to 0x100 for buttons.
        // A cleared bit gives null even if a value was passed; seen = 0x5, for example, keeps only
        // navTitle and title.
        if ((seen & 1) == 0) {
            this.navTitle = null;
        } else {
            this.navTitle = navTitle;
        }

        if ((seen & 2) == 0) {
            this.navTitleColor = null;
        } else {
            this.navTitleColor = navTitleColor;
        }
        if ((seen & 4) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen & 8) == 0) {
            this.titleColor = null;
        } else {
            this.titleColor = titleColor;
        }
        if ((seen & 0x10) == 0) {
            this.subtitle = null;
        } else {
            this.subtitle = subtitle;
        }
        if ((seen & 0x20) == 0) {
            this.subtitleColor = null;
        } else {
            this.subtitleColor = subtitleColor;
        }
        if ((seen & 0x40) == 0) {
            this.iconUrl = null;
        } else {
            this.iconUrl = iconUrl;
        }
        if ((seen & 0x80) == 0) {
            this.background = null;
        } else {
            this.background = background;
        }

        if ((seen & 0x100) == 0) {
            this.buttons = null;
        } else {
            this.buttons = buttons;
        }
    }

    /**
     * Holds one slot per field in declaration order. Only the last slot, for buttons, holds an
     * entry, built with LazyThreadSafetyMode.PUBLICATION; in that mode, concurrent first calls may
     * each run the initializer, but all see the first value published.
     */
    public static final LazyValue[] typeSerializers = new LazyValue[]{null, null, null, null, null, null, null, null, kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new LocalProviderFactory((byte) 9))};

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof ProfitRootUnauthorizedScreenConfig)) {
            return false;
        }
        final ProfitRootUnauthorizedScreenConfig that = (ProfitRootUnauthorizedScreenConfig) other;

        if (!Objects2.safeEquals(this.navTitle, that.navTitle)) {
            return false;
        }

        if (!Objects2.safeEquals(this.navTitleColor, that.navTitleColor)) {
            return false;
        }

        if (!Objects2.safeEquals(this.title, that.title)) {
            return false;
        }

        if (!Objects2.safeEquals(this.titleColor, that.titleColor)) {
            return false;
        }

        if (!Objects2.safeEquals(this.subtitle, that.subtitle)) {
            return false;
        }

        if (!Objects2.safeEquals(this.subtitleColor, that.subtitleColor)) {
            return false;
        }

        if (!Objects2.safeEquals(this.iconUrl, that.iconUrl)) {
            return false;
        }
        if (!Objects2.safeEquals(this.background, that.background)) {
            return false;
        }
        if (!Objects2.safeEquals(this.buttons, that.buttons)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each field's hash, with 0 for null, is added to the running result and multiplied by 31;
        // buttons is added last without the multiply. With every field null the result is 0, and
        // with only buttons set it equals buttons.hashCode().
        int result = 0;

        result = 31 * (this.navTitle == null ? 0 : this.navTitle.hashCode());
        result = 31 * (result + (this.navTitleColor == null ? 0 : this.navTitleColor.hashCode()));
        result = 31 * (result + (this.title == null ? 0 : this.title.hashCode()));
        result = 31 * (result + (this.titleColor == null ? 0 : this.titleColor.hashCode()));
        result = 31 * (result + (this.subtitle == null ? 0 : this.subtitle.hashCode()));
        result = 31 * (result + (this.subtitleColor == null ? 0 : this.subtitleColor.hashCode()));
        result = 31 * (result + (this.iconUrl == null ? 0 : this.iconUrl.hashCode()));
        result = 31 * (result + (this.background == null ? 0 : this.background.hashCode()));
        result = result + (this.buttons == null ? 0 : this.buttons.hashCode());
        return result;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("ProfitRootUnauthorizedScreenConfig(navTitle=");
        sb.append(this.navTitle).append(", ");
        sb.append("navTitleColor").append('=').append(this.navTitleColor).append(", ");
        sb.append("title").append('=').append(this.title).append(", ");
        sb.append("titleColor").append('=').append(this.titleColor).append(", ");
        sb.append("subtitle").append('=').append(this.subtitle).append(", ");
        sb.append("subtitleColor").append('=').append(this.subtitleColor).append(", ");
        sb.append("iconUrl").append('=').append(this.iconUrl).append(", ");
        sb.append("background").append('=').append(this.background).append(", ");
        sb.append("buttons").append('=').append(this.buttons).append(')');
        return sb.toString();
    }
}
