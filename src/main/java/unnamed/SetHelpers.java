/*
 * Set plus and minus operations and varargs set builders. Where a LinkedHashSet is built from an
 * input set, that set's members come first, in its iteration order, and the input itself is not
 * edited.
 */
package unnamed;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public abstract class SetHelpers extends ResourceFileRefs {
    public static LinkedHashSet plusSet(Set set, Iterable elements) {
        set.getClass();
        elements.getClass();
        Number elementCount;
        // Only a Collection reports its size without iterating. For any other Iterable, the sizing
        // falls back to twice the set's size.
        if (elements instanceof Collection) {
            elementCount = ((Collection) elements).size();
        } else {
            elementCount = null;
        }

        Set result;
        if (elementCount != null) {
            int count = elementCount.intValue();
            // For a 3-member set plus a 2-element list, the sizing input is 5.
            result = new LinkedHashSet(kotlin.collections.c.P0(set.size() + count));
        } else {
            result = new LinkedHashSet(kotlin.collections.c.P0(set.size() * 2));
        }

        result.addAll((Collection) set);
        kotlin.collections.a.d0((Collection) result, elements);
        return (LinkedHashSet) result;
    }

    public static LinkedHashSet minusElement(Set set, Object element) {
        set.getClass();
        Collection result = new LinkedHashSet(kotlin.collections.c.P0(set.size()));
        boolean removed = false;
        Iterator iterator = set.iterator();

        // only the first matching element is dropped
        while (iterator.hasNext()) {
            Object item = iterator.next();
            // Once removed is true every later item is kept, so at most one item is dropped; with
            // no match, the result is a full copy.
            if (removed || !Objects2.safeEquals(item, element)) {
                result.add(item);
            } else {
                removed = true;
            }
        }

        return (LinkedHashSet) result;
    }

    public static Set minusSet(Set set, Iterable elements) {
        set.getClass();
        elements.getClass();
        Collection other = kotlin.collections.a.k0(elements);
        // There are three paths: empty elements, elements that are already a Set, and any other
        // collection, handled by copy and removeAll.
        if (other.isEmpty()) {
            return kotlin.collections.a.t1((Iterable) set);
        } else if (other instanceof Set) {
            Collection result = new LinkedHashSet();
            Iterator iterator = set.iterator();

            while (iterator.hasNext()) {
                Object item = iterator.next();
                // Filtering against a Set keeps the input's order and relies on that set's own
                // contains.
                if (!((Set) other).contains(item)) {
                    result.add(item);
                }
            }

            return (Set) result;
        } else {
            Collection result = new LinkedHashSet((Collection) set);
            result.removeAll(other);
            return (LinkedHashSet) result;
        }
    }

    public static HashSet newHashSetOf(Object... elements) {
        Object set = new HashSet(kotlin.collections.c.P0(elements.length));
        ArrayUtils.addAllTo(elements, (Collection) set);
        return (HashSet) set;
    }

    public static Set linkedSetOf(Object... elements) {
        // Argument order is kept and repeats collapse, so a, b, a gives a set of a then b.
        Object set = new LinkedHashSet(kotlin.collections.c.P0(elements.length));
        ArrayUtils.addAllTo(elements, (Collection) set);
        return (Set) set;
    }

    public static LinkedHashSet plusElement(Set set, Object element) {
        set.getClass();
        Collection result = new LinkedHashSet(kotlin.collections.c.P0(set.size() + 1));
        result.addAll((Collection) set);
        // If element is already present, add changes nothing and its original position is kept.
        result.add(element);
        return (LinkedHashSet) result;
    }
}
