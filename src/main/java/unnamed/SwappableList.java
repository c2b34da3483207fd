/*
 * A random-access list that adds slicing, invalidation and a loaded-state check.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public interface SwappableList<E> extends List<E>, RandomAccess {
    SwappableList slice(int i);

    void invalidate();

    boolean isLoaded();
}
