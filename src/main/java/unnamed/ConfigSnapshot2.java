/*
 * Immutable snapshot of a GridLayoutState's eleven values, with toBuilder copying them back into a
 * new mutable GridLayoutState. The snapshot's field names do not match the source fields: layout
 * holds columnCount, visible holds isVisible, isVisible holds isEnabled, nestedConfig holds
 * layout, isSelected holds isExpanded and isEnabled holds isSelected. The constructor and
 * toBuilder use the same pairs in opposite directions, so a round trip gives back equal values.
 * Equality and hashing compare all eleven snapshot fields.
 */
package unnamed;

import java.util.Objects;

public final class ConfigSnapshot2 {
    public final int layout;
    public final int rowCount;
    public final int pageCount;
    public final boolean visible;
    public final boolean isVisible;
    public final int itemCount;
    public final AudioAttributesHolder nestedConfig;
    public final int offsetX;
    public final int offsetY;
    public final boolean isSelected;
    public final boolean isEnabled;

    /**
     * Each assignment reads the source field named on its right, so a rename of a snapshot field
     * must keep the pairing used in toBuilder.
     */
    public ConfigSnapshot2(GridLayoutState state) {
        layout = state.columnCount;
        rowCount = state.rowCount;
        pageCount = state.pageCount;
        visible = state.isVisible;
        isVisible = state.isEnabled;
        itemCount = state.itemCount;
        nestedConfig = state.layout;
        offsetX = state.offsetX;
        offsetY = state.offsetY;
        isSelected = state.isExpanded;
        isEnabled = state.isSelected;
    }

    /**
     * Returns a fresh state each call, so changes to the result never reach this snapshot.
     */
    public final GridLayoutState toBuilder() {
        GridLayoutState state = new GridLayoutState();
        state.columnCount = layout;
        state.rowCount = rowCount;
        state.pageCount = pageCount;
        state.isVisible = visible;
        state.isEnabled = isVisible;
        state.itemCount = itemCount;
        state.layout = nestedConfig;
        state.offsetX = offsetX;
        state.offsetY = offsetY;
        state.isExpanded = isSelected;
        state.isSelected = isEnabled;
        return state;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o != null) {
                Class otherClass = o.getClass();
                // Exact class match rather than instanceof; the class is final, so both tests
                // accept the same objects.
                if (ConfigSnapshot2.class == otherClass) {
                    ConfigSnapshot2 other = (ConfigSnapshot2) o;
                    if (layout == other.layout && rowCount == other.rowCount && pageCount == other.pageCount
                            && visible == other.visible && isVisible == other.isVisible && itemCount == other.itemCount
                            && offsetX == other.offsetX && offsetY == other.offsetY && isSelected == other.isSelected
                            && isEnabled == other.isEnabled && nestedConfig.equals(other.nestedConfig)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Primitives are boxed into the array for Objects.hash. isEnabled and isSelected sit in
        // reverse of their declaration order here, which is harmless because equals compares every
        // one of these fields.
        Object[] values = new Object[11];
        values[0] = layout;
        values[1] = rowCount;
        values[2] = pageCount;
        values[3] = visible;
        values[4] = isVisible;
        values[5] = itemCount;
        values[6] = nestedConfig;
        values[7] = offsetX;
        values[8] = offsetY;
        values[9] = isEnabled;
        values[10] = isSelected;
        return Objects.hash(values);
    }
}
