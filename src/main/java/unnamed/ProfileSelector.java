/*
 * Returns the first of 35, 256 and 4101 found in the list, in that order of preference, or 0 when
 * none is present.
 */
package unnamed;

import java.util.ArrayList;

public final class ProfileSelector implements FeatureSource.Callback {
    @Override
    public final int select(ArrayList arrayList) {
        FormatConfig profile = FeatureSource.PROFILE;
        if (arrayList.contains(35)) {
            return 35;
        }
        if (arrayList.contains(256)) {
            return 256;
        }
        return arrayList.contains(4101) ? 0x1005 : 0;
    }
}
