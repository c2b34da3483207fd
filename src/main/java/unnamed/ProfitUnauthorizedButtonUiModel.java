/*
 * Holds the identity, label, style, action and analytics name of a button as an immutable value,
 * with field-wise equality, hashing and text output.
 */
package unnamed;

import com.solteza.profit.feature.presentation.screens.root.ProfitUnauthorizedButtonStyle;

public final class ProfitUnauthorizedButtonUiModel {

    public final String id;
    public final String title;
    public final ProfitUnauthorizedButtonStyle style;
    public final ProfitUnauthorizedButtonAction action;
    public final String analyticsName;

    public ProfitUnauthorizedButtonUiModel(final String id, final String title, final ProfitUnauthorizedButtonStyle style, final ProfitUnauthorizedButtonAction action, final String analyticsName) {
        this.id = id;
        this.title = title;
        this.style = style;
        this.action = action;
        this.analyticsName = analyticsName;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof ProfitUnauthorizedButtonUiModel)) return false;
        final ProfitUnauthorizedButtonUiModel that = (ProfitUnauthorizedButtonUiModel) o;
        // equals is called directly on id, title, action and analyticsName, so these must be
        // non-null; style is compared with ==, meaning by reference.
        return this.id.equals(that.id) && this.title.equals(that.title) && this.style == that.style && this.action.equals(that.action) && this.analyticsName.equals(that.analyticsName);
    }

    @Override
    public final int hashCode() {
        // hashCode dereferences every field, so it has the same non-null precondition as equals.
        int result = id.hashCode();
        result = ValueHelpers.hashWithString(result * 31, 31, title);
        // Each hash is added and the sum is multiplied by 31; the last step adds the analyticsName
        // hash with no multiplier.
        result = (result + style.hashCode()) * 31;
        result = (result + action.hashCode()) * 31;
        result = result + analyticsName.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // Style and action go through StringBuilder.append(Object), which uses their toString and
        // writes null as the text null.
        ProfitUnauthorizedButtonStyle profitUnauthorizedButtonStyle = style;
        ProfitUnauthorizedButtonAction action1 = action;
        StringBuilder sb = ValueHelpers.newStringBuilder("ProfitUnauthorizedButtonUiModel(id=", id, ", title=", title, ", style=");
        sb.append(profitUnauthorizedButtonStyle);
        sb.append(", action=");
        sb.append(action1);
        sb.append(", analyticsName=");
        return ToStringHelpers.appendTwoStringsToString(sb, analyticsName, ")");
    }
}
