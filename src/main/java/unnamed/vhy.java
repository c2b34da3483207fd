/*
 * Splitter holding a split strategy, an omit-empty flag, a trim matcher and a result limit, which
 * produces string lists through c. The strategy receives this splitter when it builds its
 * iterator, so it can read those settings. a and b are factories for single-character and string
 * separators.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class vhy {
    public final SplitStrategy c;
    public final boolean b;
    public final TrimMatcher a;
    public final int d;

    public vhy(SplitStrategy strategy) {
        // Defaults are to keep empty strings, use NoneMatcher.NONE as the trimmer, and set the
        // limit to Integer.MAX_VALUE.
        this(strategy, false, NoneMatcher.NONE, Integer.MAX_VALUE);
    }

    public vhy(SplitStrategy strategy, boolean omitEmptyStrings, TrimMatcher trimmer, int limit) {
        this.c = strategy;
        this.b = omitEmptyStrings;
        this.a = trimmer;
        this.d = limit;
    }

    public static vhy a(char c) {
        SingleCharMatcher matcher = new SingleCharMatcher(c);
        return new vhy(new CompositeAdapter2(matcher));
    }

    public static vhy b(String separator) {
        CommonUtils3.checkArgumentMessage(
                "The separator may not be the empty string.", separator.length() != 0);
        // A one-character separator goes through the char factory, and longer ones use
        // StringSplitStrategy.
        return separator.length() == 1 ? a(separator.charAt(0)) : new vhy(new StringSplitStrategy(separator, (byte) 1));
    }

    public final List c(CharSequence toSplit) {
        toSplit.getClass();
        Iterator<String> iterator = this.c.iterator(this, toSplit);
        List<String> result = new ArrayList<>();
        while (((com.google.common.base.j) iterator).hasNext()) {
            result.add((String) ((com.google.common.base.j) iterator).next());
        }
        // The pieces are copied into a new list, which is returned read-only.
        return Collections.unmodifiableList(result);
    }

}
