/*
 * State value for a ready game center. It has no fields, so any two instances are equal, and its
 * hash and text are fixed to the isReady=true form.
 */
package unnamed;

public final class GameCenterReadyState
extends GameCenterKmpState {

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof GameCenterReadyState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(true);
    }

    @Override
    public final String toString() {
        return "GameCenterKmpState(isReady=true)";
    }
}
