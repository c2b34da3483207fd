/*
 * Turns the checkout screen inputs into a CheckoutUiState: an error state, placeholder blocks
 * while loading, or an ordered list of typed screen blocks whose items depend on the tc value, a
 * feature flag, a remote flag, the loyalty status code and dreamTeamApplied. All block and item
 * lists go through listOfNotNull, so an item or block is left out by setting it to null. The
 * screen parameters, loading state and basket order info also fill the state's flags, order id,
 * display text, summary and analytics parameters.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.checkout.feature.screen.checkout.model.CheckoutLoadingState;
import com.solteza.checkout.feature.screen.checkout.model.CheckoutUiState$ScreenBlock$Type;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

public final class CheckoutScreenMapper {
   /**
    * A single isEnabled() check on this source gates both promo item A and promo item B in every
    * loaded layout.
    */
   public final FeatureFlagSource featureFlags;
   /**
    * Consulted only for the TCX layout, through the tsx_promo_up flag.
    */
   public final SourceHolder8 remoteConfig;

   public CheckoutScreenMapper(
      OrderPaymentAnalyticsKt orderPaymentAnalytics,
      FeatureFlagSource featureFlags,
      SourceHolder8 remoteConfig
   ) {
      this.featureFlags = featureFlags;
      this.remoteConfig = remoteConfig;
   }

   public final CheckoutUiState buildScreenState(
      CheckoutScreenParameters screenParams,
      CheckoutLoadingState loadingState,
      CheckoutInfoState checkoutInfoState,
      BasketState2 basketState,
      DeliveryDetails deliveryDetails,
      boolean bonusEnabled
   ) {
      CheckoutInfo checkoutInfo = checkoutInfoState.data;
      boolean isCheckoutInfoLoading = checkoutInfoState.isLoading;
      OrderInfo orderInfo = basketState.orderInfo;
      // Either source still loading shows placeholders: a LOADING screen state or checkout info
      // that is itself loading.
      boolean isRefreshing = loadingState == CheckoutLoadingState.LOADING || isCheckoutInfoLoading;
      CheckoutContent content;
      // ERROR is checked first, so it wins even while checkout info is still loading.
      if (loadingState == CheckoutLoadingState.ERROR) {
         content = ErrorState5.INSTANCE;
      } else {
         TC tc = screenParams.tc;
         if (isRefreshing) {
            // placeholder blocks while the checkout data is loading
            CheckoutUiState$ScreenBlock$Type firstBlockType;
            // Only TC5 opens with a PROMO_CODE block; every other tc opens with ADDRESS, yet both
            // carry the delivery address placeholder.
            switch (tc) {
               case TC5:
                  firstBlockType = CheckoutUiState$ScreenBlock$Type.PROMO_CODE;
                  break;
               default:
                  firstBlockType = CheckoutUiState$ScreenBlock$Type.ADDRESS;
                  break;
            }

            content = new Content8(ListFactory.listOf(new ScreenBlock[]{
                  new ScreenBlock(firstBlockType, ListFactory.singletonList(DeliveryAddressPlaceholder.INSTANCE)),
                  new ScreenBlock(CheckoutUiState$ScreenBlock$Type.DELIVERY_COST, ListFactory.singletonList(DeliveryCostPlaceholder.INSTANCE)),
                  new ScreenBlock(CheckoutUiState$ScreenBlock$Type.PAYMENT, ListFactory.singletonList(PaymentPlaceholder.INSTANCE))
               }));
         } else {
            FeatureFlagSource featureFlags = this.featureFlags;
            PaymentMethodsItem paymentMethods = PaymentMethodsItem.INSTANCE;
            PaymentCardItem paymentCard = PaymentCardItem.INSTANCE;
            CharityItem charity = CharityItem.INSTANCE;
            DeliveryCostPriceItem deliveryCostPrice = DeliveryCostPriceItem.INSTANCE;
            PromoCodeBItem promoCodeB = PromoCodeBItem.INSTANCE;
            PromoCodeAItem promoCodeA = PromoCodeAItem.INSTANCE;
            PromoCodeCItem promoCodeC = PromoCodeCItem.INSTANCE;
            // TC5 uses four fixed blocks with no address or delivery details block; item C is
            // never cleared here, so its promo block is never empty.
            if (tc == TC.TC5) {
               CheckoutUiState$ScreenBlock$Type promoType = CheckoutUiState$ScreenBlock$Type.PROMO_CODE;
               // With the flag on, item A is dropped here and item B by the next check, leaving
               // item C alone.
               if (featureFlags.isEnabled()) {
                  promoCodeA = null;
               }

               LoyaltyPoints loyaltyPoints;
               Integer statusCode;
               // Item B needs the flag off and a loyalty status code of exactly 900; a missing
               // checkoutInfo, loyalty points or code removes it. Example: flag off with code 900
               // gives C, A, B, while code 901 gives just C, A.
               if (featureFlags.isEnabled() || checkoutInfo == null || (loyaltyPoints = checkoutInfo.loyaltyPoints) == null
                     || (statusCode = loyaltyPoints.statusCode) == null || statusCode.intValue() != 900) {
                  promoCodeB = null;
               }

               ArrayList promoItems = NonNullListFactory.listOfNotNull(new ScreenItem[]{promoCodeC, promoCodeA, promoCodeB});
               ScreenBlock promoBlock = new ScreenBlock(promoType, promoItems);
               CheckoutUiState$ScreenBlock$Type deliveryCostType = CheckoutUiState$ScreenBlock$Type.DELIVERY_COST;
               BonusItem bonus = new BonusItem(bonusEnabled);
               Boolean dreamTeamApplied;
               boolean isDreamTeamApplied;
               // A null orderInfo or null dreamTeamApplied counts as false, so the bonus item
               // shows only for an explicit true.
               if (orderInfo != null && (dreamTeamApplied = orderInfo.dreamTeamApplied) != null) {
                  isDreamTeamApplied = dreamTeamApplied;
               } else {
                  isDreamTeamApplied = false;
               }

               BonusItem bonusItem = !isDreamTeamApplied ? null : bonus;
               ScreenBlock[] blocks = new ScreenBlock[4];
               blocks[0] = promoBlock;
               ArrayList deliveryCostItems = NonNullListFactory.listOfNotNull(new ScreenItem[]{deliveryCostPrice, bonusItem});
               blocks[1] = new ScreenBlock(deliveryCostType, deliveryCostItems);
               blocks[2] = new ScreenBlock(CheckoutUiState$ScreenBlock$Type.CHARITY, ListFactory.singletonList(charity));
               // In this layout the card, extra and methods items all sit in the payment block.
               blocks[3] = new ScreenBlock(CheckoutUiState$ScreenBlock$Type.PAYMENT,
                     NonNullListFactory.listOfNotNull(new ScreenItem[]{paymentCard, PaymentExtraItem.INSTANCE, paymentMethods}));
               List blockList = ListFactory.listOf(blocks);
               content = new Content8(blockList);
            } else {
               boolean isTcx;
               if (tc == TC.TCX) {
                  isTcx = true;
               } else {
                  isTcx = false;
               }

               // the promo code can be moved up into the address block on TCX
               boolean promoInAddress;
               // The && short-circuits, so the remote flag is queried only when tc is TCX.
               if (tc == TC.TCX && this.remoteConfig.source.isFlagEnabled("tsx_promo_up", "tsx_promo_up")) {
                  promoInAddress = true;
               } else {
                  promoInAddress = false;
               }

               CheckoutUiState$ScreenBlock$Type addressType = CheckoutUiState$ScreenBlock$Type.ADDRESS;
               PromoCodeCItem addressPromoCode = promoInAddress ? promoCodeC : null;
               ArrayList addressItems = NonNullListFactory.listOfNotNull(
                     new ScreenItem[]{SerializerCompanion57.INSTANCE, addressPromoCode, AddressSecondaryItem.INSTANCE});
               ScreenBlock addressBlock = new ScreenBlock(addressType, addressItems);
               // With no delivery details this block stays null and listOfNotNull drops it below.
               ScreenBlock deliveryDetailsBlock = deliveryDetails == null ? null
                     : new ScreenBlock(CheckoutUiState$ScreenBlock$Type.DELIVERY_DETAILS, ListFactory.singletonList(DeliveryDetailsItem.INSTANCE));
               CheckoutUiState$ScreenBlock$Type deliveryCostType = CheckoutUiState$ScreenBlock$Type.DELIVERY_COST;
               BonusItem bonus = new BonusItem(bonusEnabled);
               Boolean dreamTeamApplied;
               boolean isDreamTeamApplied;
               if (orderInfo != null && (dreamTeamApplied = orderInfo.dreamTeamApplied) != null) {
                  isDreamTeamApplied = dreamTeamApplied;
               } else {
                  isDreamTeamApplied = false;
               }

               // Here the card item heads the delivery cost block, before the price and the
               // optional bonus.
               ArrayList deliveryCostItems = NonNullListFactory.listOfNotNull(
                     new ScreenItem[]{paymentCard, deliveryCostPrice, !isDreamTeamApplied ? null : bonus});
               ScreenBlock deliveryCostBlock = new ScreenBlock(deliveryCostType, deliveryCostItems);
               CheckoutUiState$ScreenBlock$Type promoType = CheckoutUiState$ScreenBlock$Type.PROMO_CODE;
               // Item C already shown in the address block is cleared so it does not appear twice.
               if (promoInAddress) {
                  promoCodeC = null;
               }

               if (featureFlags.isEnabled()) {
                  promoCodeA = null;
               }

               LoyaltyPoints loyaltyPoints;
               Integer statusCode;
               if (featureFlags.isEnabled() || checkoutInfo == null || (loyaltyPoints = checkoutInfo.loyaltyPoints) == null
                     || (statusCode = loyaltyPoints.statusCode) == null || statusCode.intValue() != 900) {
                  promoCodeB = null;
               }

               ArrayList promoItems = NonNullListFactory.listOfNotNull(new ScreenItem[]{promoCodeC, promoCodeA, promoCodeB});
               ScreenBlock promoBlock = new ScreenBlock(promoType, promoItems);
               // an empty promo block is left out
               ScreenBlock visiblePromoBlock = !promoItems.isEmpty() ? promoBlock : null;
               ScreenBlock charityBlock = new ScreenBlock(CheckoutUiState$ScreenBlock$Type.CHARITY, ListFactory.singletonList(charity));
               ScreenBlock paymentBlock = new ScreenBlock(CheckoutUiState$ScreenBlock$Type.PAYMENT, ListFactory.singletonList(paymentMethods));
               // Blocks come in the order address, delivery details, delivery cost, promo,
               // charity, payment; a null entry, such as missing details, an empty promo block or
               // payment on TCX, is skipped.
               ArrayList blocks = NonNullListFactory.listOfNotNull(new ScreenBlock[]{
                     addressBlock, deliveryDetailsBlock, deliveryCostBlock, visiblePromoBlock, charityBlock, !isTcx ? paymentBlock : null});
               // on TCX the payment methods go into a separate list instead of a block
               content = new Content8(blocks, isTcx ? ListFactory.singletonList(paymentMethods) : EmptyList.INSTANCE);
            }
         }
      }

      // A missing display text becomes an empty string, while a missing summary stays null.
      String displayText = orderInfo != null ? orderInfo.displayText : null;
      // The third argument is true only for REFRESHING, which unlike LOADING does not by itself
      // trigger placeholders; the fourth is true only when LOADED and checkout info is no longer
      // loading.
      return new CheckoutUiState(
            screenParams.tc,
            content,
            loadingState == CheckoutLoadingState.REFRESHING,
            loadingState == CheckoutLoadingState.LOADED && !isCheckoutInfoLoading,
            screenParams.orderId,
            displayText == null ? "" : displayText,
            orderInfo != null ? orderInfo.summary : null,
            OrderPaymentAnalyticsKt.orderPaymentParams(basketState));
   }
}
