/*
 * Base ItemGroup carrying a name, an enabled flag and an item list exposed only through an
 * unmodifiable view.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public abstract class NamedItemList implements ItemGroup {

    public final String name;
    public final List items;
    public final boolean enabled;

    public NamedItemList(String name, boolean enabled, List items) {
        this.name = name;
        this.items = Collections.unmodifiableList(items);
        this.enabled = enabled;
    }
}
