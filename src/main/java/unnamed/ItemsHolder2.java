/*
 * Abstract base whose subclasses supply their list of items through getItems.
 */
package unnamed;

import java.util.List;

public abstract class ItemsHolder2 implements Marker58 {
    public abstract List getItems();
}
