/*
 * An AnimationScopeBase that also exposes an AnnotatedElementBase as its data source.
 */
package unnamed;

public interface DataSourceProvider extends AnimationScopeBase {
    AnnotatedElementBase getDataSource();
}
