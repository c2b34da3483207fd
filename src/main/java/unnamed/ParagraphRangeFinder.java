package unnamed;

/**
 * Finds paragraph ranges in text.
 *
 * Paragraphs are separated by newline characters (\n).
 */
public final class ParagraphRangeFinder extends TextSegmentIterator {
    public static ParagraphRangeFinder instance;

    /**
     * An index ends a paragraph when the char before it is not a newline and it is the text end or
     * a newline; in "ab\ncd" that holds for 2 and 5.
     */
    public final boolean isLineEnd(int index) {
        return index > 0 && text().charAt(index - 1) != '\n' && (index == text().length() || text().charAt(index) == '\n');
    }

    /**
     * Returns [start, end) of the first paragraph at or after offset, without newlines. Negative
     * offset counts as 0; empty text, offset at or past the end, or only newlines left gives null.
     */
    @Override
    public final int[] nextParagraphRange(int offset) {
        int length = text().length();
        if (length > 0 && offset < length) {
            if (offset < 0) {
                offset = 0;
            }

            while (offset < length && text().charAt(offset) == '\n' && (text().charAt(offset) == '\n' || offset != 0 && text().charAt(offset - 1) != '\n')) {
                ++offset;
            }

            if (offset < length) {
                int i;
                for(i = offset + 1; i < length && !isLineEnd(i); ++i) {
                }

                return getRange(offset, i);
            }
        }

        return null;
    }

    /**
     * Returns the paragraph ending at or before offset; offset 0 or less gives null. From 5 in
     * "ab\ncd" it gives [3, 5).
     */
    @Override
    public final int[] previousParagraphRange(int offset) {
        int length = text().length();
        if (length > 0 && offset > 0) {
            if (offset > length) {
                offset = length;
            }

            while (offset > 0 && text().charAt(offset - 1) == '\n' && !isLineEnd(offset)) {
                --offset;
            }

            if (offset > 0) {
                int i;
                // Stops where the char before i is a newline and i is not, or at 0.
                for(i = offset - 1; i > 0 && (text().charAt(i) == '\n' || i != 0 && text().charAt(i - 1) != '\n'); --i) {
                }

                return getRange(i, offset);
            }
        }

        return null;
    }

    public ParagraphRangeFinder(byte mode) {
        super(mode);
    }
}
