/*
 * Stateless profile DC state that is not loading. Any two instances are equal, and every instance
 * shares the hash of false.
 */
package unnamed;

public final class ProfileDcNotLoadingState extends EmptyBase2 {
    @Override
    public final boolean equals(Object o) {
        return this == o || (o instanceof ProfileDcNotLoadingState);
    }

    @Override
    public final int hashCode() {
        return Boolean.valueOf(false).hashCode();
    }

    @Override
    public final String toString() {
        return "ProfileDcState(isLoading=false)";
    }
}
