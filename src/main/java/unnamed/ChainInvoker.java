/*
 * Maps one input to a reactive result for NetworkCacheRepository, with the byte given at
 * construction picking the input type: 0 takes a Basket, 1 a Pair of Basket and Gift, and any
 * other value an OrderAdditionResponse. The two basket branches push any notification to
 * repository.relay before building a result from repository.store.
 */
package unnamed;

import kotlin.Pair;

public final class ChainInvoker implements o2f {
    public final byte switching_field;
    public final NetworkCacheRepository repository;

    public ChainInvoker(NetworkCacheRepository repository, byte b) {
        this.switching_field = b;
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object input) {
        byte b = this.switching_field;
        NetworkCacheRepository repository = this.repository;
        switch (b) {
            case 0:
                Basket basket = (Basket) input;
                // getClass() here only forces a NullPointerException on a null input before any
                // field is read.
                basket.getClass();
                AdditionalBasketNotification additionalBasketNotification = basket.additionalBasketNotification;
                if (additionalBasketNotification != null) {
                    repository.relay.accept(new LatchedTask(additionalBasketNotification));
                }
                String str = basket.sapId;
                if (str != null) {
                    // Only branch 0 saves sapId; the Pair branch leaves sharedStorage untouched.
                    repository.sharedStorage.save(str);
                }
                CartDataSourceMapper cartMapper = repository.store;
                cartMapper.getClass();
                // The store-backed source uses DispatchingCallback5 with byte 4, the same one
                // branch 1 builds.
                return new ForwardingObservable(new DeferredEmitterSource(new DispatchingCallback5(cartMapper, basket, (byte) 4), (byte) 1), new BackgroundTask(basket, (byte) 2), null, (byte) 0);
            case 1:
                Pair pair = (Pair) input;
                pair.getClass();
                Basket basket2 = (Basket) pair.a;
                Gift gift = (Gift) pair.b;
                AdditionalBasketNotification additionalBasketNotification2 = basket2.additionalBasketNotification;
                if (additionalBasketNotification2 != null) {
                    repository.relay.accept(new LatchedTask(additionalBasketNotification2));
                }
                CartDataSourceMapper basketCartMapper = repository.store;
                basketCartMapper.getClass();
                // The gift from the pair's second slot is attached to the source through
                // withValue.
                return new DeferredEmitterSource(new DispatchingCallback5(basketCartMapper, basket2, (byte) 4), (byte) 1).withValue(gift);
            default:
                OrderAdditionResponse orderAdditionResponse = (OrderAdditionResponse) input;
                orderAdditionResponse.getClass();
                // The response itself is not sent; a fresh dataSource.load() request goes through
                // wrapRequest, and the response only reaches the mapper.
                io.reactivex.internal.operators.single.d request = repository.wrapRequest(repository.dataSource.load());
                OrderResponseHandler handler = new OrderResponseHandler(orderAdditionResponse, (byte) 18);
                MappingFunction mapper = new MappingFunction(handler, (byte) 2);
                return new MappedSingle(request, mapper, (byte) 1);
        }
    }
}
