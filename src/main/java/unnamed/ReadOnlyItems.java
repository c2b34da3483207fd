/*
 * Wraps the given ArrayList in an unmodifiable view, so holders can read items but not change
 * them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ReadOnlyItems extends SpliceCommand {

    public final List items;

    public ReadOnlyItems(ArrayList items) {
        this.items = Collections.unmodifiableList(items);
    }
}
