/*
 * Configuration lambda for the promo codes screen; kind picks between two view blocks that depend
 * on whether the renderable's PromoCodesModel is empty. Kind 0 configures a view that is visible
 * only when the model is not empty and registers an init binding. Any other kind configures a
 * sheet container that is visible only when the model is empty, with gravity 17 and an image view
 * and a text view registered inside it. Both blocks use margins 0, 56, 0, 0 and the same singleton
 * for both size arguments. Because their visibility conditions are opposite, exactly one block is
 * visible for a given model.
 */
package unnamed;

import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable;
import ru.prinelin.app.presentation.screen.promocodes.PromoCodesRenderable;

public final class PromoCodesRenderLambda implements SingleArgFunction {
    public final byte kind;
    public final PromoCodesRenderable renderable;

    public PromoCodesRenderLambda(PromoCodesRenderable renderable, byte kind) {
        this.kind = kind;
        this.renderable = renderable;
    }

    @Override
    public final Object invoke(Object object) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.instance;
        DefaultSingleton2 singleton = DefaultSingleton2.INSTANCE;
        BaseRenderable renderable = this.renderable;
        switch (kind) {
            case 0:
                {
                    ViewPropertyDsl viewProperty = (ViewPropertyDsl) object;
                    int defaultBits = PromoCodesRenderable.defaultBits;
                    // A null receiver fails here before any configuration.
                    viewProperty.getClass();
                    // Registers an init binding built from BindingFunction kind 18 on the
                    // renderable.
                    dev.selvedex.a.a(new BindingFunction(renderable, (byte) 18), "init");
                    MiscUtils3.size(viewProperty, singleton, singleton);
                    MiscUtils3.margin(viewProperty, 0, 56, 0, 0);
                    MiscUtils3.visibility(viewProperty, !((PromoCodesModel) renderable.getModel()).isEmpty());
                    return unit;
                }
            default:
                {
                    SheetContainerScope sheetScope = (SheetContainerScope) object;
                    int defaultBits = PromoCodesRenderable.defaultBits;
                    sheetScope.getClass();
                    MiscUtils3.size(sheetScope, singleton, singleton);
                    SheetContainerScope.maxLines(1);
                    MiscUtils3.margin(sheetScope, 0, 56, 0, 0);
                    sheetScope.gravity(17);
                    // Visible exactly when the kind 0 view is hidden.
                    MiscUtils3.visibility(sheetScope, ((PromoCodesModel) renderable.getModel()).isEmpty());
                    // The image view and text view are configured by DispatchingFunction3 kinds 24
                    // and 25.
                    AppUtils2.bindImageView(new DispatchingFunction3((byte) 24));
                    OfferBadgeUtils.registerTextView(new DispatchingFunction3((byte) 25));
                    return unit;
                }
        }
    }
}
