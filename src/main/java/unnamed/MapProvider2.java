/*
 * Returns a parameter map chosen by the kind byte: any nonzero kind gives
 * FeatureFlagDescriptions.descriptions, and kind 0 gives the map returned by
 * kotlin.collections.c.M0().
 */
package unnamed;

import java.util.Map;

public final class MapProvider2
implements ConfigMap {
    public final byte kind;

    public MapProvider2(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Map getParams() {
        if (this.kind != 0) {
            return FeatureFlagDescriptions.descriptions;
            
        } else {
            
            return kotlin.collections.c.M0();
        }
    }
}
