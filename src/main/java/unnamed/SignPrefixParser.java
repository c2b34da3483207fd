package unnamed;

/**
 * Parser that consumes a leading '+' or '-' character and invokes [onSignChange] with
 * true for '-', false for '+'. At the end of the input the index is returned unchanged;
 * any other character yields a parse error at the current index.
 */
public final class SignPrefixParser implements TextParser {
    public final ComposeLambda23 onSignChange;
    public final String name;

    /**
     * onSignChange receives the target and true for '-', false for '+'.
     */
    public SignPrefixParser(ComposeLambda23 onSignChange, String name) {
        this.onSignChange = onSignChange;
        this.name = name;
    }

    @Override
    public final Object parseAt(final Copyable target, final CharSequence text, int idx) {
        // A null text throws before the index is checked.
        text.getClass();
        if (idx >= text.length()) {
            // A missing sign is accepted: the index comes back as given and onSignChange is not
            // called.
            return idx;
        }
        char ch = text.charAt(idx);
        if (ch == '-') {
            this.onSignChange.invoke(target, Boolean.TRUE);
            return idx + 1;
        }
        if (ch == '+') {
            this.onSignChange.invoke(target, Boolean.FALSE);
            return idx + 1;
        }

        // onSignChange is not invoked when a parse error is returned.
        return new ParseError(idx, new UnexpectedCharMessage(this, ch));
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
