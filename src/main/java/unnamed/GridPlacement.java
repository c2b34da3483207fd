/*
 * Value pair of an index and a grid slot; equals needs both to match, and the hash is index times
 * 31 plus the slot's hash, so index 2 with slot hash h gives 62 + h.
 */
package unnamed;

public final class GridPlacement {
    public final int index;
    public final GridSlot slot;

    public GridPlacement(int index, GridSlot slot) {
        this.index = index;
        this.slot = slot;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof GridPlacement) && this.index == ((GridPlacement) other).index && this.slot.equals(((GridPlacement) other).slot);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (Integer.hashCode(this.index) * 31) + this.slot.hashCode();
    }

    @Override
    public final String toString() {
        return "GridPlacement(index=" + this.index + ", slot=" + this.slot + ")";
    }
}
