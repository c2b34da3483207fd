/*
 * Concrete SDK that, on initialization, builds an ApiProviderFactory from the injected
 * ComponentDependencies plus its own settings and dependencies. It registers that factory in the
 * registry under the ApiProvider key, and getApiProvider reads ApiProvider back from the injector.
 */
package zone.bi.mobile.sdk;

import android.content.Context;

import androidx.annotation.NonNull;

import app.fingerprint.ApiProviderFactory;
import app.fingerprint.ComponentDependencies;

import dagger.internal.DoubleCheck;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Bms SDK implementation providing access to the {@link ApiProvider}.
 */
final class BmsSdkImpl extends BmsSdkBase implements BmsSdk {

    private final BmsSdkSettings settings;
    private final BmsSdkDependencies dependencies;
    /**
     * Dagger's DoubleCheck creates the factory lazily on the first get and returns that same
     * instance afterwards, so repeated initialization registers one shared factory.
     */
    private final DoubleCheck<ApiProviderFactory> apiProviderHolder = (DoubleCheck<ApiProviderFactory>) DoubleCheck.provider((Provider<ApiProviderFactory>) () -> createComponent());

    BmsSdkImpl(@NonNull Context context, @NonNull BmsSdkSettings settings, @NonNull BmsSdkDependencies dependencies) {
        super(context);

        this.settings = settings;
        this.dependencies = dependencies;
    }

    private ApiProviderFactory createComponent() {
        final ComponentDependencies externalComponent = getInjector().getInjected(ComponentDependencies.class);

        return new ApiProviderFactory(externalComponent.getRegistry(), externalComponent.getApiClient(), settings, dependencies);
    }

    private void registerApiProvider() {
        getInjector().getInjected(ComponentDependencies.class).getRegistry()
                .registerInstances(Collections.singletonMap(ApiProvider.class, apiProviderHolder.get()));
    }

    @Override
    protected void onInitialize() {
        registerApiProvider();
    }

    @Override
    public @NonNull ApiProvider getApiProvider() {
        // Expects initialize to have registered the provider first.
        return getInjector().getInjected(ApiProvider.class);
    }
}
