/*
 * Wraps one AdPromotionPageUiModel as an AdPromotionPageState whose equality, hash and text all
 * come from that model alone.
 */
package unnamed;

public final class Content15 implements AdPromotionPageState {
    public final AdPromotionPageUiModel model;

    public Content15(AdPromotionPageUiModel model) {
        this.model = model;
    }

    @Override
    public final boolean equals(Object obj) {
        // Unless obj is this same instance, a null model makes this throw.
        if (this != obj) {
            return (obj instanceof Content15) && this.model.equals(((Content15) obj).model);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.model.hashCode();
    }

    @Override
    public final String toString() {
        return "Content(model=" + this.model + ")";
    }
}
