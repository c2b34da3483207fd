/*
 * Creates a DC screen data delegate from a dependency scope, choosing the variant by the kind byte
 * fixed at construction. Kind 0 yields FlatDcScreenDataDelegate and every other kind yields
 * MarkedDcScreenDataDelegate. Both get a FallbackStringSupplier built over the same supplier and
 * scope, an HttpRequestExecutor resolved without a qualifier, and a JsonFormat resolved with
 * DC_QUALIFIER.
 */
package unnamed;

import com.solteza.dc.data.repository.screen.FlatDcScreenDataDelegate;
import com.solteza.dc.data.repository.screen.MarkedDcScreenDataDelegate;

public final class ScreenRepositoryFactory implements Combiner {
    public final byte kind;
    public final EndpointSupplier module;

    public ScreenRepositoryFactory(EndpointSupplier supplier, byte kind) {
        this.kind = kind;
        this.module = supplier;
    }

    @Override
    public final Object invoke(Object scopeObject, Object paramsObject) {
        byte kind = this.kind;
        EndpointSupplier supplier = module;
        ComponentScope2 scope = (ComponentScope2) scopeObject;
        jdp params = (jdp) paramsObject;
        switch (kind) {
            case 0:
                {
                    // Both arguments are null-checked through getClass, so a null scope or params
                    // throws before anything is resolved.
                    scope.getClass();
                    params.getClass();
                    // The last argument, 0 here and 1 in the default branch, is the only
                    // difference between the two suppliers.
                    FallbackStringSupplier fallback = new FallbackStringSupplier(supplier, scope, (byte) 0);
                    qju factory = TypeResolutionUtil.FACTORY;
                    HttpRequestExecutor httpExecutor = (HttpRequestExecutor) scope.resolve(factory.b(HttpRequestExecutor.class), null, null);
                    SimpleStringValue qualifier = DcQualifiers.DC_QUALIFIER;
                    JsonFormat json = (JsonFormat) scope.resolve(factory.b(JsonFormat.class), null, qualifier);
                    return new FlatDcScreenDataDelegate(fallback, httpExecutor, json);
                }
            // Reached for any kind other than 0, including negative byte values.
            default:
                {
                    scope.getClass();
                    params.getClass();
                    FallbackStringSupplier fallback = new FallbackStringSupplier(supplier, scope, (byte) 1);
                    qju factory = TypeResolutionUtil.FACTORY;
                    HttpRequestExecutor httpExecutor = (HttpRequestExecutor) scope.resolve(factory.b(HttpRequestExecutor.class), null, null);
                    SimpleStringValue qualifier = DcQualifiers.DC_QUALIFIER;
                    JsonFormat json = (JsonFormat) scope.resolve(factory.b(JsonFormat.class), null, qualifier);
                    return new MarkedDcScreenDataDelegate(fallback, httpExecutor, json);
                }
        }
    }
}
