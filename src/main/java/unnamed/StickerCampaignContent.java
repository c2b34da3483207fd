/*
 * Holds a hero section and its list of components, with equality, hashing and text output over
 * both fields.
 */
package unnamed;

import java.util.ArrayList;

public final class StickerCampaignContent {
    public final HeroSectionUiModel hero;
    public final ArrayList components;

    public StickerCampaignContent(HeroSectionUiModel hero, ArrayList components) {
        this.hero = hero;
        this.components = components;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof StickerCampaignContent) {
                StickerCampaignContent that = (StickerCampaignContent) other;
                // Both fields are dereferenced directly, so a null hero or a null list throws
                // here. List equality is element by element and depends on order.
                if (this.hero.equals(that.hero) && this.components.equals(that.components)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int result = this.hero.hashCode();
        result = result * 31 + this.components.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "StickerCampaignContent(hero=" + this.hero + ", components=" + this.components + ")";
    }
}
