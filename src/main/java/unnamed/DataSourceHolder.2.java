/*
 * Holds one FeatureFlags instance, set at construction, as dataSource.
 */
package unnamed;

public final class DataSourceHolder {
    public final FeatureFlags dataSource;

    public DataSourceHolder(FeatureFlags featureFlags) {
        this.dataSource = featureFlags;
    }
}
