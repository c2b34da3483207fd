package unnamed;

import com.solteza.remoteconfig.model.providers.X5MediaAdsEnvironment;

import java.util.List;

/**
 * Source of environment and ad unit configuration for the MediaAds SDK.
 * Resolves environment from the settings store and provides the ad unit list.
 */
public final class SdkEnvironmentProvider implements MediaAdsConfigSource {

    public final SettingsStore settings;
    /**
     * The shared list is held and returned by reference, so every caller sees the same instance.
     */
    public final List adUnits = X5MediaAdsEnvironment.AD_UNITS;

    public SdkEnvironmentProvider(final SettingsStore settings) {
        this.settings = settings;
    }

    /**
     * Returns the ad unit list.
     */
    @Override
    public List getAdUnits() {
        return adUnits;
    }

    /**
     * Resolves current environment from the settings, defaults to [X5MediaAdsEnvironment.PROD].
     */
    @Override
    public X5MediaAdsEnvironment getEnvironment() {
        final String name = settings.getSdkEnvironment();

        // A missing setting falls back to PROD.
        if (name == null) {
            return X5MediaAdsEnvironment.PROD;
        }

        X5MediaAdsEnvironment env;
        // valueOf throws for names that match no constant. Any failure here also falls back to
        // PROD, so an unknown name never surfaces as an error.
        try {
            env = X5MediaAdsEnvironment.valueOf(name);
        } catch (Throwable e) {
            env = null;
        }

        return env != null ? env : X5MediaAdsEnvironment.PROD;
    }
}
