/*
 * Function that casts its argument to SidecarDisplayFeature and returns
 * SidecarFeatureConverter.convert's result.
 */
package unnamed;

import androidx.window.sidecar.SidecarDisplayFeature;

public final class DisplayFeatureMapper2 implements ObjectFunction {
    @Override
    public final Object invoke(Object feature) {
        return SidecarFeatureConverter.convert((SidecarDisplayFeature) feature);
    }
}
