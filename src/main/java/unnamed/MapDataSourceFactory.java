/*
 * Creates map remote API objects from a dependency scope. Kind 0 builds the geocoder API and any
 * other kind builds the suggest API. Each gets the io.ktor.client.a instance resolved from the
 * scope plus the stored endpoint supplier.
 */
package unnamed;

import com.solteza.map.data.remote.x5maps.X5GeocoderApiImpl;
import com.solteza.map.data.remote.x5maps.X5SuggestApiImpl;

public final class MapDataSourceFactory implements Combiner {
    public final byte kind;
    public final EndpointSupplier dependencies;

    public MapDataSourceFactory(EndpointSupplier endpointSupplier, byte kind) {
        this.kind = kind;
        this.dependencies = endpointSupplier;
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        switch (this.kind) {
            case 0:
                ComponentScope2 factoryScope = (ComponentScope2) scope;
                // The lookup is by class only, with both remaining lookup arguments null; the
                // parameters argument is ignored.
                return new X5GeocoderApiImpl((io.ktor.client.a) factoryScope.get(TypeResolutionUtil.FACTORY.classOf(io.ktor.client.a.class), null, null), this.dependencies);
            default:
                ComponentScope2 factoryScope2 = (ComponentScope2) scope;
                return new X5SuggestApiImpl((io.ktor.client.a) factoryScope2.get(TypeResolutionUtil.FACTORY.classOf(io.ktor.client.a.class), null, null), this.dependencies);
        }
    }
}
