/*
 * A list event carrying the index of an item that became visible. Equality and hashing depend on
 * that index alone, and toString prints it under the name OnItemVisible.
 */
package unnamed;

public final class OnItemVisibleEvent implements ItemListEvent {
    public final int index;

    /**
     * The index is stored without any range check, so negative values are kept as given.
     */
    public OnItemVisibleEvent(int i) {
        this.index = i;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof OnItemVisibleEvent) && this.index == ((OnItemVisibleEvent) obj).index;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Integer.hashCode(this.index);
    }

    @Override // java.lang.Object
    public final String toString() {
        int i = this.index;
        StringBuilder sb = new StringBuilder("OnItemVisible(index=");
        sb.append(i);
        sb.append(")");
        return sb.toString();
    }
}
