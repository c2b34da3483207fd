/*
 * Two composable bodies for an offers list screen, selected by the id byte. Body 0 builds a
 * parameter map and passes it to ProvideOverrides, wrapped around a remembered instance of this
 * same class with id 1. Body 1 reads the list items and the padding from the two state holders and
 * draws ActiveOffersProductsListContent. Both bodies expect a composer and an Integer flags value,
 * and both return k120.a.
 */
package unnamed;

import com.solteza.selvivik.feature.activeOffersProductsList.ActiveOffersProductsListKt;
import com.solteza.selvivik.feature.activeOffersProductsList.viewmodel.ActiveOffersProductsListViewModel;

import java.util.Map;

import kotlin.Pair;

public final class OffersSectionLambda implements d3f {
   public final byte id;
   public final xly itemsState;
   public final xly paddingState;
   public final ActiveOffersProductsListViewModel viewModel;

   public OffersSectionLambda(ActiveOffersProductsListViewModel viewModel, xly itemsState, xly paddingState, byte id) {
      this.id = id;
      super();
      this.viewModel = viewModel;
      this.itemsState = itemsState;
      this.paddingState = paddingState;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      byte id = this.id;
      k120 unit = k120.a;
      xly paddingState = this.paddingState;
      xly itemsState = this.itemsState;
      int changed;
      vh8 composer;
      ActiveOffersProductsListViewModel viewModel;
      switch (id) {
         case 0:
            composer = (vh8)first;
            changed = ((Number)second).intValue();
            // Bit 0 of changed, together with whether the low two bits equal 2, is passed to
            // composer.A, which chooses between drawing and calling composer.k.
            if (composer.A(changed & 1, (changed & 3) != 2)) {
               viewModel = this.viewModel;
               // store_id is taken from the view model's getStatusMessage, read again each time
               // this body runs.
               Pair[] pairs = new Pair[]{new Pair("section_name", "special_for_you"), new Pair("screen_name", "special_for_you"), new Pair("recommendations_name", "Подобрали для вас"), new Pair("recommendations_type", "grid"), new Pair("store_id", viewModel.getStatusMessage())};
               Map params = kotlin.collections.c.R0(pairs);
               OverrideLocals.ProvideOverrides(params, false, ComposableLambdaFactory.rememberLambda(629800301, new OffersSectionLambda(viewModel, itemsState, paddingState, (byte)1), composer), composer, 384, 2);
            } else {
               composer.k();
            }

            return unit;
         // Every id other than 0 reaches this branch.
         default:
            composer = (vh8)first;
            changed = ((Number)second).intValue();
            if (composer.A(changed & 1, (changed & 3) != 2)) {
               TrackingMarker items = (TrackingMarker)itemsState.getValue();
               float padding = ((vmb)paddingState.getValue()).a;
               viewModel = this.viewModel;
               // The view model is passed in two argument positions.
               ActiveOffersProductsListKt.ActiveOffersProductsListContent(items, viewModel, viewModel, padding, composer, 576, 0);
            } else {
               composer.k();
            }

            return unit;
      }
   }
}
