/*
 * Wraps one of three actions on a bad-review alert view as a zero-argument function. A variant
 * byte chosen at construction decides whether a call slides the view in or removes it, and every
 * call returns the shared unit value.
 */
package unnamed;

import ru.prinelin.app.presentation.screen.product.review.ProductReviewRenderable;
import ru.prinelin.app.presentation.screen.reviewforpoints.review.ProductReviewForPointsRenderable;
import ru.prinelin.app.presentation.screen.views.review.BadReviewDataAlertView;

public final class BadReviewDataAlertAction implements ZeroArgFunction2 {
    /**
     * Variant code: 0 slides the view in, while 1 and any other value remove it.
     */
    public final byte variant;
    public final BadReviewDataAlertView view;

    public BadReviewDataAlertAction(BadReviewDataAlertView badReviewDataAlertView, byte b) {
        this.variant = b;
        this.view = badReviewDataAlertView;
    }

    @Override
    public final Object invoke() {
        byte b = this.variant;
        UnitValue unitValue = UnitValue.instance;
        BadReviewDataAlertView badReviewDataAlertView = this.view;
        switch (b) {
            case 0:
                BadReviewDataAlertView.slideIn(badReviewDataAlertView);
                return unitValue;
            // Variant 1 and the default branch remove the view in the same way and differ only in
            // which constant they read first.
            case 1:
                int i2 = ProductReviewForPointsRenderable.defaultValue;
                badReviewDataAlertView.removeView(badReviewDataAlertView);
                return unitValue;
            default:
                int i3 = ProductReviewRenderable.DEFAULT_STATE;
                badReviewDataAlertView.removeView(badReviewDataAlertView);
                return unitValue;
        }
    }
}
