/*
 * Adapts an ActiveOrderBannerViewModel to ActiveOrderStateSource. getState returns the view
 * model's bannerState, and getAlternateState returns its isEplDisabled, read from the held view
 * model on each call.
 */
package unnamed;

import com.solteza.loyalty.feature.carousel.blocks.activeorderblock.presentation.viewmodel.ActiveOrderBannerViewModel;

public final class ActiveOrderStateProvider implements ActiveOrderStateSource {
   public final ActiveOrderBannerViewModel viewModel;

   public ActiveOrderStateProvider(ActiveOrderBannerViewModel viewModel) {
      super();
      this.viewModel = viewModel;
   }

   @Override
   public final yyt getAlternateState() {
      return this.viewModel.isEplDisabled;
   }

   @Override
   public final yyt getState() {
      return this.viewModel.bannerState;
   }
}
