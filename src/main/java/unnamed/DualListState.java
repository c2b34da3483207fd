/*
 * Mutable holder of two raw ArrayLists, each created per instance, and an enabled flag that starts
 * true.
 */
package unnamed;

import java.util.ArrayList;

public final class DualListState {
    public final ArrayList items = new ArrayList();
    public final ArrayList secondaryItems = new ArrayList();
    public boolean isEnabled = true;
}
