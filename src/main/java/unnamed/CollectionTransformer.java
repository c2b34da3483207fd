/*
 * Contract that maps an upstream collection to a result collection, given a context, a view
 * configuration and a load callback.
 */
package unnamed;

import java.util.Collection;

public interface CollectionTransformer {
    Collection transform(TransformContext transformContext, Collection upstream, ViewConfigurator2 viewConfigurator2, ListLoadLambda listLoadLambda);
}
