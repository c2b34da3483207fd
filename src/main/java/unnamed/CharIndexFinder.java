/*
 * Contract for finding an int index, given an int and a character sequence.
 */
package unnamed;

interface CharIndexFinder {
    int indexOf(int i, CharSequence charSequence);
}
