/*
 * Immutable loading state carrying one orientation flag. Two instances are equal when they are the
 * same object, or both are LoadingState7 with the same flag. hashCode uses Boolean.hashCode, so
 * equal states hash alike, and toString prints Loading(isHorizontal=true) or
 * Loading(isHorizontal=false).
 */
package unnamed;

public final class LoadingState7 implements LoadingStateBase {
    public final boolean isHorizontal;

    public LoadingState7(boolean isHorizontal) {
        this.isHorizontal = isHorizontal;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof LoadingState7) || this.isHorizontal != ((LoadingState7) obj).isHorizontal) {
                return false;
            }
            return true;
        }
        return true;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.isHorizontal);
    }

    public final String toString() {
        return StringBuilderHelper.wrapBoolean("Loading(isHorizontal=", ")", this.isHorizontal);
    }
}
