/*
 * Builds parts of the delivery-option screen's view tree through a layout DSL. A kind byte fixed
 * at construction picks one of three build blocks. Each block casts its argument to the DSL scope
 * of the view being built, sizes it, adds child builders that wrap the same renderable with their
 * own kind byte, and returns NoResult. The renderable's ChooseDeliveryOptionState is read when the
 * block runs, so the tree reflects the model at that moment.
 */
package unnamed;

import ru.prinelin.app.presentation.screen.address.choose.ChooseDeliveryOptionRenderable;
import ru.prinelin.app.utils.MapKitCallbacks;

public final class ChooseDeliveryOptionAction implements SingleArgFunction {
    // Selects which of the merged callbacks this instance runs.
    public final byte kind;
    public final ChooseDeliveryOptionRenderable renderable;

    public ChooseDeliveryOptionAction(ChooseDeliveryOptionRenderable chooseDeliveryOptionRenderable, byte i) {
        this.kind = i;
        this.renderable = chooseDeliveryOptionRenderable;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Root block that fills its parent in both directions. The fallback-store flag chooses
            // between a linear plus frame layout and an image plus linear layout built against
            // this same registrar.
            case 0:
                MetricsFieldRegistrar metricsFieldRegistrar = (MetricsFieldRegistrar) obj;
                int i = ChooseDeliveryOptionRenderable.zero;
                MiscUtils3.setSize(metricsFieldRegistrar, MatchParent.INSTANCE, MatchParent.INSTANCE);
                if (((ChooseDeliveryOptionState) this.renderable.getModel()).showFallbackStoreList) {
                    ChooseDeliveryOptionRenderable chooseDeliveryOptionRenderable = this.renderable;
                    LinearLayoutDsl.configureLinearLayoutInspection(new DeliveryOptionActionLambda(chooseDeliveryOptionRenderable, (byte) 4));
                    FrameLayoutDsl.InflateFrameLayout(new DeliveryOptionActionLambda(chooseDeliveryOptionRenderable, (byte) 1));
                } else {
                    ChooseDeliveryOptionRenderable chooseDeliveryOptionRenderable2 = this.renderable;
                    ViewInjection.registerViewInjection(new SharedViewLambda((byte) 18));
                    AppUtils2.bindImageView(new DeliveryOptionActionLambda(chooseDeliveryOptionRenderable2, (byte) 0));
                    LinearLayoutDsl.configureLinearLayoutInspection(new ChooseDeliveryOptionActions(metricsFieldRegistrar, chooseDeliveryOptionRenderable2, (byte) 1));
                }
                // This sits after the branch, so the state's message is handed on whichever layout
                // was chosen.
                LayoutHelpers.postMessageDefault(0, 6, ((ChooseDeliveryOptionState) this.renderable.getModel()).message);
                return NoResult.INSTANCE;
            // Full-width, content-height block. Its map builder is deferred through
            // MapKitCallbacks.renderWhenReady and is followed by an image view bound with kind 8.
            case 1:
                ImageCacheInitializer imageCacheInitializer = (ImageCacheInitializer) obj;
                int i2 = ChooseDeliveryOptionRenderable.zero;
                MiscUtils3.setSize(imageCacheInitializer, MatchParent.INSTANCE, WrapContent.INSTANCE);
                MapKitCallbacks.renderWhenReady(new ChooseDeliveryMapAction(imageCacheInitializer, this.renderable, (byte) 0));
                AppUtils2.bindImageView(new DeliveryOptionActionLambda(this.renderable, (byte) 8));
                return NoResult.INSTANCE;
            // Every kind other than 0 and 1 lands here. It builds a wrap-content image with
            // padding 8, margin 16, elevation 4, a tinted background and a click handler of kind
            // 3.
            default:
                ImageDsl imageDsl = (ImageDsl) obj;
                int i3 = ChooseDeliveryOptionRenderable.zero;
                MiscUtils3.setSize(imageDsl, WrapContent.INSTANCE, WrapContent.INSTANCE);
                ViewPropertyDsl.setBackgroundResource(2131231783);
                MiscUtils3.setPadding(imageDsl, 8, 8, 8, 8);
                MiscUtils3.setMargin(imageDsl, 16, 16, 16, 16);
                MiscUtils3.setElevation(imageDsl, 4);
                ViewPropertyDsl.setBackgroundTintList(AppUtils4.getColorStateList(2131100932));
                ImageDsl.setImageResource(2131231124);
                ViewPropertyDsl.setOnClick(new DeliveryOptionActionLambda(this.renderable, (byte) 3));
                ChooseDeliveryOptionRenderable chooseDeliveryOptionRenderable3 = this.renderable;
                // Looks up the content description text through the renderable and passes it along
                // with the label contentDescription.
                dev.selvedex.a.a(chooseDeliveryOptionRenderable3.getString2(2131951621), "contentDescription");
                return NoResult.INSTANCE;
        }
    }
}
