/*
 * ListItemGetter is a callback that reads the element of items at the index given by its argument,
 * discards it and returns null. The stored kind selects a branch, but all thirty branches make the
 * same call, so kind does not change behavior. What remains observable is that invoke throws for a
 * bad index or argument.
 */
package unnamed;

import java.util.List;

public final class ListItemGetter implements o2f {
    public final byte kind;
    public final List items;

    public ListItemGetter(List list, byte kind) {
        this.kind = kind;
        // The list is kept by reference, so later changes to it are seen by invoke.
        items = list;
    }

    @Override
    public final Object invoke(Object support) {
        byte b = this.kind;
        List items = this.items;
        switch (b) {
            // The argument is cast to Number and truncated by intValue, so a Double 2.9 reads
            // index 2. A non-Number throws ClassCastException, and an index outside the list makes
            // List.get throw IndexOutOfBoundsException.
            case 0 -> {items.get(((Number) support).intValue());}
            case 1 -> {items.get(((Number) support).intValue());}
            case 2 -> {items.get(((Number) support).intValue());}
            case 3 -> {items.get(((Number) support).intValue());}
            case 4 -> {items.get(((Number) support).intValue());}
            case 5 -> {items.get(((Number) support).intValue());}
            case 6 -> {items.get(((Number) support).intValue());}
            case 7 -> {items.get(((Number) support).intValue());}
            case 8 -> {items.get(((Number) support).intValue());}
            case 9 -> {items.get(((Number) support).intValue());}
            case 10 -> {items.get(((Number) support).intValue());}
            case 11 -> {items.get(((Number) support).intValue());}
            case 12 -> {items.get(((Number) support).intValue());}
            case 13 -> {items.get(((Number) support).intValue());}
            case 14 -> {items.get(((Number) support).intValue());}
            case 15 -> {items.get(((Number) support).intValue());}
            case 16 -> {items.get(((Number) support).intValue());}
            case 17 -> {items.get(((Number) support).intValue());}
            case 18 -> {items.get(((Number) support).intValue());}
            case 19 -> {items.get(((Number) support).intValue());}
            case 20 -> {items.get(((Number) support).intValue());}
            case 21 -> {items.get(((Number) support).intValue());}
            case 22 -> {items.get(((Number) support).intValue());}
            case 23 -> {items.get(((Number) support).intValue());}
            case 24 -> {items.get(((Number) support).intValue());}
            case 25 -> {items.get(((Number) support).intValue());}
            case 26 -> {items.get(((Number) support).intValue());}
            case 27 -> {items.get(((Number) support).intValue());}
            case 28 -> {items.get(((Number) support).intValue());}
            default -> items.get(((Number) support).intValue());
        }
        // The element read above is never returned.
        return null;
    }
}
