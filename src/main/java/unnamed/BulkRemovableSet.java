/*
 * Base set that makes removeAll faster by choosing which side to iterate, and leaves retainAll to
 * AbstractSet after a null check.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public abstract class BulkRemovableSet extends AbstractSet {
    @Override
    public boolean retainAll(Collection collection) {
        // getClass() throws NullPointerException for a null argument before any element is
        // touched.
        collection.getClass();
        return super.retainAll((Collection) collection);
    }

    @Override
    public boolean removeAll(Collection collection) {
        collection.getClass();
        if (collection instanceof com.google.common.collect.x0) {
            // An x0 argument is replaced by the result of its r() before the type and size tests.
            collection = ((com.google.common.collect.x0) collection).r();
        }
        boolean isSet = collection instanceof Set;
        boolean modified = false;
        // Iterate over this set when the other side is a larger set, otherwise over the argument.
        if (isSet && collection.size() > size()) {
            Iterator iterator = iterator();
            while (iterator.hasNext()) {
                if (collection.contains(iterator.next())) {
                    iterator.remove();
                    modified = true;
                }
            }
            return modified;
        }
        // Example: with 3 elements here and a 10-element Set argument, the loop above makes 3
        // contains checks; a list of any size, or a set no larger than this one, comes here
        // instead and calls remove once per element.
        for (Object element : collection) {
            modified |= remove(element);
        }
        return modified;
    }
}
