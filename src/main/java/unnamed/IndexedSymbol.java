/*
 * Reports the index given at construction and the constant symbol 'h', overriding the
 * ThrowingEventHandler accessors.
 */
package unnamed;

public final class IndexedSymbol extends ThrowingEventHandler
{
    public final int index;

    public IndexedSymbol(int index) {
        this.index = index;
    }

    @Override
    public final int getIndex() {
        return this.index;
    }

    @Override
    public final char getSymbol() {
        return 'h';
    }
}
