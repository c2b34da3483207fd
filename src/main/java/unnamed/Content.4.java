/*
 * Wraps a ProfileOrdersModel as a ProfileOrdersState value whose equality, hash code and text all
 * come from the wrapped model.
 */
package unnamed;

public final class Content implements ProfileOrdersState {
    public final ProfileOrdersModel model;

    public Content(ProfileOrdersModel model) {
        this.model = model;
    }

    @Override
    public final boolean equals(Object o) {
        // Equal when it is the same instance, or another Content whose model is equal.
        if (this != o) {
            if (o instanceof Content) {
                Content other = (Content) o;
                if (model.equals(other.model)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return model.hashCode();
    }

    @Override
    public final String toString() {
        return "Content(model=" + model + ")";
    }
}
