/*
 * Wraps an ArrayMap of tags, with EMPTY as one shared instance over an empty map; toString returns
 * a fixed label, never the map's contents.
 */
package unnamed;

import android.util.ArrayMap;

public class CaptureRequestTags {
    public static final CaptureRequestTags EMPTY = new CaptureRequestTags(new ArrayMap());
    public final ArrayMap tags;

    @Override
    public final String toString() {
        return "android.hardware.camera2.CaptureRequest.setTag.CX";
    }

    public CaptureRequestTags(ArrayMap arrayMap) {
        this.tags = arrayMap;
    }
}
