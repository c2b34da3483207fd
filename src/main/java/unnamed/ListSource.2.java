/*
 * Abstract contract for a list source. Subclasses supply the items, clear them, and report the
 * enabled, loading and selected states.
 */
package unnamed;

import java.util.List;

public abstract class ListSource {
    public abstract void clear();

    public abstract List getItems();

    public abstract boolean isEnabled();

    public abstract boolean isLoading();

    public abstract boolean isSelected();
}
