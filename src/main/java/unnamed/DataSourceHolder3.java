/*
 * Wraps one AppLifecycleOwner so it can be stored as a DataSourceRegistry entry.
 */
package unnamed;

public final class DataSourceHolder3 implements DataSourceRegistry.Entry {

    public final AppLifecycleOwner dataSource;

    public DataSourceHolder3(AppLifecycleOwner dataSource) {
        this.dataSource = dataSource;
    }
}
