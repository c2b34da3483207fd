/*
 * Builds immutable maps from flat key/value arrays sorted by KEY_ORDER. Keys with an empty name,
 * null values and repeated keys are resolved at build time, and EMPTY is the shared instance built
 * from no pairs.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;

public final class ImmutableSortedMap extends ArrayMap2 implements EntryMap {
    public static final Comparator KEY_ORDER;
    public static final ImmutableSortedMap EMPTY;
    static {
        Comparator comparing;
        comparing = Comparator.comparing(new ValueMapper((byte) 5));
        KEY_ORDER = comparing;
        ArrayList list = new ArrayList<>();
        // The list was just created and is empty, so EMPTY always comes from of() with a
        // zero-length array.
        EMPTY = list.size() == 2 && list.get(0) != null ? new ImmutableSortedMap(list.toArray()) : of(list.toArray());
    }
    public ImmutableSortedMap(Object[] array) {
        super(array);
    }
    /**
     * Works in place on the passed array: it is overwritten, then copied into a shorter new array
     * if pairs were dropped. An odd length fails the argument check.
     */
    public static ImmutableSortedMap of(Object... array) {
        // keys with an empty name are dropped
        for (int i = 0; i < array.length; i += 2) {
            AttributeKey attributeKey = (AttributeKey) array[i];
            if (attributeKey != null && attributeKey.getKey().isEmpty()) {
                array[i] = null;
            }
        }
        CursorUtils.checkArgument("You must provide an even number of key/value pair arguments.", array.length % 2 == 0);
        if (array.length != 0) {
            Object[] objarr = new Object[array.length];
            System.arraycopy(array, 0, objarr, 0, array.length);
            int length = array.length;
            Comparator comparator = KEY_ORDER;
            // The loop below compares each key only with the previously kept one, so it relies on
            // equal keys being adjacent in array after this call.
            ArrayMap2.mergeSortPairs(objarr, 0, length, array, comparator);
            int size = 0;
            Object previousKey = null;
            // Example after sorting, with pairs (a,1),(a,2),(b,null),(c,3): a is written and size
            // becomes 2. The repeated a steps size back to 0 and rewrites the slot as a,2. b is
            // dropped for its null value, and c lands at index 2, giving (a,2),(c,3). A null value
            // after a repeat, as in (a,1),(a,null), removes a entirely. A null key is skipped
            // without resetting previousKey.
            for (int i = 0; i < array.length; i += 2) {
                Object key = array[i];
                Object value = array[i + 1];
                if (key != null) {
                    // a repeated key replaces the pair written just before it
                    size = previousKey != null && comparator.compare(key, previousKey) == 0 ? size - 2 : size;
                    if (value == null) {
                        previousKey = null;
                    } else {
                        array[size] = key;
                        array[size + 1] = value;
                        size += 2;
                        previousKey = key;
                    }
                }
            }
            if (array.length != size) {
                Object[] array2 = new Object[size];
                System.arraycopy(array, 0, array2, 0, size);
                array = array2;
            }
        }
        return new ImmutableSortedMap(array);
    }
    public final ViewHelper toEntrySet() {
        // A fresh ArrayList is filled from entries, so edits to that list don't write into this
        // map's array.
        return new ViewHelper(new ArrayList(Arrays.asList(this.entries)));
    }
}
