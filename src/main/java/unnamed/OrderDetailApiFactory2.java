/*
 * Dependency-injection factory callback that builds one of three order-detail API clients, chosen
 * by the $type byte fixed at construction. Every case resolves the ktor client class from the
 * component scope passed as the first argument, adds the stored scope type and resolves one more
 * dependency: ThrowableMapper for type 0, AuthTokenStore for the others. The second argument is
 * never read.
 */
package unnamed;

import com.solteza.orderdetail.api.ReplacementsSelectionApiClient;
import com.solteza.orderdetail.api.OrderingReplacementsApiImpl;
import com.solteza.orderdetail.api.edit.EditOrderApiImpl;

public final class OrderDetailApiFactory2 implements Combiner {
    public final ApiScopeType $scopeType;
    public final byte $type;

    public OrderDetailApiFactory2(ApiScopeType apiScopeType, byte type) {
        this.$type = type;
        this.$scopeType = apiScopeType;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object api;
        final ApiScopeType apiScopeType = this.$scopeType;
        final ComponentScope2 componentScope2 = (ComponentScope2) obj;
        // 0 builds EditOrderApiImpl, 1 builds ReplacementsSelectionApiClient, and any other value
        // builds OrderingReplacementsApiImpl.
        switch (this.$type) {
            case 0:
                ClassResolver classResolver = TypeResolutionUtil.FACTORY;
                // Case 0 returns at once; the other cases assign api and reach the shared return.
                return new EditOrderApiImpl((io.ktor.client.a) componentScope2.resolve(classResolver.kotlinClass(io.ktor.client.a.class), null, null), apiScopeType, (ThrowableMapper) componentScope2.resolve(classResolver.kotlinClass(ThrowableMapper.class), null, null));
            case 1:
                ClassResolver classResolver2 = TypeResolutionUtil.FACTORY;
                api = new ReplacementsSelectionApiClient((io.ktor.client.a) componentScope2.resolve(classResolver2.kotlinClass(io.ktor.client.a.class), null, null), apiScopeType, (AuthTokenStore) componentScope2.resolve(classResolver2.kotlinClass(AuthTokenStore.class), null, null));
                break;
            default:
                ClassResolver classResolver3 = TypeResolutionUtil.FACTORY;
                api = new OrderingReplacementsApiImpl((io.ktor.client.a) componentScope2.resolve(classResolver3.kotlinClass(io.ktor.client.a.class), null, null), apiScopeType, (AuthTokenStore) componentScope2.resolve(classResolver3.kotlinClass(AuthTokenStore.class), null, null));
                break;
        }
        return api;
    }
}
