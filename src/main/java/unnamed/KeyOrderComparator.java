package unnamed;

import java.util.Comparator;

/**
 * Orders items, cast to Object2, by the index keyFunction gives for their keys.
 */
public final class KeyOrderComparator implements Comparator {
    public final byte order;
    public final KeyIndexer keyFunction;

    @Override
    public final int compare(final Object first, final Object second) {
        // Orders 0 and 1 sort by ascending index, while 2 and every other value sort by descending
        // index. For example, indexes 3 and 5 compare as -1 ascending and 1 descending.
        switch (this.order) {
            default: {
                return ((Comparable) Integer.valueOf(this.keyFunction.indexOf(((Object2) second).getKey()))).compareTo(Integer.valueOf(this.keyFunction.indexOf(((Object2) first).getKey())));
            }
            case 2: {
                return ((Comparable) Integer.valueOf(this.keyFunction.indexOf(((Object2) second).getKey()))).compareTo(Integer.valueOf(this.keyFunction.indexOf(((Object2) first).getKey())));
            }
            case 1: {
                return ((Comparable) Integer.valueOf(this.keyFunction.indexOf(((Object2) first).getKey()))).compareTo(Integer.valueOf(this.keyFunction.indexOf(((Object2) second).getKey())));
            }
            case 0: {
                return ((Comparable) Integer.valueOf(this.keyFunction.indexOf(((Object2) first).getKey()))).compareTo(Integer.valueOf(this.keyFunction.indexOf(((Object2) second).getKey())));
            }
        }
    }

    public KeyOrderComparator(final KeyIndexer keyFunction, final byte order) {
        this.order = order;
        this.keyFunction = keyFunction;
    }
}
