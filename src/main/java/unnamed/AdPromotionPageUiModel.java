/*
 * Immutable model for one ad promotion page that groups a hero section, a list of container items
 * and an analytics map. Equality, hashing and the text form all cover these three fields, so two
 * models built from equal parts compare equal and hash the same.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class AdPromotionPageUiModel {
    public final Map analyticsContext;
    public final List containerItems;
    public final HeroSectionUiModel heroSectionUiModel;

    public AdPromotionPageUiModel(HeroSectionUiModel heroSectionUiModel, List list, Map map) {
        this.heroSectionUiModel = heroSectionUiModel;
        this.containerItems = list;
        this.analyticsContext = map;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AdPromotionPageUiModel) {
                AdPromotionPageUiModel adPromotionPageUiModel = (AdPromotionPageUiModel) obj;
                // The hero section is compared with a direct equals call, so it must be non-null.
                // The item list and analytics map go through safeEquals instead.
                return this.heroSectionUiModel.equals(adPromotionPageUiModel.heroSectionUiModel) && MiscUtils3.safeEquals(this.containerItems, adPromotionPageUiModel.containerItems) && MiscUtils3.safeEquals(this.analyticsContext, adPromotionPageUiModel.analyticsContext);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hero hash is multiplied by 31 and combined with the item list by the helper, then
        // the map hash is added. A null analytics map would throw here.
        return this.analyticsContext.hashCode() + ToStringHelpers.hashCombineList(this.heroSectionUiModel.hashCode() * 31, 31, this.containerItems);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AdPromotionPageUiModel(heroSectionUiModel=");
        sb.append(this.heroSectionUiModel);
        sb.append(", containerItems=");
        sb.append(this.containerItems);
        sb.append(", analyticsContext=");
        return StringBuilderHelper.appendValueAndClose(")", sb, this.analyticsContext);
    }
}
