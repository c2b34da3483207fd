/*
 * Builds one of two remote API objects inside a dependency scope: kind 0 yields a ProgressApiImpl,
 * and any other kind an AgreementApiImpl. Each gets the HTTP client and auth token store resolved
 * from the scope, the base URL from the config's source, and a fixed string. The agreement API
 * also gets the locale and onboarding stores.
 */
package unnamed;

public final class ModelFactory implements TwoArgFunction {
    public final byte kind;
    /**
     * The base URL is read through config on each invoke, not at construction.
     */
    public final ApiConfigProvider config;

    public ModelFactory(ApiConfigProvider config, ConstantValueProvider source, byte kind) {
        this.kind = kind;
        this.config = config;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        ApiConfigProvider config = this.config;
        DiScope scope = (DiScope) obj;
        InjectionParams params = (InjectionParams) obj2;
        switch (kind) {
            case 0:
                {
                    // getClass fails with a null-pointer error when the scope or the parameters
                    // are null; the parameters are not used otherwise.
                    scope.getClass();
                    params.getClass();
                    TypeResolver resolver;
                    return new com.solteza.gifts.model.data.remote.progress.ProgressApiImpl((io.ktor.client.a) scope.get((resolver = TypeResolvers.DEFAULT)
                            .kotlinClass(io.ktor.client.a.class), null, null), config.source.baseUrl, "1.2.4143.0",
                            (AuthTokenStore) scope.get(resolver.kotlinClass(AuthTokenStore.class), null, null));
                }
            // Every kind other than 0 lands here, not just 1.
            default:
                {
                    scope.getClass();
                    params.getClass();
                    TypeResolver resolver;
                    return new com.solteza.gifts.model.data.remote.agreement.AgreementApiImpl((io.ktor.client.a) scope.get((resolver = TypeResolvers.DEFAULT)
                            .kotlinClass(io.ktor.client.a.class), null, null), config.source.baseUrl, "1.2.4143.0",
                            (LocalePreferences) scope.get(resolver.kotlinClass(LocalePreferences.class), null, null),
                            (OnboardingStore) scope.get(resolver.kotlinClass(OnboardingStore.class), null, null),
                            (AuthTokenStore) scope.get(resolver.kotlinClass(AuthTokenStore.class), null, null));
                }
        }
    }
}
