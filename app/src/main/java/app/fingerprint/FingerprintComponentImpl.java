/*
 * Hand-written component in the style of a Dagger component, with a builder that requires context
 * dependencies, settings and SDK dependencies before construction. Only the context dependencies
 * are kept, and getFingerprintApi resolves a context from them on every call.
 */
package app.fingerprint;

import dagger.internal.Preconditions;

import zone.bi.mobile.fingerprint.api.FingerprintApi;
import zone.bi.mobile.sdk.BmsSdkDependencies;
import zone.bi.mobile.sdk.BmsSdkSettings;

public final class FingerprintComponentImpl implements SdkComponent2 {
    private final ComponentDependencies contextModule;

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public FingerprintApi getFingerprintApi() {
        // Throws a NullPointerException with this message if getContext() returns null; otherwise
        // it delegates to FingerprintApiFactory on each call.
        return FingerprintApiFactory.provideFingerprintApi(Preconditions.checkNotNull(contextModule.getContext(), "Cannot return null from a non-@Nullable component method"));
    }

    public static final class Builder {
        private ComponentDependencies contextModule;

        private BmsSdkSettings settings;

        private BmsSdkDependencies dependencies;

        private Builder() {}

        /**
         * Each setter fails immediately on a null argument, so build only needs to detect setters
         * that were never called.
         */
        public Builder setContextModule(ComponentDependencies t) {
            this.contextModule = Preconditions.<ComponentDependencies>checkNotNull(t);
            return this;
        }

        public Builder setSettings(BmsSdkSettings settings) {
            this.settings = Preconditions.<BmsSdkSettings>checkNotNull(settings);
            return this;
        }

        public Builder setDependencies(BmsSdkDependencies dependencies) {
            this.dependencies = Preconditions.<BmsSdkDependencies>checkNotNull(dependencies);
            return this;
        }

        /**
         * All three requirements must be set; a missing one makes checkBuilderRequirement throw
         * before any component is created.
         */
        public SdkComponent2 build() {
            Preconditions.checkBuilderRequirement(contextModule, ComponentDependencies.class);
            Preconditions.checkBuilderRequirement(settings, BmsSdkSettings.class);
            Preconditions.checkBuilderRequirement(dependencies, BmsSdkDependencies.class);
            return new FingerprintComponentImpl(contextModule, settings, dependencies);
        }
    }

    private FingerprintComponentImpl(ComponentDependencies contextModuleParam, BmsSdkSettings settingsParam, BmsSdkDependencies dependenciesParam) {

        this.contextModule = contextModuleParam;

    }

}
