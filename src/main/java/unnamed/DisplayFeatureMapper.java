/*
 * Converts one sidecar display feature through SidecarFeatureConverter.
 */
package unnamed;

import androidx.window.sidecar.SidecarDisplayFeature;

public final class DisplayFeatureMapper implements Lambda1 {
    @Override
    public final Object invoke(Object feature) {
        return SidecarFeatureConverter.toDisplayFeature((SidecarDisplayFeature) feature);
    }
}
