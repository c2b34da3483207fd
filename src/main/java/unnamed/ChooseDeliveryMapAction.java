/*
 * Runs one of two steps for the delivery option screen's map, chosen by the variant byte. Variant
 * 0 passes the Kotlin class of MapView to dev.selvedex.a.e, together with a new instance of this
 * class that shares the same target and renderable and is set to variant 1. Variant 1 sizes the
 * target, sets its last margin argument from the renderable's model, and then passes an init
 * lambda labelled "init" to dev.selvedex.a.a.
 */
package unnamed;

import com.yandex.mapkit.mapview.MapView;

import ru.prinelin.app.presentation.screen.address.choose.ChooseDeliveryOptionRenderable;
import ru.prinelin.app.presentation.screen.address.choose.MapMode;

public final class ChooseDeliveryMapAction implements ZeroArgFunction2 {
  public final byte variant;
  public final ImageCacheInitializer target;
  public final ChooseDeliveryOptionRenderable renderable;

  public ChooseDeliveryMapAction(ImageCacheInitializer imageCacheInitializer, ChooseDeliveryOptionRenderable chooseDeliveryOptionRenderable, byte b) {
    this.variant = b;
    this.target = imageCacheInitializer;
    this.renderable = chooseDeliveryOptionRenderable;
  }

  @Override
  public final Object invoke() {
    byte b = this.variant;
    UnitResult unit = UnitResult.INSTANCE;
    ChooseDeliveryOptionRenderable chooseDeliveryOptionRenderable = this.renderable;
    ImageCacheInitializer imageCacheInitializer = this.target;
    switch (b) {
      case 0:
        int zero = ChooseDeliveryOptionRenderable.zero;
        dev.selvedex.a.e(KClassFactory.INSTANCE.getOrCreateKotlinClass(MapView.class), new ChooseDeliveryMapAction(imageCacheInitializer, chooseDeliveryOptionRenderable, (byte) 1));
        return unit;
      default:
        int zero2 = ChooseDeliveryOptionRenderable.zero;
        DefaultSingleton defaultSingleton = DefaultSingleton.INSTANCE;
        MiscUtils.setSize(imageCacheInitializer, defaultSingleton, defaultSingleton);
        ChooseDeliveryOptionState model = chooseDeliveryOptionRenderable.getModel();
        // Map mode is checked first. OFFLINE_STORE gives 50 even when expanded; otherwise an
        // expanded model gives 254 and a collapsed one gives 142.
        MiscUtils.setMargin(imageCacheInitializer, 0, 0, 0, model.mapMode == MapMode.OFFLINE_STORE ? 50 : model.expanded ? 254 : 142);
        chooseDeliveryOptionRenderable.getMeasuredWidth();
        chooseDeliveryOptionRenderable.getMeasuredHeight();
        dev.selvedex.a.a(new ChooseDeliveryInitLambda(chooseDeliveryOptionRenderable, (byte) 1), "init");
        return unit;
    }
  }
}
