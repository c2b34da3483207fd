/*
 * Marks a random-access list with slicing, refresh and readiness hooks.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public interface IndexedList<E> extends List<E>, RandomAccess {
    IndexedList sliceAt(int p0);

    void refresh();

    boolean isReady();
}
