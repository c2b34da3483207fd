/*
 * Holds a list of items; EMPTY is a shared instance backed by Kotlin's EmptyList.
 */
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;

public final class ListHolder3 {
    public final List items;

    public ListHolder3(List list) {
        this.items = list;
    }

    public static final ListHolder3 EMPTY = new ListHolder3(EmptyList.INSTANCE);
}
