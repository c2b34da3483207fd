package app.fingerprint;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import zone.bi.mobile.fingerprint.api.FingerprintApi;
import zone.bi.mobile.sdk.ApiProvider;
import zone.bi.mobile.sdk.BmsSdkDependencies;
import zone.bi.mobile.sdk.BmsSdkSettings;

/**
 * Provides the APIs from a fingerprint component built, on first use, over the core component
 * registered in the registry.
 */
public final class ApiProviderFactory implements ApiProvider {
    @NonNull
    private final SdkContext registry;
    @NonNull
    private final BmsSdkSettings settings;
    @NonNull
    private final BmsSdkDependencies dependencies;
    @Nullable
    private SdkComponent2 component;

    public ApiProviderFactory(@NonNull SdkContext registry, @Nullable Object apiClient, @NonNull BmsSdkSettings settings, @NonNull BmsSdkDependencies dependencies) {
        this.registry = registry;
        this.settings = settings;
        this.dependencies = dependencies;
    }

    @NonNull
    private synchronized SdkComponent2 component() {
        if (component == null) {
            component = FingerprintComponentImpl.builder()
                    .setContextModule(registry.getInjected(ComponentDependencies.class))
                    .setSettings(settings)
                    .setDependencies(dependencies)
                    .build();
        }
        return component;
    }

    @NonNull
    @Override
    public FingerprintApi getFingerprintApi() {
        return component().getFingerprintApi();
    }
}
