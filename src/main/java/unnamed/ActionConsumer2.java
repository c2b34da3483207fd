/*
 * Routes one asynchronous result to one of seven handlers chosen by the kind byte fixed at
 * construction. Each handler casts both the stored target and the incoming result to the types it
 * expects. Kinds 0 to 5 each have a case, and every other value, negative ones included, falls to
 * the window layout branch. A kind that does not match the real target or result types fails with
 * a ClassCastException when accept runs.
 */
package unnamed;

import android.graphics.Typeface;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import java.util.Iterator;
import java.util.Map;

public final class ActionConsumer2 implements Consumer3 {
    /**
     * Selects the branch in accept; it is final, so one instance handles every result the same
     * way.
     */
    public final byte kind;
    public final Object target;

    public ActionConsumer2(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    // Dispatches the result to the target selected by kind
    public final void accept(Object result) {
        byte kind = this.kind;
        Object object = this.target;
        switch (kind) {
            case 0:
                // Kind 0 only logs and releases the held surface, and skips the release when no
                // surface was given.
                final SurfaceWrapper surface = (SurfaceWrapper) object;
                FrameEvent releasedEvent = (FrameEvent) result;
                CommonUtils.logDebug("SurfaceViewImpl", "Safe to release surface.");
                if (surface != null) {
                    surface.release();
                }

                return;
            case 1:
                AppCompatButton.access$001((AppCompatButton) object, (Typeface) result);
                return;
            case 2:
                AppCompatEditText.access$201((AppCompatEditText) object, (Typeface) result);
                return;
            case 3:
                AppCompatTextView.access$1301((AppCompatTextView) object, (Typeface) result);
                return;
            case 4:
                Map map = (Map) object;
                TransformationInfo info = (TransformationInfo) result;
                Iterator iterator = map.entrySet().iterator();

                while (iterator.hasNext()) {
                    Map.Entry<ViewKey, LayoutState2> entry = (Map.Entry) iterator.next();
                    // Rotation is taken relative to each view's position. For example,
                    // rotationDegrees 90 and position 180 give -90, which is flipped to 90 when
                    // the key is reversed and then normalized. Each entry gets its own task posted
                    // to the main thread.
                    int newRotation = info.rotationDegrees - entry.getKey().position;
                    if (entry.getKey().reversed) {
                        newRotation = -newRotation;
                    }

                    newRotation = CameraTransformUtil.normalizeDegrees(newRotation);
                    LayoutState2 value = entry.getValue();
                    ThreadUtils.runOnMainThread(new RotationUpdateTask(value, newRotation, -1));
                }

                return;
            case 5:
                androidx.concurrent.futures.b future = (androidx.concurrent.futures.b) object;
                FrameEvent event = (FrameEvent) result;
                future.b(event);
                return;
            default:
                StateList stateList = (StateList) object;
                WindowLayoutInfo2 layoutInfo = (WindowLayoutInfo2) result;
                stateList.update(layoutInfo);
                return;
        }

    }

}
