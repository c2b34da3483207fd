/*
 * Read-only contract for an item collection that exposes its scope, items, first key, emptiness
 * and summary.
 */
package unnamed;

import java.util.List;

public interface ItemCollection2 extends ResultMapper {
    ScopeBase getScope();

    List getItems();

    KeyPath getFirst();

    boolean isEmpty();

    ItemSummary getSummary();
}
