package unnamed;

public final class CornerDcNotLoadingState extends EmptyBase2 {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CornerDcNotLoadingState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(false);
    }

    @Override
    public final String toString() {
        return "CornerDcState(isLoading=false)";
    }
}
