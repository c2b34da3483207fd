/*
 * Static list helpers: one copies the non-null elements into a new list, one renders a list as
 * text with defaults picked by a bit mask, and two only throw, using the given message.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

public abstract class CollectionHelpers {
    /**
     * Builds a new list with capacity equal to the input size and copies the non-null elements in
     * their order; an empty or all-null input gives an empty list.
     */
    public static final <T> ArrayList<T> filterNotNullList(ArrayList<? extends T> list) {
        ArrayList<T> destination = new ArrayList<>(list.size());
        for (T t : list) {
            if (t != null) {
                destination.add(t);
            }
        }
        return destination;
    }

    // Mask bits: 1 uses ", " as separator, 2 drops the "[\n\t" prefix,
    // 4 drops the "\n]" postfix, 0x20 ignores the transform.
    public static String joinToString(List list, String separator, Function1 transform, int mask) {
        // Example: elements "a", 'b' and 3 with mask 7 give "a, b, 3"; with mask 0 and separator
        // ";" they give "[\n\ta;b;3\n]".
        if ((mask & 1) != 0) {
            separator = ", ";
        }
        String postfix = "";
        String prefix = (mask & 2) != 0 ? "" : "[\n\t";
        if ((mask & 4) == 0) {
            postfix = "\n]";
        }
        if ((mask & 0x20) != 0) {
            transform = null;
        }
        StringBuilder buffer = new StringBuilder();
        buffer.append(prefix);
        int size = list.size();
        int count = 0;
        for (int index = 0; index < size; index++) {
            Object element = list.get(index);
            // count reaches 2 only at the second element, so the separator goes between elements
            // and never before the first.
            if (++count > 1) {
                buffer.append(separator);
            }
            if (transform != null) {
                // A transform result that is not a CharSequence fails this cast.
                buffer.append((CharSequence) transform.invoke(element));
            } else if (element == null || element instanceof CharSequence) {
                buffer.append((CharSequence) element);
            } else if (element instanceof Character) {
                buffer.append(((Character) element).charValue());
            } else {
                buffer.append(element.toString());
            }
        }
        buffer.append(postfix);
        return buffer.toString();
    }

    @NotNull
    @InternalApi
    public static final Void throwNoSuchElement(@NotNull String message) {
        throw new NoSuchElementException(message);
    }

    @InternalApi
    public static final void throwUnsupported(@NotNull String message) {
        throw new UnsupportedOperationException(message);
    }
}
