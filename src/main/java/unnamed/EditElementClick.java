package unnamed;

/**
 * A click action with no state. Every instance equals any other EditElementClick, all have hash 0,
 * and toString always reports editElement=null.
 */
public final class EditElementClick implements EditAction {

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditElementClick)) {
            return false;
        }
        return MiscUtils3.safeEquals(null, null);
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "EditElementClick(editElement=" + ((Object) null) + ")";
    }
}
