/*
 * Decides how an ad promotion page is opened. openAdPromotion first checks a toggle: the sticker
 * campaign check for the key "stickersTCX", otherwise the config feature
 * "ad_promotion_constructor_page". When the toggle is off, it resets the router to its root and
 * pushes a Catalog tab action and a tab reset action onto the relay. When it is on, the inFlight
 * flag admits one open at a time. The page then opens straight away, or only once a delivery
 * address or location is known, in which case the map screen or a location lookup is started
 * first.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;

import io.reactivex.internal.observers.ConsumerSingleObserver;

import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import ru.prinelin.app.core.tcShared.AppModeProviderImpl;
import ru.prinelin.app.presentation.analytics.core.OpenSource;
import ru.prinelin.app.presentation.screen.address.choose.MapMode;
import ru.prinelin.app.presentation.screen.main.BottomTab;

public final class AdPromotionNavigator {
   public final AppNavigator router;
   public final com.jakewharton.rxrelay2.a actionRelay;
   public final DispatcherProvider configProvider;
   public final DispatcherProvider tcxProvider;
   public final DeliveryRepository userRepository;
   public final LocationSource locationSource;
   public final ResourceProvider3 addressRepository;
   public final AppModeProviderImpl tcShared;
   public final DispatcherProvider featureFlags;
   /**
    * Guards openAdPromotion against overlapping opens; every branch that claims it clears it in
    * this method, except the location lookup branch.
    */
   public final AtomicBoolean inFlight = new AtomicBoolean(false);

   public AdPromotionNavigator(AppNavigator router, com.jakewharton.rxrelay2.a actionRelay, DispatcherProvider configProvider, DispatcherProvider tcxProvider, DeliveryRepository userRepository, LocationSource locationSource, ResourceProvider3 addressRepository, AppModeProviderImpl tcShared, DispatcherProvider featureFlags) {
      // Each getClass call is a null check, so a null dependency throws NullPointerException
      // before any field is assigned.
      router.getClass();
      actionRelay.getClass();
      configProvider.getClass();
      tcxProvider.getClass();
      userRepository.getClass();
      locationSource.getClass();
      addressRepository.getClass();
      tcShared.getClass();
      featureFlags.getClass();
      this.router = router;
      this.actionRelay = actionRelay;
      this.configProvider = configProvider;
      this.tcxProvider = tcxProvider;
      this.userRepository = userRepository;
      this.locationSource = locationSource;
      this.addressRepository = addressRepository;
      this.tcShared = tcShared;
      this.featureFlags = featureFlags;
   }

   public final void openAdPromotion(String promotionKey, String extra) {
      // Only an exact match of this key takes the sticker path; every other key, including case
      // variants, uses the config feature flag.
      boolean isStickers = promotionKey.equals("stickersTCX");
      boolean enabled;
      if(isStickers) {
         enabled = ((StickerCampaignChecker)this.tcxProvider.get()).isStickerCampaignPageEnabled(TC.TCX);
      } else {
         enabled = ((ValueHolder7)this.configProvider.get()).source.isFeatureEnabled("ad_promotion_constructor_page");
      }

      AppNavigator router = this.router;
      // With the page disabled, the user is sent back to the root and shown the Catalog tab
      // instead of the promotion.
      if(!enabled) {
         router.resetToRoot();
         BottomTab tab = BottomTab.Catalog;
         com.jakewharton.rxrelay2.a relay = this.actionRelay;
         relay.accept(new ShowTabAction(tab));
         relay.accept(TabResetAction.INSTANCE);
      } else {
         AtomicBoolean inFlight = this.inFlight;
         // Only the caller that flips the flag from false to true continues; a call made while the
         // flag is already set returns without doing anything.
         if(inFlight.compareAndSet(false, true)) {
            if(isStickers) {
               // The finally block clears the flag even if openDialog throws. Only this path
               // forwards extra; the other paths pass null.
               try {
                  router.openDialog(new AdPromotionPageParams(promotionKey, extra));
                  return;
               } finally {
                  inFlight.set(false);
               }
            } else if(((ProductCardCache)this.featureFlags.get()).isEnabled()) {
               // A missing TCX entry gives null, which fails every instanceof test below and falls
               // through to the map screen.
               DeliveryInfo3 appMode = (DeliveryInfo3)((Map)this.tcShared.appModes.state.getValue()).get(TC.TCX);
               // Any of these three kinds counts as an existing address, so the page opens at
               // once.
               if(appMode instanceof RegularAddress || appMode instanceof RegularDeliveryAddress || appMode instanceof SavedDeliveryInfo) {
                  inFlight.set(false);
                  router.openDialog(new AdPromotionPageParams(promotionKey, null));
                  return;
               }

               // The flag is cleared before the map opens; onAddressChosen holds this navigator
               // and the key for when an address is picked.
               inFlight.set(false);
               OpenSource source = OpenSource.AdPromotion;
               MapMode mapMode = MapMode.DELIVERY;
               LambdaAdapter2 onAddressChosen = new LambdaAdapter2(this, promotionKey, (byte)11);
               AppNavigator.openMapScreenDefaults$default(this.router, source, mapMode, null, null, null, false, false, onAddressChosen, 124);
            } else {
               // A null result or a NoDeliveryOption both mean no delivery has been chosen yet.
               DeliveryOption option = (DeliveryOption)this.userRepository.getPendingResult().data;
               if(option != null && !(option instanceof NoDeliveryOption)) {
                  inFlight.set(false);
                  router.openDialog(new AdPromotionPageParams(promotionKey, null));
               } else {
                  // No delivery chosen yet: resolve the location before opening the page
                  ScheduledSingle locationSingle = CartDisplayUtilsKt.singleOnIo(this.locationSource.getLocation());
                  // Both the success and the error callbacks are built around this navigator; the
                  // success one also carries the key.
                  ScriptedCase onLocation = new ScriptedCase(this, promotionKey, (byte)10);
                  LambdaFactory7 successConsumer = new LambdaFactory7(onLocation, (byte)6);
                  SwitchLambda2 onError = new SwitchLambda2(this, (byte)8);
                  LambdaFactory7 errorConsumer = new LambdaFactory7(onError, (byte)7);
                  locationSingle.subscribe(new ConsumerSingleObserver<>(successConsumer, errorConsumer));
               }
            }
         }

      }
   }
}
