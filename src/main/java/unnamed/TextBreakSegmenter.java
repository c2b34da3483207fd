/*
 * Finds text segments around an offset with a BreakIterator, which must be assigned before
 * setText, following or preceding is called, or a lateinit error naming "impl" is thrown. Kind 0
 * returns the span between two neighbouring iterator boundaries. Other kinds return a span only
 * when it starts at the start of a run of letters and digits and ends where that run ends. Results
 * come from range(start, end), and null means no segment was found.
 */
package unnamed;

import java.text.BreakIterator;

public final class TextBreakSegmenter extends TextSegmentIteratorBase {

    public static TextBreakSegmenter cachedFirst;
    public static TextBreakSegmenter cachedSecond;
    public BreakIterator breakIterator;
    // 0: plain break-iterator segments; any other value: word segments made of letters and digits
    public final byte kind;

    public TextBreakSegmenter(byte kind) {
        super((byte) 1);
        this.kind = kind;
    }

    /**
     * Both branches store the text in the inherited field and point the iterator at the same
     * string, so later offsets line up with it.
     */
    public final void setText(String text) {
        switch (this.kind) {
            case 0: {
                this.text = text;
                BreakIterator it = breakIterator;
                if (it == null) {
                    Objects2.throwLateinitError("impl");
                    throw null;
                }
                it.setText(text);
                break;
            }
            default: {
                this.text = text;
                BreakIterator it = breakIterator;
                if (it == null) {
                    Objects2.throwLateinitError("impl");
                    throw null;
                }
                it.setText(text);
                break;
            }
        }
    }

    /**
     * True when the character before index is a letter or digit and index is either the text
     * length or a position whose character is not. For example, in "ab c" index 2 gives true and
     * index 1 gives false.
     */
    public boolean isWordEnd(int index) {
        boolean result;
        if (index > 0) {
            if (this.isWordCharAt(index - 1)) {
                if (index == this.getText().length() || !this.isWordCharAt(index)) {
                    result = true;
                } else {
                    result = false;
                }
            } else {
                result = false;
            }
        } else {
            result = false;
        }

        return result;
    }

    /**
     * Offsets outside the text give false. codePointAt reads a full surrogate pair when index
     * points at its first half.
     */
    public boolean isWordCharAt(int index) {
        boolean result;
        if (0 <= index && index < this.getText().length()) {
            result = Character.isLetterOrDigit(this.getText().codePointAt(index));
        } else {
            result = false;
        }

        return result;
    }

    /**
     * Empty text or a start at or past the length gives null, and a negative start is clamped to
     * 0.
     */
    @Override
    public final int[] following(int i) {
        switch (this.kind) {
            case 0: {
                int[] segment = null;
                int length = getText().length();
                // For example, in "hi there" with boundaries at 0, 2, 3 and 8, following(1) finds
                // 1 is not a boundary, moves to 2, and returns range(2, 3).
                if (length > 0 && i < length) {
                    int start = i;
                    if (start < 0) start = 0;
                    int pos = start;
                    do {
                        BreakIterator impl = breakIterator;
                        if (impl == null) {
                            Objects2.throwLateinitError("impl");
                            throw null;
                        }
                        if (impl.isBoundary(pos)) {
                            BreakIterator impl2 = breakIterator;
                            if (impl2 == null) {
                                Objects2.throwLateinitError("impl");
                                throw null;
                            }
                            int end = impl2.following(pos);
                            // No boundary after pos means there is no segment to return.
                            if (end == -1) return null;
                            return range(pos, end);
                        }
                        BreakIterator impl3 = breakIterator;
                        if (impl3 == null) {
                            Objects2.throwLateinitError("impl");
                            throw null;
                        }
                        pos = impl3.following(pos);
                    } while (pos != -1);
                }
                return segment;
            }
            default: {
                int[] segment = null;
                // For example, in "hi there" following(2) skips the space at 2, reaches 't' at 3,
                // gets end 8, and returns range(3, 8) because 8 is the text length.
                if (getText().length() > 0 && i < getText().length()) {
                    int start = i;
                    if (start < 0) start = 0;
                    int pos = start;
                    do {
                        // This test reduces to the character at pos not being a letter or digit,
                        // so the loop skips only such positions.
                        if (!isWordCharAt(pos) && (!isWordCharAt(pos) || (pos != 0 && isWordCharAt(pos - 1)))) {
                            BreakIterator impl3 = breakIterator;
                            if (impl3 == null) {
                                Objects2.throwLateinitError("impl");
                                throw null;
                            }
                            pos = impl3.following(pos);
                            continue;
                        }
                        BreakIterator impl = breakIterator;
                        if (impl == null) {
                            Objects2.throwLateinitError("impl");
                            throw null;
                        }
                        int end = impl.following(pos);
                        // Only the first candidate is checked: if its end is not a word end, null
                        // is returned without searching further.
                        if (end != -1 && isWordEnd(end)) {
                            segment = range(pos, end);
                        }
                        return segment;
                    } while (pos != -1);
                }
                return segment;
            }
        }
    }

    @Override
    public final int[] preceding(int i) {
        switch (this.kind) {
            case 0: {
                int[] segment = null;
                int length = getText().length();
                // A start at or before 0, or empty text, gives null; a start past the length is
                // clamped to the length.
                if (length > 0 && i > 0) {
                    int end = i;
                    if (end > length) end = length;
                    int pos = end;
                    do {
                        BreakIterator impl = breakIterator;
                        if (impl == null) {
                            Objects2.throwLateinitError("impl");
                            throw null;
                        }
                        if (impl.isBoundary(pos)) {
                            BreakIterator b2 = breakIterator;
                            if (b2 == null) {
                                Objects2.throwLateinitError("impl");
                                throw null;
                            }
                            // For example, with the boundaries above preceding(5) moves back to 3,
                            // and the boundary before it is 2, giving range(2, 3).
                            int start = b2.preceding(pos);
                            if (start == -1) return null;
                            return range(start, pos);
                        }
                        BreakIterator b3 = breakIterator;
                        if (b3 == null) {
                            Objects2.throwLateinitError("impl");
                            throw null;
                        }
                        pos = b3.preceding(pos);
                    } while (pos != -1);
                }
                return segment;
            }
            default: {
                int[] segment = null;
                int length = getText().length();
                // For example, in "hi there" preceding(3) sees a space before 3 and moves back to
                // 2. There 'i' precedes, so start becomes 0, and since 0 is a letter at the text
                // start the result is range(0, 2).
                if (length > 0 && i > 0) {
                    int end = i;
                    if (end > length) end = length;
                    int pos = end;
                    do {
                        // Moves back while the character before pos is not a letter or digit; at
                        // pos 0 the loop falls through to preceding(0).
                        if (pos > 0 && !isWordCharAt(pos - 1) && !isWordEnd(pos)) {
                            BreakIterator it2 = breakIterator;
                            if (it2 == null) {
                                Objects2.throwLateinitError("impl");
                                throw null;
                            }
                            pos = it2.preceding(pos);
                            continue;
                        }
                        BreakIterator it = breakIterator;
                        if (it == null) {
                            Objects2.throwLateinitError("impl");
                            throw null;
                        }
                        int start = it.preceding(pos);
                        // The start must be a letter or digit that opens its run, meaning it is at
                        // the text start or follows a non-word character.
                        if (start != -1 && isWordCharAt(start) && (start == 0 || !isWordCharAt(start - 1))) {
                            segment = range(start, pos);
                        }
                        return segment;
                    } while (pos != -1);
                }
                return segment;
            }
        }
    }
}
