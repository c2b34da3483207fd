/*
 * Builds a new list of every element whose key differs from the given item's key. It then passes
 * the item and that list to kotlin.collections.a.O0 for the result, leaving the input list
 * unchanged.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class ListReplaceUtils {

    public static final ArrayList replaceByKey(List list, KeyedItem key) {
        Iterable iterable = list;
        ArrayList destination = new ArrayList();

        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            if (!MiscUtils3.safeEquals(((KeyedItem) element).getKey(), key.getKey())) {
                destination.add(element);
            }
        }

        return kotlin.collections.a.O0(key, destination);
    }
}
