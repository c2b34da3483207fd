/*
 * Wraps a private copy of a list of TypedItem objects and answers type queries over it. Three
 * queries walk the list in insertion order: one tests whether any item matches a class, one
 * returns the first item of exactly that class, and one collects all items that match a class or
 * its subclasses. A static helper joins the simple class names of the items.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemCollection {
    public final ArrayList items;

    public ItemCollection(ArrayList items) {
        // Copies the caller's list, so later changes to that list do not show up here.
        ArrayList temp = new ArrayList();
        temp.addAll(items);
        this.items = temp;
    }

    public static String describeItems(ItemCollection items) {
        ArrayList classNames = new ArrayList();
        for (TypedItem item : (ArrayList<TypedItem>) items.items) {
            classNames.add(item.getClass().getSimpleName());
        }
        // An empty collection yields an empty string; two items give "A | B".
        return String.join(" | ", classNames);
    }

    public final boolean containsItemOfType(Class type) {
        for (TypedItem item : (ArrayList<TypedItem>) this.items) {
            // isAssignableFrom also accepts subclasses and implementors, unlike the exact check in
            // findExactItem.
            if (type.isAssignableFrom(item.getClass())) return true;
        }
        return false;
    }

    public final TypedItem findExactItem(Class clazz) {
        for (TypedItem item : (ArrayList<TypedItem>) this.items) {
            // Only the exact runtime class matches, so a subclass instance is skipped. The first
            // match wins, and null means none was found.
            if (item.getClass() == clazz) return item;
        }
        return null;
    }

    public final ArrayList filterItemsOfType(Class clazz) {
        ArrayList result = new ArrayList();
        for (TypedItem item : (ArrayList<TypedItem>) this.items) {
            if (clazz.isAssignableFrom(item.getClass())) {
                result.add(item);
            }
        }
        return result;
    }
}
