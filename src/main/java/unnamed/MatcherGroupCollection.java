/*
 * Read-only collection of a regex match's groups, backed by the java.util.regex.Matcher inside a
 * RegexMatchResult. Size and group lookups read that matcher directly on each call. Group 0 is the
 * whole match, so size is groupCount() + 1, e.g. 3 for a pattern with two groups.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;
import java.util.regex.Matcher;

public final class MatcherGroupCollection
extends AbstractBaseCollection
implements MatchGroups {
    public final RegexMatchResult matcher;

    public MatcherGroupCollection(RegexMatchResult regexMatchResult) {
        this.matcher = regexMatchResult;
    }

    @Override
    public final int size() {
        return this.matcher.matcher.groupCount() + 1;
    }

    /**
     * The range is built by untilRange from start(n) and end(n) before it is checked, and its
     * first value decides the result: the group text with that range, or null.
     */
    public final RegexGroupMatch getMatchGroup(int n) {
        Matcher matcher = this.matcher.matcher;
        IntClosedRange intClosedRange = VitrinaUtils.untilRange(matcher.start(n), matcher.end(n));
        // A negative start means the group did not take part in the match
        if (intClosedRange.first >= 0) {
            return new RegexGroupMatch(Objects.requireNonNull(matcher.group(n)), intClosedRange);
        }
        return null;
    }

    @Override
    public final boolean contains(Object object) {
        // Null passes through to the superclass check, while any other object that is not a
        // RegexGroupMatch returns false before the cast.
        if (object == null ? false : !(object instanceof RegexGroupMatch)) {
            return false;
        }
        return super.contains((RegexGroupMatch)object);
    }

    /**
     * Always false because group 0 exists, so size() is at least 1.
     */
    @Override
    public final boolean isEmpty() {
        return false;
    }

    @Override
    public final Iterator iterator() {
        IntClosedRange indices = ListFactory.lastIndexRange(this);
        MappedSequence mappedSequence = kotlin.sequences.a.U(new IterableSequenceAdapter(indices, (byte)1), new LoyaltyLevelDispatcher(this, (byte)16));
        return new MappedSequenceIterator(mappedSequence);
    }
}
