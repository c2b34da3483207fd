/*
 * A Defaults4 with no entries, shared as one instance: it is valid and empty, reports no keys or
 * names, and returns null for any name.
 */
package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.collections.EmptySet;

public final class EmptyParameters implements Defaults4 {

    public static final EmptyParameters INSTANCE = new EmptyParameters();

    @Override
    public final List getValues(String name) {
        return null;
    }

    @Override
    public final boolean isValid() {
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality is by emptiness, so any empty Defaults4 equals this one whatever its class.
        return obj instanceof Defaults4 && ((Defaults4) obj).isEmpty();
    }

    @Override
    public final boolean isEmpty() {
        return true;
    }

    @Override
    public final Set getKeys() {
        return EmptySet.INSTANCE;
    }

    @Override
    public final Set names() {
        return EmptySet.INSTANCE;
    }

    @Override
    public final String toString() {
        // EmptySet prints as [], which gives "Parameters []".
        return "Parameters " + EmptySet.INSTANCE;
    }

}
