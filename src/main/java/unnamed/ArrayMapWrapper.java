/*
 * Wraps an Android ArrayMap in CaptureRequestTags; create() hands a new, empty ArrayMap to the
 * constructor.
 */
package unnamed;

import android.util.ArrayMap;

public final class ArrayMapWrapper extends CaptureRequestTags {

    public static ArrayMapWrapper create() {
        return new ArrayMapWrapper(new ArrayMap());
    }

    public ArrayMapWrapper(ArrayMap arrayMap) {
        super(arrayMap);
    }
}
