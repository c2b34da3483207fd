/*
 * Singleton headers object with no entries. It always reports empty, returns the empty set for
 * names and entries, and answers null for every header lookup.
 */
package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.collections.EmptySet;

public final class EmptyHeaders implements Defaults {

    public static final EmptyHeaders INSTANCE = new EmptyHeaders();

    @Override
    public final List values(
        String name) {
        // A null name throws NullPointerException here; every non-null name returns null.
        name.getClass();
        return null;
    }

    @Override
    public final boolean isEmpty() {
        return true;
    }

    @Override
    public final Set entries() {
        return EmptySet.INSTANCE;
    }

    @Override
    public final Set names() {
        return EmptySet.INSTANCE;
    }

    @Override
    public final String toString() {
        return "Headers " + EmptySet.INSTANCE;
    }
}
