/*
 * Two-argument factory that receives a ComponentScope2 and a ParametersHolder and builds an orders
 * API object. Kind 0 builds OrderDetailApiImpl, resolving io.ktor.client.a and AuthTokenStore from
 * the scope. Any other kind builds OrdersApiImpl with only the io.ktor.client.a instance. Both
 * pass the captured config and module.
 */
package unnamed;

import com.solteza.orderdetail.api.OrderDetailApiImpl;
import com.solteza.orderdetail.api.OrdersApiImpl;

public final class OrderDetailApiFactory implements Combiner {

    public final EndpointSupplier module;

    public final ApiConfig config;

    public final byte kind;

    public OrderDetailApiFactory(ApiConfig config, EndpointSupplier module, byte kind) {
        this.kind = kind;
        this.config = config;
        this.module = module;
    }

    @Override
    public final Object invoke(Object input, Object param) {
        ComponentScope2 scope = (ComponentScope2) input;
        ParametersHolder holder = (ParametersHolder) param;
        switch (this.kind) {
            case 0:
                // Each scope lookup is keyed by the Kotlin class from TypeResolutionUtil.FACTORY
                // and passes null for both remaining arguments.
                Object tmpClient = scope.get(TypeResolutionUtil.FACTORY.getKotlinClass(io.ktor.client.a.class), null, null);
                return new OrderDetailApiImpl((io.ktor.client.a) tmpClient, this.config, (AuthTokenStore) scope.get(TypeResolutionUtil.FACTORY.getKotlinClass(AuthTokenStore.class), null, null), this.module);
            default:
                Object client = scope.get(TypeResolutionUtil.FACTORY.getKotlinClass(io.ktor.client.a.class), null, null);
                return new OrdersApiImpl((io.ktor.client.a) client, this.config, this.module);
        }
    }
}
