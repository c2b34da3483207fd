/*
 * Rating bar listener that passes each new rating to an OrderReviewLayout, then calls
 * setRatingAccessibility on the same bar with false.
 */
package unnamed;

import com.willy.ratingbar.BaseRatingBar;

public final class RatingChangeListener2 implements BaseRatingBar.a {
  public final OrderReviewLayout callback;

  public RatingChangeListener2(OrderReviewLayout orderReviewLayout) {
    this.callback = orderReviewLayout;
  }

  @Override
  public final void a(BaseRatingBar baseRatingBar, float rating) {
    // The callback gets the rating before the accessibility update runs.
    this.callback.invoke(rating);
    SelectUtilsKt.setRatingAccessibility(baseRatingBar, false);
  }
}
