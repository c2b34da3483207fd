/*
 * Zero-argument view-building lambda for the save-forest banner, with kind choosing the block.
 * Kind 0 registers two image views, a built view and a text view, configured by ImageBindingLambda
 * kind 3 and SaveForestBannerLambda2 kinds 1 to 3. It then registers a LocalLinkTextView
 * configured by this class with kind 1. Any other kind sets the size, layout gravity 81 and
 * margins 16, 24, 16, 24 on the current attribute scope, then registers an init binding.
 */
package unnamed;

import ru.prinelin.app.presentation.customview.LocalLinkTextView;
import ru.prinelin.app.presentation.screen.saveforestbanner.SaveForestBannerRenderable;

public final class SaveForestBannerLambda implements ZeroArgFunction2 {
    public final byte kind;
    public final SaveForestBannerRenderable renderable;

    public SaveForestBannerLambda(SaveForestBannerRenderable renderable, byte kind) {
        this.kind = kind;
        this.renderable = renderable;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        UnitValue unit = UnitValue.instance;
        SaveForestBannerRenderable renderable = this.renderable;
        switch (kind) {
            case 0:
                {
                    int defaultValue = SaveForestBannerRenderable.defaultValue;
                    AppUtils2.bindImageView(new ImageBindingLambda((byte) 3));
                    AppUtils2.bindImageView(new SaveForestBannerLambda2(renderable, (byte) 1));
                    CartHelpers.buildView(new SaveForestBannerLambda2(renderable, (byte) 2));
                    OfferBadgeUtils.registerTextView(new SaveForestBannerLambda2(renderable, (byte) 3));
                    // The nested instance of kind 1 supplies the attributes of the link text view,
                    // so one instance builds the banner and another lays out the link.
                    dev.selvedex.a.e(TypeResolutionUtil.FACTORY.kotlinClass(LocalLinkTextView.class), new SaveForestBannerLambda(renderable, (byte) 1));
                    return unit;
                }
            default:
                {
                    int defaultValue = SaveForestBannerRenderable.defaultValue;
                    // Works on whatever AttributeScope.current refers to when invoked, not on a
                    // stored receiver.
                    EmptyViewModel attributes = AttributeScope.current;
                    DefaultSingleton4 singleton = DefaultSingleton4.INSTANCE;
                    MiscUtils3.size(attributes, singleton, singleton);
                    MiscUtils3.layoutGravity(attributes, 81);
                    MiscUtils3.margin(attributes, 16, 24, 16, 24);
                    dev.selvedex.a.a(new ViewBindingAction(renderable, (byte) 3), "init");
                    return unit;
                }
        }
    }
}
