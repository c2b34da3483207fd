/*
 * Exposes a fixed Feature array through OptionalModuleApi. The array given to the constructor is
 * stored as is and returned as the same reference.
 */
package unnamed;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.OptionalModuleApi;

public final class OptionalFeaturesHolder implements OptionalModuleApi {
    public final byte classId;
    public final Feature[] features;

    public OptionalFeaturesHolder(Feature[] featureArr, byte b) {
        this.classId = b;
        this.features = featureArr;
    }

    @Override // com.google.android.gms.common.api.OptionalModuleApi
    public final Feature[] getOptionalFeatures() {
        // Both branches return this.features, and reading ModuleFeatureSet.features does not
        // change the result, so classId has no effect.
        switch (this.classId) {
            case 0:
                Feature[] featureArr = ModuleFeatureSet.features;
                return this.features;
            default:
                Feature[] featureArr2 = ModuleFeatureSet.features;
                return this.features;
        }
    }
}
