/*
 * Exposes a char array as a CharSequence: charAt and length read the array directly, while
 * subSequence and toString build Strings.
 */
package unnamed;

public final class CharArraySequence implements CharSequence {
    public char[] chars;
    /**
     * Filled by the first toString call; later changes to chars won't show in it unless cached is
     * reset to null.
     */
    public String cached;

    @Override
    public final char charAt(int i) {
        return this.chars[i];
    }

    @Override
    public final int length() {
        return this.chars.length;
    }

    @Override
    public final CharSequence subSequence(int i, int i2) {
        return new String(this.chars, i, i2 - i);
    }

    @Override
    public final String toString() {
        String str = this.cached;
        if (str == null) {
            str = new String(this.chars);
            this.cached = str;
        }
        return str;
    }
}
