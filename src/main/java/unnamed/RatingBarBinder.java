/*
 * A view initializer that sets up the currently tracked view as an editable five-star rating bar
 * with whole-star steps. It shows the captured rating and forwards user changes to the captured
 * OrderReviewLayout through a RatingChangeForwarder.
 */
package unnamed;

import android.view.View;

import com.willy.ratingbar.BaseRatingBar;
import com.willy.ratingbar.ScaleRatingBar;

import java.util.WeakHashMap;

public final class RatingBarBinder implements ViewInitializer {
   public final float rating;
   public final OrderReviewLayout onRatingChange;

   public RatingBarBinder(float rating, OrderReviewLayout onRatingChange) {
      super();
      this.rating = rating;
      this.onRatingChange = onRatingChange;
   }

   @Override
   public final Object invoke(Object p0) {
      WeakHashMap views = VisibilityTracker.views;
      // Nothing happens when there is no current view. A non-null view is cast and must be a
      // ScaleRatingBar, or the cast fails.
      View view = VisibilityTracker.currentView();
      if (view != null) {
         BaseRatingBar ratingBar = (ScaleRatingBar) view;
         // The bar is interactive rather than an indicator, and with step size 1 a rating like 3.5
         // is shown according to the bar's own whole-star rounding. Clearing and drag-scrolling
         // are off, so only taps change the value.
         ratingBar.setIsIndicator(false);
         ratingBar.setEmptyDrawableRes(2131231429);
         ratingBar.setFilledDrawableRes(2131231428);
         ratingBar.setNumStars(5);
         ratingBar.setStepSize(1.0F);
         ratingBar.setRating(this.rating);
         ratingBar.setClearRatingEnabled(false);
         ratingBar.setScrollable(false);
         ratingBar.setClickable(true);
         ratingBar.setOnRatingChangeListener(new RatingChangeForwarder(this.onRatingChange));
         UiUtils.setRatingAccessibility(ratingBar, false);
      }

      return UnitValue.instance;
   }
}
