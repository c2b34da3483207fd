/*
 * Adds the RandomAccess marker to its Guava superclass, passing the multimap, key, list and
 * ancestor unchanged to the superclass constructor.
 */
package unnamed;

import com.google.common.collect.AbstractMapBasedMultimap;

import java.util.List;
import java.util.RandomAccess;

public final class WrappedRandomAccessList extends com.google.common.collect.k implements RandomAccess {
    public WrappedRandomAccessList(AbstractMapBasedMultimap abstractMapBasedMultimap, Object obj, List list, com.google.common.collect.k ancestor) {
        super(abstractMapBasedMultimap, obj, list, ancestor);
    }
}
