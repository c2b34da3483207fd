/*
 * Pairs an integer index with a text string in an immutable holder.
 */
package unnamed;

public final class IndexedText {
    public final int index;
    public final String text;

    public IndexedText(int index, String text) {
        this.index = index;
        this.text = text;
    }
}
