/*
 * Function object that, when invoked with a composer, calls PromoTaskCarouselStateContent with the
 * captured label, state, view model, index listener and enabled flag. The kind byte picks a
 * branch, but both branches make the same call. The result is always UnitValue.instance.
 */
package unnamed;

import com.solteza.promotasks.feature.promotaskcarousel.PromoTaskCarouselKt;
import com.solteza.promotasks.feature.promotaskcarousel.PromoTaskCarouselViewModel;

public final class PromoTaskCarouselComposable implements TwoArgFunction {
   public final byte kind;
   public final String label;
   public final PromoTaskCarouselState state;
   public final PromoTaskCarouselViewModel viewModel;
   public final CarouselIndexListener indexListener;
   public final boolean enabled;
   public final int changedFlags;
   
   public PromoTaskCarouselComposable(String label, PromoTaskCarouselState state, PromoTaskCarouselViewModel viewModel, CarouselIndexListener indexListener, boolean enabled, int changedFlags, byte kind) {
      this.kind = kind;
      this.label = label;
      this.state = state;
      this.viewModel = viewModel;
      this.indexListener = indexListener;
      this.enabled = enabled;
      this.changedFlags = changedFlags;
   }
   
   @Override
   public final Object invoke(Object composer, Object changed) {
      byte kind = this.kind;
      UnitValue unit = UnitValue.instance;
      ((Integer)changed).getClass();
      // changed must be a non-null Integer, but its value is not used. The flags come from the
      // stored changedFlags with bit 0 set before spreadBitPairs.
      int flags = ComposeFlags.spreadBitPairs(this.changedFlags | 1);
      switch(kind) {
      case 0:
         PromoTaskCarouselKt.PromoTaskCarouselStateContent(this.label, this.state, this.viewModel, this.indexListener, this.enabled, (ComposerHandle)composer, flags);
         return unit;
      default:
         PromoTaskCarouselKt.PromoTaskCarouselStateContent(this.label, this.state, this.viewModel, this.indexListener, this.enabled, (ComposerHandle)composer, flags);
         return unit;
      }
   }
}
