package unnamed;

import android.graphics.Rect;

/**
 * Holds the rect by reference, so changes its owner makes to it show up in later calls.
 */
public final class VisibleRectProvider extends RectProvider {

    public final byte kind;
    public final Rect rect;

    public VisibleRectProvider(Rect visibleRect, byte kind) {
        super();
        this.kind = kind;
        this.rect = visibleRect;
    }

    // Kind 0 returns the rect as is; any other kind treats an empty rect as absent.
    @Override
    public final Rect getVisibleRect() {
        byte kind = this.kind;
        Rect rect = this.rect;

        switch (kind) {
            default: {
                // Non-zero kinds need a non-null rect here.
                if (rect.isEmpty()) {
                    return null;
                }
                break;
            }
            case 0: {
                break;
            }
        }

        return rect;
    }
}
