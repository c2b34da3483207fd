/*
 * Builds one service object per get() call, choosing the type by kind and feeding it the value
 * taken from the single provider. Each call asks the provider once and returns a newly constructed
 * wrapper, repository, stream or client, so results are not reused between calls.
 */
package unnamed;

import android.app.Application;

public final class ServiceFactory6
implements TypedSource3 {
    public final byte kind;
    public final Provider7 provider;

    /**
     * Fixes kind 0; the ConnectionCountQuery argument only selects this constructor and is not
     * stored.
     */
    public ServiceFactory6(ConnectionCountQuery connectionCountQuery, Provider7 provider) {
        this.kind = 0;
        this.provider = provider;
    }

    public ServiceFactory6(Provider7 provider, byte by) {
        this.kind = by;
        this.provider = provider;
    }

    /**
     * Fixes kind 3; the ServiceProvider2 argument only selects this constructor and is not stored.
     */
    public ServiceFactory6(Provider7 provider, ServiceProvider2 serviceProvider2) {
        this.kind = 3;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        // Each branch casts the provider's get() result to its own type, so a provider yielding
        // another type fails with ClassCastException.
        byte kind = this.kind;
        ValueProvider provider = this.provider;
        switch (kind) {
            case 0: {
                HttpSettings settings = (HttpSettings) provider.get();
                return new HttpSettingsHolder(settings);
            }
            case 1: {
                ApiClient apiClient = (ApiClient) provider.get();
                return new ApiRepository(apiClient);
            }
            case 2: {
                RemoteConfig remoteConfig = (RemoteConfig) provider.get();
                return new RemoteConfigRepository(remoteConfig);
            }
            case 3: {
                DataCache dataCache = (DataCache) provider.get();
                CachePolicy cachePolicy = new CachePolicy();
                return new CachedRepository(dataCache, cachePolicy);
            }
            case 4: {
                com.jakewharton.rxrelay2.a relay = (com.jakewharton.rxrelay2.a) provider.get();
                return new EventStream(relay);
            }
            case 5: {
                AppCallbacks callbacks = new AppCallbacks((byte) 25);
                Application application = (Application) provider.get();
                return new ApplicationObserver(callbacks, application);
            }
            case 6: {
                com.jakewharton.rxrelay2.a relay = (com.jakewharton.rxrelay2.a) provider.get();
                return new StatusStream(relay);
            }
            case 7: {
                com.jakewharton.rxrelay2.a relay = (com.jakewharton.rxrelay2.a) provider.get();
                return new UpdateStream(relay);
            }
            case 8: {
                HttpSettingsHolder settingsHolder = (HttpSettingsHolder) provider.get();
                // The default component, the provided settings holder and the converter factory
                // are all attached before build(), so the built client includes each of them.
                ClientBuilder builder = new ClientBuilder();
                builder.addComponent(Defaults.create());
                builder.settings = settingsHolder;
                ConverterOptions converterOptions = new ConverterOptions();
                ConverterFactory converterFactory = new ConverterFactory(converterOptions);
                builder.factories.add(converterFactory);
                return builder.build();
            }
            case 9: {
                SessionStore sessionStore = (SessionStore) provider.get();
                SessionHolder sessionHolder = new SessionHolder();
                sessionHolder.store = sessionStore;
                return sessionHolder;
            }
            case 10: {
                AnalyticsClient analyticsClient = (AnalyticsClient) provider.get();
                return new AnalyticsTracker(analyticsClient);
            }
            // The default branch covers kind 11 and any other value not listed above.
            default: {
                ImageLoaderCore imageLoaderCore = (ImageLoaderCore) provider.get();
                return new ImageRepository(imageLoaderCore);
            }
        }
    }
}
