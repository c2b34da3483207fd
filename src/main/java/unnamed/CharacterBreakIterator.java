/*
 * Finds character boundaries in one fixed text by putting the JDK character BreakIterator behind
 * the next/previous index calls of ShopScreenUtils.
 */
package unnamed;

import java.text.BreakIterator;

public final class CharacterBreakIterator extends ShopScreenUtils {
    public final BreakIterator breakIterator;

    public CharacterBreakIterator(CharSequence charSequence) {
        BreakIterator bInstance = BreakIterator.getCharacterInstance();
        bInstance.setText(charSequence.toString());
        this.breakIterator = bInstance;
    }

    @Override
    public final int findNextIndex(int location) {
        // BreakIterator.following returns BreakIterator.DONE (-1) when location is at or past the
        // last boundary, and throws IllegalArgumentException when location is outside the text.
        return this.breakIterator.following(location);
    }

    @Override
    public final int findPreviousIndex(int location) {
        return this.breakIterator.preceding(location);
    }
}
