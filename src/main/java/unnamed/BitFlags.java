package unnamed;

public final class BitFlags {
    public final SparseFlags flags;

    public BitFlags(SparseFlags sparseBooleanArray) {
        this.flags = sparseBooleanArray;
    }

    public final boolean containsAny(int ... indexes) {
        for (int i : indexes) {
            if (this.flags.array.get(i)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean equals(Object object) {
        boolean eq;
        if (this == object) {
            eq = true;
        } else if (!(object instanceof BitFlags)) {
            eq = false;
        } else {
            return this.flags.equals(((BitFlags) object).flags);
        }
        return eq;
    }

    @Override
    public final int hashCode() {
        return this.flags.array.hashCode();
    }
}
