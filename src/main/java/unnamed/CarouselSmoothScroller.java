/*
 * Smooth scroller that, once the target view is found, scrolls by the offsets CarouselSnapHelper.c
 * returns for that view, at a speed set by the layout manager's scroll direction.
 */
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.carousel.CarouselSnapHelper;

public final class CarouselSmoothScroller extends SmoothScrollerBase {

    public final CarouselSnapHelper snapHelper;
    public final androidx.recyclerview.widget.o layoutManager;

    public CarouselSmoothScroller(CarouselSnapHelper carouselSnapHelper, Context context, androidx.recyclerview.widget.o layoutManager) {
        super(context);
        this.snapHelper = carouselSnapHelper;
        this.layoutManager = layoutManager;
    }

    @Override
    public final float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        // Time per pixel is 50 / densityDpi when scrolling vertically and 100 / densityDpi
        // otherwise. At 400 dpi that is 0.125 against 0.25, so a horizontal scroll takes twice as
        // long per pixel.
        return this.layoutManager.canScrollVertically() ? 50.0f / displayMetrics.densityDpi : 100.0f / displayMetrics.densityDpi;
    }

    @Override
    public final void onTargetFound(View view, ScrollerState state, androidx.recyclerview.widget.t action) {
        CarouselSnapHelper carouselSnapHelper = this.snapHelper;
        RecyclerView recyclerView = carouselSnapHelper.e;
        if (recyclerView == null) {
            return;
        }
        int[] distances = CarouselSnapHelper.c(recyclerView.getLayoutManager(), view, true);
        int dx = distances[0];
        int dy = distances[1];
        // The duration comes from the larger absolute offset, so dx = -300 and dy = 40 uses 300.
        // When the duration is not positive, no action is set.
        int time = durationForDistance(Math.max(Math.abs(dx), Math.abs(dy)));
        if (time > 0) {
            action.b(dx, dy, time, interpolator);
        }
    }
}
