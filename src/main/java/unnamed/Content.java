/*
 * Wraps a promotion terms page model as a ContentItem whose equality, hash and text form all come
 * from that model alone.
 */
package unnamed;

public final class Content implements ContentItem {
    public final PromotionTermsPageUiModel2 model;

    public Content(PromotionTermsPageUiModel2 model) {
        this.model = model;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Equal only to another Content with an equal model; a null model makes equals and
            // hashCode throw.
            if ((obj instanceof Content) && this.model.equals(((Content) obj).model)) {
                return true;
            }
            return false;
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
