/*
 * A RecyclerView smooth scroller whose behaviour is chosen by the kind byte at construction, with
 * target holding the collaborator for that kind. Kind 0 treats target as a CarouselLayoutManager
 * and takes the scroll vector and the dx or dy offsets from it. Kinds 1 and 2 treat target as a
 * snap helper: they use its snap distance when the target view is found and a density-based speed.
 * Any kind or method that is not overridden falls through to the base scroller.
 */
package unnamed;

import android.content.Context;
import android.graphics.PointF;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class CarouselSnapScroller extends BaseSmoothScroller {
    public final byte kind;
    /**
     * Cast on every call to the type matching kind, so a target of the wrong type fails with
     * ClassCastException only when a method is used.
     */
    public final Object target;

    public CarouselSnapScroller(Object layoutManager, Context context, byte smoothScrollerKind) {
        super(context);
        kind = smoothScrollerKind;
        target = layoutManager;
    }

    @Override
    public PointF computeScrollVectorForPosition2(int targetPosition) {
        switch (kind) {
            case 0 -> {
                return ((CarouselLayoutManager) target).computeScrollVectorForPosition(targetPosition);
            }
            default -> {
                return super.computeScrollVectorForPosition2(targetPosition);
            }
        }
    }

    @Override
    public void onTargetFound(View targetView, ScrollerState state, androidx.recyclerview.widget.t action) {
        switch (kind) {
            case 1 -> {
                CenterSnapHelper helper = (CenterSnapHelper) target;
                int[] distances = helper.calculateDistanceToFinalSnap(helper.recyclerView.getLayoutManager(), targetView);
                int distanceX = distances[0];
                int distanceY = distances[1];
                // The time is computed for the longer of the two axis distances; for example,
                // distances of (-300, 40) use 300. Nothing is passed to the action when the time
                // is not positive, as for a view already in place.
                int time = calculateTimeForDeceleration(Math.max(Math.abs(distanceX), Math.abs(distanceY)));
                if (time > 0) {
                    action.b(distanceX, distanceY, time, decelerateInterpolator);
                }
            }
            case 2 -> {
                targetView.getClass();
                state.getClass();
                CarouselSnapHelper2 helper = (CarouselSnapHelper2) target;
                // Kind 2, unlike kind 1, checks for a missing RecyclerView or layout manager and
                // then does nothing.
                if (helper.recyclerView != null && helper.recyclerView.getLayoutManager() != null) {
                    RecyclerView recyclerView = helper.recyclerView;
                    recyclerView.getClass();
                    androidx.recyclerview.widget.o layoutManager = recyclerView.getLayoutManager();
                    layoutManager.getClass();
                    int[] result = helper.calculateDistanceToFinalSnap(layoutManager, targetView);
                    int dx = result[0];
                    int dy = result[1];
                    int dt = calculateTimeForDeceleration(Math.max(Math.abs(dx), Math.abs(dy)));
                    if (dt > 0) {
                        action.b(dx, dy, dt, decelerateInterpolator);
                    }
                }
            }
            default -> {
                super.onTargetFound(targetView, state, action);
            }
        }
    }

    @Override
    public int calculateDxToMakeVisible(View view, int snapPreference) {
        switch (kind) {
            case 0 -> {
                CarouselLayoutManager layoutManager = (CarouselLayoutManager) target;
                int result;
                // Returns 0 when g is null or the layout is vertical, so a horizontal offset is
                // produced only for horizontal carousels.
                if (layoutManager.g == null || !layoutManager.isHorizontal()) {
                    result = 0;
                } else {
                    int position = layoutManager.getPosition(view);
                    // The difference is truncated to int by the cast.
                    result = (int) (layoutManager.a - layoutManager.y(position, layoutManager.w(position)));
                }
                return result;
            }
            default -> {
                return super.calculateDxToMakeVisible(view, snapPreference);
            }
        }
    }

    @Override
    public int calculateDyToMakeVisible(View view, int snapPreference) {
        switch (kind) {
            case 0 -> {
                CarouselLayoutManager layoutManager = (CarouselLayoutManager) target;
                int result;
                // This mirrors calculateDxToMakeVisible with the orientation test inverted, so
                // only vertical carousels get a non-zero dy.
                if (layoutManager.g == null || layoutManager.isHorizontal()) {
                    result = 0;
                } else {
                    int position = layoutManager.getPosition(view);
                    result = (int) (layoutManager.a - layoutManager.y(position, layoutManager.w(position)));
                }
                return result;
            }
            default -> {
                return super.calculateDyToMakeVisible(view, snapPreference);
            }
        }
    }

    @Override
    public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        switch (kind) {
            case 1 -> {
                // The speed scales inversely with screen density; for example, densityDpi 400
                // gives 0.25 and 200 gives 0.5.
                return 100.0F / displayMetrics.densityDpi;
            }
            case 2 -> {
                displayMetrics.getClass();
                return 100.0F / displayMetrics.densityDpi;
            }
            default -> {
                return super.calculateSpeedPerPixel(displayMetrics);
            }
        }
    }

    @Override
    public int calculateTimeForScrolling(int dx) {
        return switch (kind) {
            // Kind 1 caps the base scrolling time at 100, so long snaps do not take longer than
            // that.
            case 1 -> Math.min(100, super.calculateTimeForScrolling(dx));
            default -> super.calculateTimeForScrolling(dx);
        };
    }
}
