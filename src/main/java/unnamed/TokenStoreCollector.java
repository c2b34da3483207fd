/*
 * Forwards every token emitted by the store's tokenFlow to an ActionCollector built around this
 * object. It returns COROUTINE_SUSPENDED while collection is suspended and UnitValue.instance once
 * collection completes.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class TokenStoreCollector implements SyncCoordinator {
    public final TokenSink sink;
    public final AuthService tokenStore;

    public TokenStoreCollector(AuthService authService, TokenSink tokenSink) {
        this.tokenStore = authService;
        this.sink = tokenSink;
    }

    @Override
    public final Object collectTokens(Continuation2 continuation2) {
        // The store must be a TokenStoreImpl; any other AuthService fails this cast.
        Object collect = ((com.solteza.multiplatform.oidc.tokenstore.TokenStoreImpl) this.tokenStore).tokenFlow.collect(new ActionCollector(this, (byte) 7), continuation2);
        return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : UnitValue.instance;
    }
}
