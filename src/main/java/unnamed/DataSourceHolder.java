/*
 * Holds one ParamMapper in a public final field set at construction.
 */
package unnamed;

public final class DataSourceHolder {
   public final ParamMapper dataSource;

   public DataSourceHolder(ConfigHolder config, ParamMapper dataSource) {
      this.dataSource = dataSource;
   }
}
