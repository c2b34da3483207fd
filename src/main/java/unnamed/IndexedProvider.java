/*
 * Pairs a fixed integer index with a subclass-defined createValue factory.
 */
package unnamed;

public abstract class IndexedProvider {
    public final int index;

    public IndexedProvider(int index) {
        this.index = index;
    }

    public abstract Object createValue();
}
