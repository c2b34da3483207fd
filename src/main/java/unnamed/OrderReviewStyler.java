/*
 * One styling callback whose kind byte chooses how invoke configures the object passed to it,
 * reading the captured ReviewItemState. Kind 0 sizes an image and loads the state's action into
 * the current ImageView. Kind 1 sizes a view, sets its background and tint, and hides it when the
 * state has a scope. Any other kind sizes a label, sets its gravity and shows it only when there
 * is no scope and onAction is false.
 */
package unnamed;

import android.widget.ImageView;

import java.util.WeakHashMap;

import ru.prinelin.app.presentation.screen.order.review.OrderReviewRenderable;

public final class OrderReviewStyler implements SingleArgFunction {
    /**
     * 0 selects the image branch, 1 the view branch and any other value the label branch; the
     * invoke argument must match that branch's DSL type, or the cast throws ClassCastException.
     */
    public final byte kind;
    public final ReviewItemState state;

    public OrderReviewStyler(ReviewItemState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        DefaultSingleton2 defaultSingleton2 = DefaultSingleton2.INSTANCE;
        boolean visible = false;
        UnitValue unitValue = UnitValue.instance;
        ReviewItemState itemState = this.state;
        switch (kind) {
            case 0: {
                ImageDsl imageDsl = (ImageDsl) obj;
                int marker = OrderReviewRenderable.stableMarker;
                imageDsl.getClass();
                Objects2.setSize(imageDsl, defaultSingleton2, defaultSingleton2);
                WeakHashMap views = VisibilityTracker.attachedViews;
                ImageView imageView = (ImageView) VisibilityTracker.currentView();
                // With no current ImageView, nothing is loaded, though the size is still set.
                if (imageView != null) {
                    SharedUtils.loadImage(imageView, itemState.action, null, null, CartDisplayUtilsKt.dpToPxForView(12, imageView), 494);
                }
                break;
            }
            case 1: {
                ViewPropertyDsl viewPropertyDsl = (ViewPropertyDsl) obj;
                int marker = OrderReviewRenderable.stableMarker;
                viewPropertyDsl.getClass();
                Objects2.setSize(viewPropertyDsl, defaultSingleton2, defaultSingleton2);
                ViewPropertyDsl.backgroundResource(2131231789);
                ViewPropertyDsl.backgroundTintList(AppUtils4.getColorStateList(2131099703));
                // The flag is still false here, so the view is visible only when scope is null.
                Objects2.setVisible(viewPropertyDsl, itemState.scope == null ? true : visible);
                break;
            }
            default: {
                LabelDsl labelDsl = (LabelDsl) obj;
                int marker = OrderReviewRenderable.stableMarker;
                labelDsl.getClass();
                Objects2.setSize(labelDsl, ViewPropertyDsl.attributeRef(24), ViewPropertyDsl.attributeRef(24));
                Objects2.setGravity(labelDsl, 17);
                dev.selvedex.a.a(new OrderListDispatcher(labelDsl), "init");
                // The label shows only when both conditions hold; for example, a null scope with
                // onAction true keeps it hidden.
                if (itemState.scope == null && !itemState.onAction) {
                    visible = true;
                }
                Objects2.setVisible(labelDsl, visible);
                break;
            }
        }
        // Every branch falls through to the shared UnitValue.
        return unitValue;
    }
}
