/*
 * Immutable data for one button: id, title, a style enum value, a deeplink and an analytics name.
 * equals, hashCode and toString are all defined over the five fields.
 */
package unnamed;

import com.solteza.profit.feature.presentation.screens.root.ProfitNoCardButtonStyle;

public final class ProfitNoCardButtonUiModel {
    public final String id;
    public final String title;
    public final ProfitNoCardButtonStyle style;
    public final String deeplink;
    public final String analyticsName;

    public ProfitNoCardButtonUiModel(String id, String title, ProfitNoCardButtonStyle style, String deeplink, String analyticsName) {
        this.id = id;
        this.title = title;
        this.style = style;
        this.deeplink = deeplink;
        this.analyticsName = analyticsName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfitNoCardButtonUiModel)) {
            return false;
        }
        ProfitNoCardButtonUiModel profitNoCardButtonUiModel = (ProfitNoCardButtonUiModel) obj;
        // Strings compare by content, and style compares by identity, which is enough for enum
        // constants. equals and hashCode call methods on every field of this object, so none of
        // them may be null.
        return this.id.equals(profitNoCardButtonUiModel.id) && this.title.equals(profitNoCardButtonUiModel.title) && this.style == profitNoCardButtonUiModel.style && this.deeplink.equals(profitNoCardButtonUiModel.deeplink) && this.analyticsName.equals(profitNoCardButtonUiModel.analyticsName);
    }

    @Override
    public final int hashCode() {
        // Folds id, title, style and deeplink in that order with multiplier 31, then adds
        // analyticsName's hash at the end.
        return this.analyticsName.hashCode() + ValueHelpers.hashString((this.style.hashCode() + ValueHelpers.hashString(this.id.hashCode() * 31, 31, this.title)) * 31, 31, this.deeplink);
    }

    @Override
    public final String toString() {
        String str = this.id;
        String str2 = this.title;
        ProfitNoCardButtonStyle profitNoCardButtonStyle = this.style;
        String str3 = this.deeplink;
        String str4 = this.analyticsName;
        // The builder is seeded with the id and title pairs and the style label. The remaining
        // fields follow in constructor order.
        StringBuilder builder = ValueHelpers.startBuilder("ProfitNoCardButtonUiModel(id=", str, ", title=", str2, ", style=");
        builder.append(profitNoCardButtonStyle);
        builder.append(", deeplink=");
        builder.append(str3);
        builder.append(", analyticsName=");
        return HashUtils.buildWithSuffix(builder, str4, ")");
    }
}
