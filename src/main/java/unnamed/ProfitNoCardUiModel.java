/*
 * Holds the texts, colours, icon URL, background and buttons of a screen model, with value-based
 * equals, hashCode and toString. The three colours are kept as long values, compared through
 * UnsignedLongs and printed through Color5. iconUrl is the only field whose hash treats null as 0.
 */
package unnamed;

import java.util.List;

public final class ProfitNoCardUiModel {
    public final ProfitNoCardBackgroundColors background;
    public final List buttons;
    public final String iconUrl;
    public final String navTitle;
    /**
     * Colour held as a long, like the other two colour fields; none of them can be null.
     */
    public final long navTitleColor;
    public final String subtitle;
    public final long subtitleColor;
    public final String title;
    public final long titleColor;

    /**
     * Stores every argument as given, with no checks; equals dereferences navTitle, title,
     * subtitle and background, and hashCode also buttons, so those must be non-null.
     */
    public ProfitNoCardUiModel(String navTitle, long navTitleColor, String title, long titleColor, String subtitle, long subtitleColor, String iconUrl, ProfitNoCardBackgroundColors background, List buttons) {
        this.navTitle = navTitle;
        this.navTitleColor = navTitleColor;
        this.title = title;
        this.titleColor = titleColor;
        this.subtitle = subtitle;
        this.subtitleColor = subtitleColor;
        this.iconUrl = iconUrl;
        this.background = background;
        this.buttons = buttons;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfitNoCardUiModel)) {
            return false;
        }
        ProfitNoCardUiModel data = (ProfitNoCardUiModel) obj;
        // Fields are compared in constructor order and the first mismatch ends the check; iconUrl
        // and buttons go through safeEquals, so two nulls there compare equal.
        if (!this.navTitle.equals(data.navTitle)) {
            return false;
        }
        int unspecified = Color5.Unspecified;
        return UnsignedLongs.equalsImpl0(this.navTitleColor, data.navTitleColor) && this.title.equals(data.title) && UnsignedLongs.equalsImpl0(this.titleColor, data.titleColor) && this.subtitle.equals(data.subtitle) && UnsignedLongs.equalsImpl0(this.subtitleColor, data.subtitleColor) && MiscUtils3.safeEquals(this.iconUrl, data.iconUrl) && this.background.equals(data.background) && MiscUtils3.safeEquals(this.buttons, data.buttons);
    }

    @Override
    public int hashCode() {
        // Folds fields in the same order as equals with a multiplier of 31 at each step, so
        // objects equal under equals hash alike; a null iconUrl adds 0.
        int navTitleHash = this.navTitle.hashCode() * 31;
        int unspecified = Color5.Unspecified;
        int combined = ToStringHelpers.hashCombineLong(ValueHelpers.hashWithString(ToStringHelpers.hashCombineLong(ValueHelpers.hashWithString(ToStringHelpers.hashCombineLong(navTitleHash, 31, this.navTitleColor), 31, this.title), 31, this.titleColor), 31, this.subtitle), 31, this.subtitleColor);
        String iconUrl = this.iconUrl;
        int withIcon = (combined + (iconUrl == null ? 0 : iconUrl.hashCode())) * 31;
        int withBackground = (this.background.hashCode() + withIcon) * 31;
        return this.buttons.hashCode() + withBackground;
    }

    @Override
    public String toString() {
        // Each colour is turned into text first, then fields are appended in constructor order,
        // producing ProfitNoCardUiModel(navTitle=..., buttons=...).
        String navTitleColorText = Color5.m25toStringimpl(this.navTitleColor);
        String titleColorText = Color5.m25toStringimpl(this.titleColor);
        String subtitleColorText = Color5.m25toStringimpl(this.subtitleColor);
        StringBuilder builder = ValueHelpers.startBuilder("ProfitNoCardUiModel(navTitle=", this.navTitle, ", navTitleColor=", navTitleColorText, ", title=");
        ValueHelpers.appendFields(builder, this.title, ", titleColor=", titleColorText, ", subtitle=");
        ValueHelpers.appendFields(builder, this.subtitle, ", subtitleColor=", subtitleColorText, ", iconUrl=");
        return ListFormatting.appendAndClose(builder.append(this.iconUrl).append(", background=").append(this.background).append(", buttons="), this.buttons, ")");
    }
}
