/*
 * Handles a category listing result by opening a product details screen when the listing
 * qualifies. The screen key is saved to the tracker first and cleared only after the navigator
 * opens, so every early exit leaves it saved. A request is built only when all of these hold: the
 * source is not an ad collection, no ad context is sent, the app state's main value is not TCClub,
 * isDetailAvailable accepts the tc, and the delivery info stored for that tc has a non-blank note.
 * The feature flags, the experiment source and the pharmacy feature are optional and count as off
 * when null.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.catalog.model.ProductDetailMode;
import com.solteza.catalog.model.ProductListSource;
import com.solteza.catalog.routes.main.CategoryListingScreenType;

import java.util.Map;

public final class CategoryItemClickHandler implements CategoryScreenResultHandler {
   public final ServiceResolver3 productDetailsFactory;
   public final ScreenKeyTracker tracker;
   public final UnaryFunction isDetailAvailable;
   public final PreferenceStore productStateHolder;
   public final TcStateHolder categoryRouter;
   public final FeatureFlags featureFlags;
   public final TcExperimentSource abTestSource;
   public final MarketSuperAppFeature pharmacyFeature;

   public CategoryItemClickHandler(ServiceResolver3 productDetailsFactory, ScreenKeyTracker tracker, UnaryFunction isDetailAvailable, PreferenceStore productStateHolder, TcStateHolder categoryRouter, FeatureFlags featureFlags, TcExperimentSource abTestSource, MarketSuperAppFeature pharmacyFeature) {
      this.productDetailsFactory = productDetailsFactory;
      this.tracker = tracker;
      this.isDetailAvailable = isDetailAvailable;
      this.productStateHolder = productStateHolder;
      this.categoryRouter = categoryRouter;
      this.featureFlags = featureFlags;
      this.abTestSource = abTestSource;
      this.pharmacyFeature = pharmacyFeature;
   }

   @Override
   public void onResult(CategoryListingScreenParameters screenParameters) {
      String screenKey = ScreenKeys.keyOf(screenParameters);
      // An empty key means nothing is saved or opened.
      if (screenKey.length() != 0) {
         ScreenKeyTracker tracker = this.tracker;
         tracker.save(screenKey);
         AppStateFlowHolder appStateHolder = this.categoryRouter.state;
         ProductListSource source = CatalogMappers.toProductListSource(screenParameters.source);
         CategoryListingScreenType typeScreen = screenParameters.typeScreen;
         TC tc = screenParameters.tc;
         if (source != ProductListSource.AD_COLLECTION
            && !screenParameters.sendAdContext
            && ((TCAppState)appStateHolder.flow.getValue()).main != TC.TCClub
            && (Boolean)this.isDetailAvailable.invoke(tc)) {
            // Delivery info comes from the map in the preference store's flow, keyed by the
            // screen's tc; with no entry, no request is built.
            DeliveryInfo deliveryInfo = (DeliveryInfo)((Map)this.productStateHolder.deliveryInfoFlow().getValue()).get(tc);
            ProductDetailsRequest request = null;
            if (deliveryInfo != null) {
               String note = deliveryInfo.getNote();
               if (note != null) {
                  // A blank note is treated like a missing one, so "  " stops the flow just as
                  // null does.
                  if (StringUtils.isBlank(note)) {
                     note = null;
                  }

                  if (note != null) {
                     // The main value is read again from the same flow here rather than reused
                     // from the check above.
                     TC mainTc = ((TCAppState)appStateHolder.flow.getValue()).main;
                     ClickSource clickSource = ProductDetailsRequests.clickSourceOf(CatalogMappers.toSourceScreen(typeScreen));
                     ProductDetailMode mode = DeliveryModes.toProductDetailMode(DeliveryModes.modeOf(deliveryInfo));
                     TcExperimentSource abTestSource = this.abTestSource;
                     // When the experiment is enabled for this tc, 0 is passed as maxProducts;
                     // otherwise 20 is passed, which includes the case where no experiment source
                     // was injected.
                     int maxProducts = abTestSource != null && abTestSource.isEnabledFor(tc) ? 0 : 20;
                     FeatureFlags featureFlags = this.featureFlags;
                     boolean unifiedApiCatalog;
                     if (featureFlags != null && featureFlags.isFeatureEnabled("tcx_use_unified_api_catalog")) {
                        unifiedApiCatalog = true;
                     } else {
                        unifiedApiCatalog = false;
                     }

                     boolean pharmacyV2;
                     if (featureFlags != null && featureFlags.isFeatureEnabled("pharmacy_v2")) {
                        pharmacyV2 = true;
                     } else {
                        pharmacyV2 = false;
                     }

                     MarketSuperAppFeature pharmacyFeature = this.pharmacyFeature;
                     boolean pharmacyEnabled = pharmacyFeature != null && pharmacyFeature.isEnabled();
                     request = ProductDetailsRequests.build(screenParameters, mainTc, note, clickSource, mode, maxProducts, 0, new RequestFiltersKey(), screenParameters.partnerSapId, unifiedApiCatalog, pharmacyV2, pharmacyEnabled);
                  }
               }
            }

            if (request != null) {
               // The factory may return no navigator; in that case the request is dropped and the
               // saved key stays in the tracker.
               ProductDetailsNavigator navigator = (ProductDetailsNavigator)this.productDetailsFactory.invoke();
               if (navigator != null) {
                  navigator.open(tc, screenKey, request, CatalogMappers.toSourceScreen(typeScreen));
                  tracker.clear(screenKey);
               }
            }
         }
      }
   }
}
