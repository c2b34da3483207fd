/*
 * One callback class for the order cancellation screen, where variant selects what it configures:
 * a text view, a container, buttons, a progress view, a View callback or a reasons layout.
 * Variants nest: 1 adds variant 5, 5 adds variant 6 plus one item per reason, and 2 sets variant 4
 * as its action. Visibility flags come from the renderable's m4o model, namely its a flag and
 * reason list c. Every branch returns k120.a.
 */
package unnamed;

import android.view.View;

import java.util.Collection;
import java.util.List;

import ru.prinelin.app.presentation.screen.order.cancellation.OrderCancellationRenderable;

public final class OrderCancellationLambda implements o2f {
    public final byte variant;
    public final OrderCancellationRenderable renderable;

    public OrderCancellationLambda(OrderCancellationRenderable renderable, byte variant) {
        this.variant = variant;
        this.renderable = renderable;
    }

    @Override
    public final Object invoke(Object obj) {
        n2y sizeSpec = n2y.a;
        k120 unit = k120.a;
        OrderCancellationRenderable renderable = this.renderable;
        // Bytes outside 0-5 all take the default branch, so 6 and any other value configure the
        // last button.
        switch (this.variant) {
            case 0: {
                tr20 textView = (tr20) obj;
                int mode = OrderCancellationRenderable.DEFAULT_MODE;
                textView.getClass();
                xzh.e0(textView, sizeSpec, tr20.g(1));
                xzh.O(textView, 80);
                tr20.b(renderable.getColor2(2131099836));
                return unit;
            }
            case 1: {
                o7w container = (o7w) obj;
                int mode = OrderCancellationRenderable.DEFAULT_MODE;
                container.getClass();
                xzh.e0(container, sizeSpec, sizeSpec);
                xzh.P(container, 0, 0, 0, 96);
                // q0 gets true only when a is false and c is non-empty, the same condition case 2
                // uses. Case 3 passes a itself, so it is the exact opposite whenever c is
                // non-empty.
                xzh.q0(container, !((m4o) renderable.getModel()).a && !((Collection) ((m4o) renderable.getModel()).c).isEmpty());
                if30.p(new OrderCancellationLambda(renderable, (byte) 5));
                return unit;
            }
            case 2: {
                or00 button = (or00) obj;
                int mode = OrderCancellationRenderable.DEFAULT_MODE;
                button.getClass();
                xzh.e0(button, sizeSpec, tr20.g(56));
                xzh.P(button, 16, 16, 16, 16);
                hi8.K(button);
                or00.x(2131953158);
                xzh.O(button, 80);
                xzh.q0(button, !((m4o) renderable.getModel()).a && !((Collection) ((m4o) renderable.getModel()).c).isEmpty());
                String reason = ((m4o) renderable.getModel()).d;
                // tr20.f gets true only when reason d is non-null and jdz.u0 returns false for it;
                // a null d gives false.
                tr20.f(!(reason == null || jdz.u0(reason)));
                tr20.l(new OrderCancellationLambda(renderable, (byte) 4));
                return unit;
            }
            case 3: {
                dns progress = (dns) obj;
                int mode = OrderCancellationRenderable.DEFAULT_MODE;
                progress.getClass();
                z09.t(40, progress, tr20.g(40), progress, 17);
                xzh.q0(progress, ((m4o) renderable.getModel()).a);
                return unit;
            }
            case 4: {
                View view = (View) obj;
                int mode = OrderCancellationRenderable.DEFAULT_MODE;
                view.getClass();
                f4o listener = renderable.listener;
                // With a null listener the callback does nothing.
                if (listener != null) {
                    listener.E();
                }
                return unit;
            }
            case 5: {
                ppj layout = (ppj) obj;
                int mode = OrderCancellationRenderable.DEFAULT_MODE;
                layout.getClass();
                xzh.e0(layout, sizeSpec, sizeSpec);
                ppj.s(1);
                xzh.P(layout, 0, 16, 0, 0);
                nao.p(new din((byte) 24));
                // The din entry and the variant 6 button come first, then the reason items in list
                // order; an empty c adds no reason items.
                nao.p(new OrderCancellationLambda(renderable, (byte) 6));
                // One entry per cancellation reason in the model.
                for (csn reasonItem : (List<csn>) ((m4o) renderable.getModel()).c) {
                    og9.n(new i4o(renderable, reasonItem, (byte) 3));
                }
                return unit;
            }
            default: {
                or00 button = (or00) obj;
                int mode = OrderCancellationRenderable.DEFAULT_MODE;
                button.getClass();
                o2y otherSizeSpec = o2y.a;
                xzh.e0(button, otherSizeSpec, otherSizeSpec);
                xzh.P(button, 16, 0, 16, 16);
                or00.y(renderable.getColor2(2131099834));
                or00.x(2131953442);
                return unit;
            }
        }
    }
}
