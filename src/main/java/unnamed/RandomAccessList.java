/*
 * ReversedList subtype that only adds the RandomAccess marker interface.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class RandomAccessList extends ReversedList implements RandomAccess {
    public RandomAccessList(List delegate) {
        super(delegate);
    }
}
