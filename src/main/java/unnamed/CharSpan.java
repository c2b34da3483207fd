/*
 * Stores an immutable char range as its start and end, extending Session2.
 */
package unnamed;

public final class CharSpan extends Session2 {
    public final char end;
    public final char start;

    public CharSpan(char start, char end) {
        this.start = start;
        this.end = end;
    }
}
