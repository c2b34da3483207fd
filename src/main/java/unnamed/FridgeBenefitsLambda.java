/*
 * A one-argument callback whose behaviour is chosen by the constructor. Mode 0 draws a blurred,
 * colour-filtered layer sized from half the draw area's width. Mode 1 decides whether the view
 * model must reload, stores the new token and flag on it, and posts an event when a reload is due
 * and the saved state holds a fixed key.
 */
package unnamed;

import com.solteza.profit.feature.presentation.screens.root.components.holodilnikVygody.HolodilnikVygodyViewModel;

public final class FridgeBenefitsLambda implements OneArgFunction {
   /**
    * Only the two constructors set this, to 0 or 1, and invoke treats any non-zero value as the
    * view-model branch.
    */
   public final byte mode;

   public final Object target;
   public final long value;
    public final boolean flag;

   public FridgeBenefitsLambda(long value, ZeroArgFunction2 renderer, boolean enabled) {
      this.mode   = 0;
      this.value           = value;
      this.target               = renderer;
      this.flag            = enabled;
   }

   public FridgeBenefitsLambda(HolodilnikVygodyViewModel vm, boolean refresh, long token) {
      this.mode           = 1;
      this.target               = vm;
      this.flag            = refresh;
      this.value        = token;
   }

   @Override public final Object invoke(Object input) {
      switch (this.mode) {
         case 0: {
            DensityProvider scope = (DensityProvider)input;
            // The upper 32 bits of the packed size are read as a float and halved, so bits
            // encoding 300f give 150f.
            float halfWidth = Float.intBitsToFloat((int)(scope.drawContext.getPackedSize() >> 32)) / (float)2;
            SizedSource blur = BlurRenderer.renderBlurBitmap(scope, halfWidth);
            BlendModeColorFilter2 colorFilter = new BlendModeColorFilter2(this.value, 5);
            return scope.attach(new RenderLambda6((ZeroArgFunction2)this.target, this.flag, blur, colorFilter));
         }
         default: {
            ((LifecycleHolder2)input).getClass();
            HolodilnikVygodyViewModel viewModel = (HolodilnikVygodyViewModel)this.target;
            Long lastUpdate = viewModel.lastUpdateTime;
            boolean shouldUpdate;

            // && binds tighter than ||, so lastUpdate 0, value 0, flag true and isActive false
            // still gives true. lastUpdate 5 with value 5 and no refresh gives false.
            if (lastUpdate == null || lastUpdate.longValue() != this.value || this.value == 0L && this.flag && !viewModel.isActive || viewModel.isRefreshing) {
               shouldUpdate = true;
            } else {
               shouldUpdate = false;
            }

            // These values are stored after the check, so a repeat call with the same token and
            // flag finds nothing new unless isRefreshing was set again.
            viewModel.lastUpdateTime = this.value;
            viewModel.isActive       = this.flag;
            viewModel.isRefreshing = false;
            if (shouldUpdate && viewModel.savedStateHandle.contains("x5daily_holodilnik_epl")) {
               viewModel.events.post(UnitValue.instance);
            }

            return new ActionResult((byte)16);
         }
      }
   }
}
