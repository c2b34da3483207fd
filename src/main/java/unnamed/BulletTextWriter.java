/*
 * Writes text word by word to an Appendable, collapsing runs of blank characters into single
 * separators, and turns a pending line count into newline characters. writeBulleted normally calls
 * writeNewLines(0) before the first word of a call. That flushes any newlines requested through
 * ensureLineCount and resets the counter to zero. pendingState carries into the next call whether
 * the last call ended inside a word (2) or on blanks (1). The second constructor instead wraps
 * vertex and attribute float arrays from a TableRef.
 */
package unnamed;

public final class BulletTextWriter {
    /**
     * Starts at -1 from the first constructor, and ensureLineCount leaves a negative value alone.
     * writeNewLines replaces it with its argument and writes the previous value as newlines.
     */
    public int lineCount;
    public final Object output;
    public final Object layoutState;
    /**
     * The writer uses 0, 1 and 2. The TableRef constructor uses 4, 5 or 6, chosen from the mode.
     */
    public byte pendingState;

    public BulletTextWriter(Appendable output, CacheLoader layoutState) {
        this.output = output;
        this.layoutState = layoutState;
        this.lineCount = -1;
    }

    public BulletTextWriter(TableRef bullets) {
        // Integer division by three: 30 floats give 10, and 31 floats also give 10.
        this.lineCount = ((float[]) bullets.vertices).length / 3;
        this.output = StringUtils2.wrap((float[]) bullets.vertices);
        this.layoutState = StringUtils2.wrap((float[]) bullets.attributes);
        int streamType = bullets.mode;

        // Mode 1 gives 5, mode 2 gives 6, and any other mode gives 4.
        if (streamType != 1) {
            if (streamType != 2) {
                this.pendingState = 4;
            } else {
                this.pendingState = 6;
            }
        } else {
            this.pendingState = 5;
        }
    }

    /**
     * Raises lineCount to at least newLineCount, but only when it is not negative. In every
     * positive case pendingState becomes 0, so the next writeBulleted inserts no separating space.
     * Zero or negative input goes to throwIllegalArgument.
     */
    public void ensureLineCount(int newLineCount) {
        if (newLineCount > 0) {
            if (this.lineCount >= 0) {
                this.lineCount = Math.max(this.lineCount, newLineCount);
            }

            this.pendingState = 0;
        } else {
            XChaCha20Poly1305KeyManager.throwIllegalArgument("newLineCount must be positive");
        }
    }

    public void writeBulleted(String input) {
        try {
            Appendable sink = (Appendable) this.output;
            CacheLoader layout = (CacheLoader) this.layoutState;

            // Empty input returns before pendingState or the line count is touched.
            if (input.length() == 0) {
                return;
            }

            byte skipLeadingWhitespace = this.pendingState;
            int start = 0;
            boolean atLineStart = true;

            while (true) {
                int firstNonSpace = -1;
                for (int i = start; i < input.length(); i++) {
                    if (!SharedUtils2.isBlankChar(input.charAt(i))) {
                        firstNonSpace = i;
                        break;
                    }
                }

                // If the previous call ended inside a word and this input starts with blanks, one
                // space separates the words. That space also clears atLineStart, so writeNewLines
                // is skipped for this call.
                if (skipLeadingWhitespace == 2 && firstNonSpace != start) {
                    layout.appendSpace();
                    sink.append(' ');
                    atLineStart = false;
                }

                // Only blanks remain, including a blank-only input. State 1 records that the
                // output ended on a separator.
                if (firstNonSpace == -1) {
                    this.pendingState = 1;
                    return;
                }

                // For example, "a b" from state 0 flushes newlines once, writes "a " and then "b",
                // and ends in state 2.
                if (atLineStart) {
                    this.writeNewLines(0);
                    layout.appendSpace();
                    atLineStart = false;
                }

                int firstSpace = -1;
                for (int j = firstNonSpace + 1; j < input.length(); j++) {
                    if (SharedUtils2.isBlankChar(input.charAt(j))) {
                        firstSpace = j;
                        break;
                    }
                }

                // The last word of the input gets no trailing space, so a following call can join
                // it or separate it depending on its own leading blanks.
                if (firstSpace == -1) {
                    sink.append(input, firstNonSpace, input.length());
                    this.pendingState = 2;
                    return;
                }

                // The test looks at the start of the whole input, not the current word. When the
                // input begins with "•" or "○", every word except the last is followed by three
                // spaces instead of one.
                if (StringUtils.startsWith(input, "•", false) || StringUtils.startsWith(input, "○", false)) {
                    sink.append(input, firstNonSpace, firstSpace).append("   ");
                } else {
                    sink.append(input, firstNonSpace, firstSpace).append(' ');
                }

                // From the second word on, no extra space is needed, because the previous word
                // already wrote its trailing space.
                skipLeadingWhitespace = 1;
                start = firstSpace + 1;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Stores desiredCount and writes the previous count as '\n' characters. A previous count of 0
     * or -1 writes nothing.
     */
    public void writeNewLines(int desiredCount) {
        try {
            Appendable sink = (Appendable) this.output;
            int current = this.lineCount;

            if (current != desiredCount) {
                this.lineCount = desiredCount;
            }

            if (current > 0) {
                CacheLoader layout = (CacheLoader) this.layoutState;
                TextBuffer text = (TextBuffer) layout.textState;
                int actualLength = text.content.buffer.length();

                // a line break already sitting at the current position counts as one of the requested lines
                if (actualLength != layout.lastLength) {
                    // The break counts when the text length equals breakPosition, or equals
                    // fallbackPosition when breakPosition is negative. For example, a count of 2
                    // with a break at the end writes one newline. Storing lastLength stops the
                    // same break from being deducted twice.
                    int breakPosition = text.breakPosition;
                    if (actualLength == breakPosition || breakPosition < 0 && actualLength == text.fallbackPosition) {
                        layout.lastLength = actualLength;
                        current--;
                    }
                }

                for (int i = 0; i < current; i++) {
                    sink.append('\n');
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions from Appendable without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
