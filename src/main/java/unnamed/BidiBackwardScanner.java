/*
 * Walks a CharSequence backwards from index, returning each code point's Unicode directionality
 * and moving index back by one char, or by two for a surrogate pair. Chars below 1792 are looked
 * up in a table filled once when the class loads; all others call Character.getDirectionality.
 */
package unnamed;

public final class BidiBackwardScanner {

    // directionality of the first 0x700 chars, cached up front
    public static final byte[] DIRECTIONALITY_CACHE = new byte[1792];

    public int index;
    public char currentChar;
    public final CharSequence text;
    public final int length;

    static {
        for (int i = 0; i < 1792; i++) {
            DIRECTIONALITY_CACHE[i] = Character.getDirectionality(i);
        }
    }

    public BidiBackwardScanner(CharSequence charSequence) {
        this.text = charSequence;
        this.length = charSequence.length();
    }

    public final byte previousDirectionality() {
        CharSequence charSequence = this.text;
        // index must be at least 1 before each call, or charAt throws.
        char charAt = charSequence.charAt(this.index - 1);
        this.currentChar = charAt;
        if (Character.isLowSurrogate(charAt)) {
            int codePointBefore = Character.codePointBefore(charSequence, this.index);
            this.index -= Character.charCount(codePointBefore);
            return Character.getDirectionality(codePointBefore);
        }
        this.index--;
        char c2 = this.currentChar;
        if (c2 < 1792) {
            return DIRECTIONALITY_CACHE[c2];
        }
        return Character.getDirectionality(c2);
    }
}
