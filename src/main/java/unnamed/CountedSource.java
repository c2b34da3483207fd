/*
 * Passes a data source and integer id straight to IndexedSource2.
 */
package unnamed;

public final class CountedSource extends IndexedSource2 implements SourceContract {
    public CountedSource(DataSource source, int id) {
        super(source, id);
    }
}
