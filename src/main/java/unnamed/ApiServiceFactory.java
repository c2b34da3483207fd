/*
 * Factory callback for a dependency scope. invoke receives a ComponentScope2 and a
 * ParametersHolder, gets the instance the scope holds for io.ktor.client.a, and builds an API
 * implementation from it and the stored TcStringMapper. kind picks which one: 0 gives
 * LoyaltyCardBannerApiImpl, and any other value gives PreReplacementsCatalogApiImpl.
 */
package unnamed;

public final class ApiServiceFactory implements Combiner {
    public final TcStringMapper clientProvider;
    public final byte kind;

    public ApiServiceFactory(TcStringMapper tcStringMapper, byte kind) {
        this.kind = kind;
        this.clientProvider = tcStringMapper;
    }

    @Override // unnamed.Combiner
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        TcStringMapper tcStringMapper = this.clientProvider;
        switch (kind) {
            case 0:
                ComponentScope2 componentScope = (ComponentScope2) obj;
                ParametersHolder parametersHolder = (ParametersHolder) obj2;
                // Calling getClass throws NullPointerException if either argument is null, before
                // the scope lookup runs.
                componentScope.getClass();
                parametersHolder.getClass();
                return new com.solteza.cart.loyalty.LoyaltyCardBannerApiImpl((io.ktor.client.a) componentScope.get(KotlinClasses.factory.classOf(io.ktor.client.a.class), null, null), tcStringMapper);
            default:
                ComponentScope2 componentScope2 = (ComponentScope2) obj;
                ParametersHolder parametersHolder2 = (ParametersHolder) obj2;
                componentScope2.getClass();
                parametersHolder2.getClass();
                return new com.solteza.order.model.tc5.internal.api.PreReplacementsCatalogApiImpl((io.ktor.client.a) componentScope2.get(KotlinClasses.factory.classOf(io.ktor.client.a.class), null, null), tcStringMapper);
        }
    }
}
