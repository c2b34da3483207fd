/*
 * Pairs a button visibility flag with an analytics context map and gives the pair value equality,
 * hashing and a string form.
 */
package unnamed;

import kotlin.collections.builders.MapBuilder;

public final class ReplacementsBottomBarUiModel {
    public final MapBuilder analyticsContext;
    public final boolean isButtonVisible;

    public ReplacementsBottomBarUiModel(boolean isButtonVisible, MapBuilder analyticsContext) {
        this.isButtonVisible = isButtonVisible;
        this.analyticsContext = analyticsContext;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReplacementsBottomBarUiModel)) {
            return false;
        }
        ReplacementsBottomBarUiModel model = (ReplacementsBottomBarUiModel) other;
        if (this.isButtonVisible != model.isButtonVisible) {
            return false;
        }
        // Methods are called on analyticsContext directly here and in hashCode, so both require it
        // to be non-null on this instance.
        if (!this.analyticsContext.equals(model.analyticsContext)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so a visible model whose
        // context hashes to m hashes to 1231 * 31 + m = 38161 + m.
        int result = Boolean.hashCode(this.isButtonVisible);
        return (result * 31) + this.analyticsContext.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ReplacementsBottomBarUiModel(isButtonVisible=");
        sb.append(this.isButtonVisible);
        sb.append(", analyticsContext=");
        sb.append(this.analyticsContext);
        sb.append(")");
        return sb.toString();
    }
}
