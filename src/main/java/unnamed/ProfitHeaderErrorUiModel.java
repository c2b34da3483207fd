/*
 * Value model for an error state in a header: a subtitle and its color, plus a button's title,
 * style and analytics name. equals and hashCode cover all five fields. toString renders the color
 * through ColorValue.formatString.
 */
package unnamed;

import com.solteza.profit.feature.presentation.screens.root.ProfitHeaderErrorButtonStyle;

public final class ProfitHeaderErrorUiModel {
    public final String subtitle;
    /**
     * The color is held as a long. equals compares it with UnsignedLong.equalsImpl, and toString
     * formats it instead of printing the raw number.
     */
    public final long subtitleColor;
    public final String buttonTitle;
    public final ProfitHeaderErrorButtonStyle buttonStyle;
    public final String buttonAnalyticsName;

    public ProfitHeaderErrorUiModel(String subtitle, long subtitleColor, String buttonTitle, ProfitHeaderErrorButtonStyle buttonStyle, String buttonAnalyticsName) {
        this.subtitle = subtitle;
        this.subtitleColor = subtitleColor;
        this.buttonTitle = buttonTitle;
        this.buttonStyle = buttonStyle;
        this.buttonAnalyticsName = buttonAnalyticsName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ProfitHeaderErrorUiModel) {
                ProfitHeaderErrorUiModel that = (ProfitHeaderErrorUiModel) obj;
                int stable = ColorValue.stable;
                // The string fields and buttonStyle are dereferenced without null checks here and
                // in hashCode, so they must be non-null; the constructor does not enforce this.
                // buttonStyle is compared by reference.
                return this.subtitle.equals(that.subtitle)
                        && UnsignedLong.equalsImpl(this.subtitleColor, that.subtitleColor)
                        && this.buttonTitle.equals(that.buttonTitle)
                        && this.buttonStyle == that.buttonStyle
                        && this.buttonAnalyticsName.equals(that.buttonAnalyticsName);
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int result = this.subtitle.hashCode() * 31;
        int stable = ColorValue.stable;
        // Fields are folded in declaration order with factor 31 through the helper methods, so
        // models that are equal give equal hashes.
        int combined = DataClassStrings.hashWith(ToStringHelpers.hashCombineLong(result, 31, this.subtitleColor), 31, this.buttonTitle);
        int withStyle = (this.buttonStyle.hashCode() + combined) * 31;
        return this.buttonAnalyticsName.hashCode() + withStyle;
    }

    @Override
    public final String toString() {
        String subtitleColorAsString = ColorValue.formatString(this.subtitleColor);
        return ToStringHelpers.finish(DataClassStrings.builderOf("ProfitHeaderErrorUiModel(subtitle=", this.subtitle,
                        ", subtitleColor=", subtitleColorAsString, ", buttonTitle=").append(this.buttonTitle)
                .append(", buttonStyle=").append(this.buttonStyle)
                .append(", buttonAnalyticsName="), this.buttonAnalyticsName, ")");
    }

}
