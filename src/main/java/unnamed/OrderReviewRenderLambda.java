package unnamed;

import ru.prinelin.app.presentation.screen.order.review.OrderReviewRenderable;
import ru.prinelin.app.presentation.screen.order.review.OrderReviewRenderable$_get_renderable_$lambda$0$$inlined$verticalLayout$1;

public final class OrderReviewRenderLambda implements ZeroArgFunction2 {
    public final byte id;
    public final OrderReviewRenderable renderable;

    public OrderReviewRenderLambda(OrderReviewRenderable renderable, byte id) {
        this.id = id;
        this.renderable = renderable;
    }

    @Override
    public final Object invoke() {
        byte kind = this.id;
        UnitValue unitValue = UnitValue.instance;
        OrderReviewRenderable renderable = this.renderable;
        switch (kind) {
            case 0:
                int type = OrderReviewRenderable.TYPE;
                ScrollViewDsl.applyScrollViewTag(new OrderReviewLayout(renderable, (byte) 8));
                CartHelpers.configureLinearLayoutInspection(new OrderReviewRenderable$_get_renderable_$lambda$0$$inlined$verticalLayout$1(renderable));
                AppUtils.progressBarNode(new OrderReviewLayout(renderable, (byte) 9));
                LayoutHelpers.showPrimaryDialog(!((OrderReviewState) renderable.getModel()).loading && ((OrderReviewState) renderable.getModel()).error == null,
                        null, null, null, 0, null, null, null,
                        new OrderReviewRenderLambda(renderable, (byte) 1), 4094);
                LayoutHelpers.postMessageDefault(0, 6, ((OrderReviewState) renderable.getModel()).message);
                return unitValue;
            default:
                OrderReviewListener listener = renderable.listener;
                if (listener != null) {
                    listener.onConfirm();
                }
                return unitValue;
        }
    }
}
