package app.fingerprint;

import androidx.annotation.NonNull;

import zone.bi.mobile.sdk.core.di.meta.Feature;

public interface FeatureRegistry {

    /**
     * Registers a Feature.
     *
     * @param feature Feature class to register
     */
    void registerFeature(@NonNull Class<? extends Feature> feature);
}
