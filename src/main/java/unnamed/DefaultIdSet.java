/*
 * Wraps an immutable set of ids taken from a PlatformAdapter's target. A shared DEFAULT instance
 * is built at class load from the ids 2, 1 and 5.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;

import java.util.Objects;

public final class DefaultIdSet {
    public static final DefaultIdSet DEFAULT;
    public final ImmutableSet ids;

    static {
        var adapter = new PlatformAdapter();
        adapter.target = ImmutableSet.of(2, 1, 5);
        DEFAULT = new DefaultIdSet(adapter);
    }

    public DefaultIdSet(PlatformAdapter adapter) {
        super();
        // The adapter's target must already be an ImmutableSet; anything else fails with
        // ClassCastException at construction.
        this.ids = (ImmutableSet)adapter.target;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        // Equal only to another DefaultIdSet with an equal id set; set equality ignores insertion
        // order, so {2,1,5} equals {1,2,5}.
        if (other instanceof DefaultIdSet) {
            if (this.ids.equals(((DefaultIdSet)other).ids)) {
                result = true;
                return result;
            }
        }

        result = false;
        return result;
    }

    @Override
    public final int hashCode() {
        Boolean flag = Boolean.TRUE;
        // Only ids varies among the hashed entries; the null and TRUE entries are constant, so the
        // hash stays consistent with equals.
        return Objects.hash(new Object[]{this.ids, null, null, flag, flag, flag, flag, flag});
    }
}
