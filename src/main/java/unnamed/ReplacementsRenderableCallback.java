package unnamed;

import java.util.ArrayList;

import ru.prinelin.app.presentation.screen.order.replacement.choice.ReplacementsRenderable;

/**
 * Zero-argument callback whose action depends on kind. Kind 0 builds the replacement-choice screen
 * content, and any other kind calls the listener's onStart if a listener is set. Both paths return
 * the shared unit value.
 */
public final class ReplacementsRenderableCallback implements ZeroArgFunction2
{
    public final byte kind;
    public final ReplacementsRenderable renderable;
    
    public ReplacementsRenderableCallback(final ReplacementsRenderable renderable, final byte kind) {
        this.kind = kind;
        this.renderable = renderable;
    }
    
    @Override
    public final Object invoke() {
        final byte kind = this.kind;
        final UnitValue instance = UnitValue.instance;
        final ReplacementsRenderable replacementsRenderable = this.renderable;
        switch (kind) {
            default: {
                final LifecycleListener5 listener = replacementsRenderable.listener;
                if (listener != null) {
                    listener.onStart();
                    return instance;
                }
                return instance;
            }
            case 0: {
                final int default_VALUE = ReplacementsRenderable.DEFAULT_VALUE;
                final ReplacementsState model = replacementsRenderable.getModel();
                final OrderReplacementsContainer order = model.order;
                // The counter text stays empty unless the order has more than one replacement. In
                // that case it shows a 1-based position, so currentIndex 0 of 3 gives "1 / 3".
                String s2 = "";
                if (order != null) {
                    final ArrayList replacements = order.replacements;
                    if (replacements.size() > 1) {
                        s2 = model.currentIndex + 1 + " / " + replacements.size();
                    }
                }
                // The message's action is a callback of kind 1, which starts the listener when
                // invoked. After the message, this kind adds the progress node, the layout, the
                // button enabled per the model, and the model's message.
                LayoutHelpers.postActionMessage(replacementsRenderable.getString2(2131953089, s2), 0, null, new ReplacementsRenderableCallback(replacementsRenderable, (byte)1), null, 46);
                AppUtils.progressBarNode(new ReplacementsContentBuilder(replacementsRenderable, (byte)0));
                CartHelpers.configureLinearLayoutInspection(new ReplacementsContentBuilder(replacementsRenderable, (byte)1));
                // The model is read again here rather than reusing the earlier reference, so each
                // element uses whatever getModel returns at that moment.
                final boolean isEnabled = replacementsRenderable.getModel().isEnabled;
                ProductCardKt2.InflateFrameLayout(new ReplacementsButtonBuilder(replacementsRenderable, isEnabled, (byte)0));
                LayoutHelpers.postMessageDefault(0, 6, replacementsRenderable.getModel().message);
                return instance;
            }
        }
    }
}
