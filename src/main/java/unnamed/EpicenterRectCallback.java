package unnamed;

import android.graphics.Rect;
import android.transition.Transition;

/**
 * Variant 0 always returns rect. Other variants return null for an empty rect, meaning no
 * epicenter, and return the rect otherwise.
 */
public final class EpicenterRectCallback extends Transition.EpicenterCallback {
    public final Rect rect;
    public final byte variant;

    public EpicenterRectCallback(Rect rect, byte variant) {
        this.variant = variant;
        this.rect = rect;
    }

    @Override
    public final Rect onGetEpicenter(Transition transition) {
        switch (this.variant) {
            case 0:
                return this.rect;
            default:
                Rect rect = this.rect;
                if (rect.isEmpty()) {
                    return null;
                }
                return rect;
        }
    }
}
