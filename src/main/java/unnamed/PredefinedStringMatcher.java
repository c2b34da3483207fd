package unnamed;

/**
 * Text matcher that accepts a range only when its text equals one fixed string.
 */
public final class PredefinedStringMatcher extends TextMatcher2 {
    public final String pattern;

    public PredefinedStringMatcher(String pattern) {
        // Passes the pattern length and a description, such as "the predefined string abc", to the
        // base matcher.
        super(pattern.length(), "the predefined string ".concat(pattern));
        this.pattern = pattern;
    }

    // Returns null when the range equals the pattern, otherwise a mismatch result
    @Override
    public final Transformer2 match(Object context, CharSequence item, int start, int end) {
        // The slice runs from start inclusive to end exclusive, and is turned into a String before
        // the comparison.
        String text = item.subSequence(start, end).toString();
        String str = this.pattern;
        if (Objects2.safeEquals(text, str)) {
            return null;
        }
        return new StateSource(str, (byte) 0);
    }
}
