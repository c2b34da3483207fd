/*
 * Immutable value holding a documents state that behaves as if an isLoading flag were always
 * false. Equality compares only documentsState, hashCode mixes its hash with the hash of false,
 * and toString always prints isLoading=false.
 */
package unnamed;

public final class AboutAppState extends EmptyBase2 {
    public final BackgroundModifier documentsState;

    public AboutAppState(BackgroundModifier documentsState) {
        super();
        // getClass() throws NullPointerException for a null argument, so documentsState is never
        // null and hashCode can call it directly.
        documentsState.getClass();
        this.documentsState = documentsState;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof AboutAppState) {
            AboutAppState other = (AboutAppState) o;
            if (Objects2.safeEquals(documentsState, other.documentsState)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = documentsState.hashCode() * 31;
        return Boolean.hashCode(false) + result;
    }

    @Override
    public final String toString() {
        return "AboutAppState(documentsState=" + documentsState + ", isLoading=false)";
    }
}
