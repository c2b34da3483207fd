/*
 * Content variant that wraps one game-center model. Equality and hash depend only on that model,
 * so two wrappers of equal models behave as equal keys.
 */
package unnamed;

public final class Content12 implements ContentModel3 {
    public final GameCenterUiModel model;

    public Content12(GameCenterUiModel model) {
        this.model = model;
    }

    @Override
    public final int hashCode() {
        return this.model.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Content12)) {
            return false;
        }
        return this.model.equals(((Content12) obj).model);
    }

    @Override
    public final String toString() {
        return "Content(model=" + this.model + ")";
    }
}
