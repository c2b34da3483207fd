/*
 * Wraps a single media3 DataSource factory in an ihg implementation and holds no other state.
 */
package unnamed;

public final class DataSourceFactoryHolder implements ihg {

    public final androidx.media3.datasource.a.a_2 factory;

    public DataSourceFactoryHolder(androidx.media3.datasource.a.a_2 factory) {
        this.factory = factory;
    }
}
