/*
 * Dependency-injection factory that builds one of three gift-related API or repository objects,
 * chosen by the kind byte fixed at construction. Each branch resolves an io.ktor.client.a instance
 * and the AuthTokenStore from the component scope by class. The base URL comes from the captured
 * config. Kind 0 wraps a GiftProgressBarApiTC5 in a repository delegator, kind 1 returns the V2
 * progress-bar API, and any other kind returns the agreement-orders API.
 */
package unnamed;

import com.solteza.gifts.model.data.remote.agreement.GiftAgreementOrdersApiImpl;
import com.solteza.gifts.model.data.remote.progress.GiftProgressBarApiTC5;
import com.solteza.gifts.model.data.remote.progress.GiftProgressBarApiV2Impl;
import com.solteza.gifts.model.data.repository.GiftProgressBarRepositoryDelegator;
import com.solteza.logging.TCLogger;

public final class DiDefinition
        implements Combiner {
    public final byte kind;
    /**
     * Kinds 0 and 1 read source.baseUrl from it directly. The default kind wraps it in a
     * ValueProviderFactory instead.
     */
    public final ValueProvider14 config;

    public DiDefinition(ValueProvider14 valueProvider14, byte by) {
        this.kind = by;
        this.config = valueProvider14;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        ComponentScope2 componentScope = (ComponentScope2) object;
        ParametersHolder parametersHolder = (ParametersHolder) object2;
        switch (this.kind) {
            case 0: {
                // The getClass calls throw NullPointerException if either argument is null, before
                // anything is resolved.
                componentScope.getClass();
                parametersHolder.getClass();
                ReflectionFactory factory = TypeResolutionUtil.FACTORY;
                io.ktor.client.a client = (io.ktor.client.a) componentScope.get(factory.toKClass(io.ktor.client.a.class), null, null);
                String baseUrl = this.config.source.baseUrl;
                AuthTokenStore tokenStore = (AuthTokenStore) componentScope.get(factory.toKClass(AuthTokenStore.class), null, null);
                GiftProgressBarApiTC5 api = new GiftProgressBarApiTC5(tokenStore, client, baseUrl);
                // getOrNull makes SuspendAction5 optional. When none is registered, a
                // GiftProgressBarStub is used. The ProductCardCache below may stay null and is
                // passed on as is.
                SuspendAction5 registered = (SuspendAction5) componentScope.getOrNull(factory.toKClass(SuspendAction5.class), null, null);
                SuspendAction5 action = registered == null ? new GiftProgressBarStub() : registered;
                ProductCardCache cache = (ProductCardCache) componentScope.getOrNull(factory.toKClass(ProductCardCache.class), null, null);
                // The logger is looked up with a qualifier list built from the name
                // "GiftProgressBarRepository", so a logger bound under that qualifier is chosen.
                TCLogger logger = (TCLogger) componentScope.get(factory.toKClass(TCLogger.class), AppHelpers8.varargsList("GiftProgressBarRepository"), null);
                return new GiftProgressBarRepositoryDelegator(api, action, cache, logger, (byte) 1);
            }
            case 1: {
                componentScope.getClass();
                parametersHolder.getClass();
                ReflectionFactory factory = TypeResolutionUtil.FACTORY;
                io.ktor.client.a client = (io.ktor.client.a) componentScope.get(factory.toKClass(io.ktor.client.a.class), null, null);
                String baseUrl = this.config.source.baseUrl;
                AuthTokenStore tokenStore = (AuthTokenStore) componentScope.get(factory.toKClass(AuthTokenStore.class), null, null);
                return new GiftProgressBarApiV2Impl(tokenStore, client, baseUrl);
            }
            default: {
                componentScope.getClass();
                parametersHolder.getClass();
                ReflectionFactory factory = TypeResolutionUtil.FACTORY;
                io.ktor.client.a client = (io.ktor.client.a) componentScope.get(factory.toKClass(io.ktor.client.a.class), null, null);
                // Unlike the other branches, the agreement API gets a provider built from config
                // rather than a resolved URL string.
                ValueProviderFactory sourceProvider = new ValueProviderFactory(this.config, (byte) 1);
                AuthTokenStore tokenStore = (AuthTokenStore) componentScope.get(factory.toKClass(AuthTokenStore.class), null, null);
                return new GiftAgreementOrdersApiImpl(client, sourceProvider, tokenStore);
            }
        }
    }
}
