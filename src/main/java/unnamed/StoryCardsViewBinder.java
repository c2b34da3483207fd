/*
 * Callback run with an AndroidView's view that stores the view VisibilityTracker reports as
 * current onto the renderable. Kind 0 treats that view as an AdapterViewFlipper, saves it as
 * flipper and installs the renderable's flip adapter. Any other kind saves it as a LinearLayout in
 * tabLayout.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterViewFlipper;
import android.widget.LinearLayout;

import java.util.WeakHashMap;

import ru.prinelin.app.presentation.screen.storycards.StoryCardsRenderable;

public final class StoryCardsViewBinder implements Function1 {

    public final byte kind;
    public final StoryCardsRenderable renderable;

    public StoryCardsViewBinder(StoryCardsRenderable data, byte kind) {
        this.kind = kind;
        this.renderable = data;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (kind) {
            case 0:
            {
                View $this$AndroidView = (View) p1;
                // The argument is only null-checked; the view actually stored is
                // VisibilityTracker.currentView(), not p1.
                $this$AndroidView.getClass();
                WeakHashMap map = VisibilityTracker.attachedViews;
                View trackedView = VisibilityTracker.currentView();
                // When no view is current, nothing is stored. A current view of another type makes
                // the cast throw ClassCastException.
                if (trackedView != null) {
                    AdapterViewFlipper typedView = (AdapterViewFlipper) trackedView;
                    renderable.flipper = typedView;
                    // The adapter is installed only when none is present, so repeat calls keep the
                    // existing one.
                    if (typedView.getAdapter() == null) {
                        typedView.setAdapter(StoryCardsRenderable.flipAdapterOf(renderable));
                    }
                }
                return UnitValue.instance;
            }
            default:
            {
                View $this$AndroidView = (View) p1;
                $this$AndroidView.getClass();
                WeakHashMap map = VisibilityTracker.attachedViews;
                View trackedView = VisibilityTracker.currentView();
                if (trackedView != null) {
                    // The cast to LinearLayout throws ClassCastException if the current view is of
                    // another type.
                    LinearLayout typedView = (LinearLayout) trackedView;
                    renderable.tabLayout = typedView;
                }
                return UnitValue.instance;
            }
        }
    }

}
