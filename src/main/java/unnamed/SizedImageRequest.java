/*
 * Subclasses BaseImageRequest without adding state or behaviour; its constructor passes all eight
 * arguments through unchanged and in the same order.
 */
package unnamed;

import android.util.Size;

import java.util.List;

public final class SizedImageRequest extends BaseImageRequest {
    public SizedImageRequest(Size size, int i, String str, MirrorMode mirrorMode, Aspect aspect, StreamValue streamValue, TargetType targetType, List list) {
        super(size, i, str, mirrorMode, aspect, streamValue, targetType, list);
    }
}
