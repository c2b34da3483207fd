/*
 * Keeps the feature flags and app state it is given. At construction it also reads
 * getFeatureState() once and wraps the result in a WrapperView built with byte 25.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;

public final class SearchStateHolder {
    public final FeatureFlags repository;
    public final TC state;
    public final WrapperView effects;

    public SearchStateHolder(FeatureFlags featureFlags, TC appState) {
        this.repository = featureFlags;
        this.state = appState;
        this.effects = new WrapperView(featureFlags.getFeatureState(), (byte) 25);
    }
}
