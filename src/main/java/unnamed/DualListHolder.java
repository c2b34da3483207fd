/*
 * Holds two required lists and builds a text form with the first list followed by the second in
 * parentheses.
 */
package unnamed;

import java.util.List;

public final class DualListHolder {
    public final List first;
    public final List second;

    public DualListHolder(List first, List second) {
        // Calling getClass on a null list throws NullPointerException before either field is
        // assigned.
        first.getClass();
        second.getClass();
        this.first = first;
        this.second = second;
    }

    @Override
    public final String toString() {
        // The first list's rendering comes first, then '(' and the second list's rendering, then
        // ')'.
        return TextJoiner.appendWithSuffix(new StringBuilder(kotlin.collections.a.A0((Iterable) this.first, ", ", null, null, null, 62)).append('('),
                kotlin.collections.a.A0((Iterable) this.second, ";", null, null, null, 62), ')');
    }
}
