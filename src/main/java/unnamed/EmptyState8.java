/*
 * Wraps one GameCenterUiModel as an immutable ContentModel3 whose equality, hash and text form all
 * come from that model alone.
 */
package unnamed;

public final class EmptyState8 implements ContentModel3 {

    public final GameCenterUiModel model;

    public EmptyState8(GameCenterUiModel gameCenterUiModel) {
        this.model = gameCenterUiModel;
    }

    /**
     * Identity short-circuits to true; otherwise only another EmptyState8 with an equal model
     * matches.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof EmptyState8) && this.model.equals(((EmptyState8) obj).model);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.model.hashCode();
    }

    @Override
    public final String toString() {
        return "Empty(model=" + this.model + ")";
    }
}
