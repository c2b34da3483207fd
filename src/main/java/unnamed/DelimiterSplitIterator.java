/*
 * Works with a Guava splitting iterator that cuts text into pieces between separator matches. b
 * locates the next separator from a given index and a returns where the following piece starts;
 * the base class drives both over the text held in c. The delimiter is cast to the concrete type
 * that the mode implies, so mode and delimiter must be given together consistently.
 */
package unnamed;

// Mode 0 splits on characters accepted by a matcher, any other mode on a fixed string separator.
public final class DelimiterSplitIterator extends com.google.common.base.j {
    public final byte mode;
    public final MatchFinder delimiter;

    public DelimiterSplitIterator(MatchFinder delimiter, TextSplitter splitter, CharSequence charSequence, byte mode) {
        super(splitter, charSequence);
        this.mode = mode;
        this.delimiter = delimiter;
    }

    /**
     * Given the start index of a found separator, returns the index just past it. For a single
     * character that is one step; for a string it is the whole separator, so ", " found at 4 gives
     * 6.
     */
    @Override  // com.google.common.base.j
    public final int a(int i) {
        switch(this.mode) {
            case 0:
                return i + 1;
            default:
                return ((StringDelimiter)this.delimiter).separator.length() + i;
        }
    }

    /**
     * Returns the index of the first separator at or after i, or -1 when none remains.
     */
    @Override  // com.google.common.base.j
    public final int b(int i) {
        CharSequence text = this.c;
        switch(this.mode) {
            case 0: {
                SingleCharMatcher singleCharMatcher = (SingleCharMatcher)((MatcherDelimiter)this.delimiter).delegate;
                int length = text.length();
                // Rejects a start index outside 0..length before scanning.
                CommonUtils3.checkPositionIndex(i, length);
                for(int index = i; index < length; ++index) {
                    if(singleCharMatcher.matches(text.charAt(index))) {
                        return index;
                    }
                }
                return -1;
            }
            default: {
                String separator = ((StringDelimiter)this.delimiter).separator;
                int separatorLength = separator.length();
                // lastStart is the last index where the separator still fits. If the separator is
                // longer than the text, lastStart is negative, the loop never runs and the result
                // is -1.
                int lastStart = text.length() - separatorLength;
                int start = i;
                positions:
                while(start <= lastStart) {
                    for(int offset = 0; offset < separatorLength; ++offset) {
                        // On the first mismatching character the candidate start moves one step
                        // right and the comparison restarts. For example, "ab" in "xab" fails at 0
                        // and matches at 1.
                        if(text.charAt(offset + start) != separator.charAt(offset)) {
                            ++start;
                            continue positions;
                        }
                    }
                    return start;
                }
                return -1;
            }
        }
    }
}
