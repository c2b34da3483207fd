/*
 * Action for the tips pay block, keyed by kind. Kind 0 lays out the block, and the two click
 * actions it creates return here as kind 1, which calls onHeaderAction, and kind 2, which calls
 * onPayAction. Both callback kinds do nothing when callbacks is null, and any kind other than 0
 * and 1 acts as the pay action. The result is always UnitValue.instance.
 */
package unnamed;

import ru.prinelin.app.presentation.screen.order.tips.TipsRenderable;
import ru.prinelin.app.presentation.screen.order.tips.layoutgroups.PayBlockKt$renderPayBlock$$inlined$verticalLayout$1;

public final class TipsPayBlockAction implements ZeroArgFunction2 {
    public final byte kind;
    public final TipsRenderable renderable;

    public TipsPayBlockAction(TipsRenderable renderable, byte kind) {this.kind = kind;this.renderable = renderable;}

    @Override public final Object invoke() {
        byte b2 = this.kind;
        UnitValue y = UnitValue.instance;
        TipsRenderable render2 = this.renderable;
        switch (b2) {
            case 0:
                int flags = TipsRenderable.DEFAULT_FLAGS;
                ColorStyleBuilder colorStyle = ColorStyleScope.b;
                BackgroundHelpers.b(render2.color(2131100733));
                ComposeActionHelper.E(render2.string(2131952308), new TipsPayBlockAction(render2, (byte) 1), 6);
                ComposeRenderer.v(new DispatchingFunction2(render2, (byte) 13));
                final TipsState ms = render2.getModel();
                final TipsPayBlockCallbacks callbacks = render2.callbacks;
                ViewGroupHelpers.p(new PayBlockKt$renderPayBlock$$inlined$verticalLayout$1(ms, callbacks));
                // The flag is on when the model is selected or highlighted, while the colour
                // resource switches on selected alone. The model is read again through getModel
                // for each check.
                boolean fv = ((TipsState)render2.getModel()).selected || ((TipsState)render2.getModel()).highlighted;
                LayoutHelpers.f(!((TipsState)render2.getModel()).selected ? 2131100938 : 2131100733, 56, fv);
                boolean ev = ((TipsState)render2.getModel()).payEnabled;
                TextStyleBuilder2 t = TextStyleScope.b;
                // The pay button's enabled state follows payEnabled, and its click runs a kind 2
                // instance.
                LayoutHelpers.e(ev, null, null, null, 0, null, null, new ZeroArgFunction2Holder(56), new TipsPayBlockAction(render2, (byte) 2), 2046);
                break;
            case 1:
                TipsPayBlockCallbacks cb = render2.callbacks;
                if (cb != null) cb.onHeaderAction();
                break;
            default:
                TipsPayBlockCallbacks callbacks1 = render2.callbacks;
                if (callbacks1 != null) callbacks1.onPayAction();
        }
        return y;
    }
}
