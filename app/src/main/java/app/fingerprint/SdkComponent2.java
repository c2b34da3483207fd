package app.fingerprint;

import dagger.Component;

import javax.inject.Singleton;

import zone.bi.mobile.sdk.ApiProvider;
import zone.bi.mobile.sdk.BmsSdkDependencies;
import zone.bi.mobile.sdk.BmsSdkSettings;

/**
 * Dagger component providing the SDK objects
 */
@Component(
        dependencies = {
            ComponentDependencies.class,
            BmsSdkSettings.class,
            BmsSdkDependencies.class
        },
        modules = {FingerprintApiModule.class}
)
@Singleton
public interface SdkComponent2 extends ApiProvider {
}
