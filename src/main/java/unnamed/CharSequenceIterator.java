/*
 * Walks a CharSequence one char at a time from index 0, and hasNext rereads the length on each
 * call.
 */
package unnamed;

public final class CharSequenceIterator extends CharIteratorBase {
    public final CharSequence chars;
    public int index;

    public CharSequenceIterator(CharSequence charSequence) {
        this.chars = charSequence;
    }

    @Override
    public final char nextChar() {
        CharSequence charSequence = this.chars;
        int i = this.index;
        this.index = i + 1;
        // Calling past the end lets charAt throw, after the index has already advanced.
        return charSequence.charAt(i);
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.index < this.chars.length();
    }
}
