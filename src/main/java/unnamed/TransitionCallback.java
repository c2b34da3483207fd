/*
 * A transition listener whose kind selects the work. The target is cast to a Window for kinds 0
 * and 1 and to an Activity for kind 2. On start, kinds 0 and 1 pass the window to
 * MaterialContainerTransformSharedElementCallback.a. On end, kind 0 clears the color filter on the
 * window's decor background. Kind 2 sets the view held by f to full opacity, sets f to null and
 * finishes the activity. Any other kind does nothing.
 */
package unnamed;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.transition.Transition;
import android.view.View;
import android.view.Window;

import com.google.android.material.transition.platform.MaterialContainerTransformSharedElementCallback;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class TransitionCallback extends SimpleTransitionListener {
    public final byte kind;
    public final Object target;

    public TransitionCallback(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onTransitionEnd(Transition transition) {
        byte kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 0:
                Window window = (Window) obj;
                WeakReference weakReference = MaterialContainerTransformSharedElementCallback.f;
                Drawable background = window.getDecorView().getBackground();
                if (background != null) {
                    // mutate() comes first, so the filter is cleared on this drawable's own state
                    // rather than on state shared with other drawables from the same resource.
                    background.mutate().clearColorFilter();
                }
                return;
            case 2:
                Activity activity = (Activity) obj;
                Reference reference = MaterialContainerTransformSharedElementCallback.f;
                if (reference != null) {
                    View view = (View) reference.get();
                    if (view != null) {
                        view.setAlpha(1.0f);
                        MaterialContainerTransformSharedElementCallback.f = null;
                    }
                }
                activity.finish();
                // Called right after finish with zero for both animations, so the activity closes
                // without the default exit animation.
                activity.overridePendingTransition(0, 0);
                return;
            default:
                return;
        }
    }

    @Override
    public void onTransitionStart(Transition transition) {
        byte kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 0:
                MaterialContainerTransformSharedElementCallback.a((Window) obj);
                return;
            case 1:
                MaterialContainerTransformSharedElementCallback.a((Window) obj);
                return;
            default:
                return;
        }
    }
}
