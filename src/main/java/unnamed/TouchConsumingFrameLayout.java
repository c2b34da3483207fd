package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.FrameLayout;

// Consumes every touch and generic motion event so nothing passes through
public final class TouchConsumingFrameLayout extends FrameLayout {
    public TouchConsumingFrameLayout(Context context) {
        super(context);
    }

    @Override
    public final boolean onGenericMotionEvent(MotionEvent motionEvent) {
        return true;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        return true;
    }
}
