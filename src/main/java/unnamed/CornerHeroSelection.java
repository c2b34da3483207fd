/*
 * Value holder pairing a non-null title with an optional hero banner model and a list of items. It
 * compares, hashes and prints by value over all three.
 */
package unnamed;

import java.util.List;

public final class CornerHeroSelection {
    public final HeroBannerUiModel heroUiModel;
    public final List items;
    public final String title;

    public CornerHeroSelection(String title, HeroBannerUiModel heroUiModel, List items) {
        // Only title is null-checked; items must also be non-null because equals and hashCode call
        // it directly.
        title.getClass();
        this.title = title;
        this.heroUiModel = heroUiModel;
        this.items = items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CornerHeroSelection)) {
            return false;
        }
        CornerHeroSelection cornerHeroSelection = (CornerHeroSelection) obj;
        // heroUiModel may be null on either side, but items is compared with its own equals.
        return MiscUtils3.safeEquals(this.title, cornerHeroSelection.title) && MiscUtils3.safeEquals(this.heroUiModel, cornerHeroSelection.heroUiModel) && this.items.equals(cornerHeroSelection.items);
    }

    @Override
    public final int hashCode() {
        int hash = this.title.hashCode() * 31;
        HeroBannerUiModel heroBannerUiModel = this.heroUiModel;
        // Computes (title hash × 31 + hero hash, or 0 when null) × 31 + items hash; title hash 1,
        // no hero and items hash 2 give 31 × 31 + 2 = 963.
        return this.items.hashCode() + ((hash + (heroBannerUiModel == null ? 0 : heroBannerUiModel.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CornerHeroSelection(title=");
        sb.append(this.title);
        sb.append(", heroUiModel=");
        sb.append(this.heroUiModel);
        sb.append(", items=");
        return StringUtils.appendListAndString(sb, this.items, ")");
    }
}
