/*
 * Holds three texts, each paired with a long color value, plus an optional icon url, a background
 * model and a list of buttons, with equality, hashing and text output. equals and hashCode both
 * cover all nine fields; colors are compared through ColorBits.equal and hashed through
 * NumericHelpers.hashLong. equals dereferences this object's navTitle, title, subtitle and
 * background, and hashCode dereferences buttons and background, so these must be non-null;
 * hashCode null-checks only iconUrl.
 */
package unnamed;

import java.util.List;

public final class ProfitUnauthorizedUiModel {
    public final ProfitUnauthorizedBackgroundUiModel background;
    public final List buttons;
    public final String iconUrl;
    public final String navTitle;
    public final long navTitleColor;
    public final String subtitle;
    public final long subtitleColor;
    public final String title;
    public final long titleColor;

    public ProfitUnauthorizedUiModel(String navTitle, long navTitleColor, String title, long titleColor, String subtitle, long subtitleColor, String iconUrl, ProfitUnauthorizedBackgroundUiModel background, List buttons) {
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
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ProfitUnauthorizedUiModel) {
                ProfitUnauthorizedUiModel profitUnauthorizedUiModel = (ProfitUnauthorizedUiModel) obj;
                // navTitle is checked first; if it differs, control falls through to return false,
                // and the other fields are compared only when it matches.
                if (this.navTitle.equals(profitUnauthorizedUiModel.navTitle)) {
                    long otherNavTitleColor = profitUnauthorizedUiModel.navTitleColor;
                    int stable = ColorValues.stable;
                    return ColorBits.equal(this.navTitleColor, otherNavTitleColor) && this.title.equals(profitUnauthorizedUiModel.title) && ColorBits.equal(this.titleColor, profitUnauthorizedUiModel.titleColor) && this.subtitle.equals(profitUnauthorizedUiModel.subtitle) && ColorBits.equal(this.subtitleColor, profitUnauthorizedUiModel.subtitleColor) && Equality.areEqual(this.iconUrl, profitUnauthorizedUiModel.iconUrl) && this.background.equals(profitUnauthorizedUiModel.background) && Equality.areEqual(this.buttons, profitUnauthorizedUiModel.buttons);
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int start = this.navTitle.hashCode() * 31;
        int stable = ColorValues.stable;
        // The chain runs through navTitle, navTitleColor, title, titleColor, subtitle and
        // subtitleColor in that order. Changing the order changes the hash but not equality.
        int withColors = NumericHelpers.hashLong(CommonHelpers.hashString(NumericHelpers.hashLong(CommonHelpers.hashString(NumericHelpers.hashLong(start, 31, this.navTitleColor), 31, this.title), 31, this.titleColor), 31, this.subtitle), 31, this.subtitleColor);
        String iconUrl = this.iconUrl;
        // iconUrl adds 0 when null. Then background and buttons end the chain, with the running
        // value multiplied by 31 before each of them is added.
        return this.buttons.hashCode() + ((this.background.hashCode() + ((withColors + (iconUrl == null ? 0 : iconUrl.hashCode())) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Colors are converted to text through ColorValues.describe instead of being printed as
        // raw long numbers.
        String navTitleColorText = ColorValues.describe(this.navTitleColor);
        String titleColorText = ColorValues.describe(this.titleColor);
        String subtitleColorText = ColorValues.describe(this.subtitleColor);
        StringBuilder sb = CommonHelpers.newBuilder("ProfitUnauthorizedUiModel(navTitle=", this.navTitle, ", navTitleColor=", navTitleColorText, ", title=");
        CommonHelpers.appendFour(sb, this.title, ", titleColor=", titleColorText, ", subtitle=");
        CommonHelpers.appendFour(sb, this.subtitle, ", subtitleColor=", subtitleColorText, ", iconUrl=");
        sb.append(this.iconUrl);
        sb.append(", background=");
        sb.append(this.background);
        sb.append(", buttons=");
        return CollectionHelpers.appendAndFinish(sb, this.buttons, ")");
    }
}
