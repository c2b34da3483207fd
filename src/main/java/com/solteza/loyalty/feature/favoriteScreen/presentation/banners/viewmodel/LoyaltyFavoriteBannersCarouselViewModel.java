/*
 * Holds the favourite-screen banner list and publishes the subset that should be visible. The
 * state starts as an empty list. The constructor launches the cache-first loading coroutine and,
 * when a browser event handler is given, a flow that transforms and handles its events in the view
 * model's scope. filterBanners rebuilds the visible list from the full constructor list, using A/B
 * group membership and card state. refreshIfNeeded launches a refresh only while needsRefresh is
 * true.
 */
package com.solteza.loyalty.feature.favoriteScreen.presentation.banners.viewmodel;

import com.solteza.loyalty.entity.dc.LoyaltyFavoriteBannerAbGroup;
import com.solteza.loyalty.entity.dc.LoyaltyFavoriteBannerDisplayCondition;
import com.solteza.loyalty.model.domain.model.ProfitsInfo;
import com.solteza.webevents.browserevents.BrowserEventHandler;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.flow.d;
import kotlinx.coroutines.flow.k;
import kotlinx.coroutines.flow.p;

import unnamed.AnalyticsTracker;
import unnamed.AuthTokenStore;
import unnamed.BankCardInfo;
import unnamed.ErrorThrower;
import unnamed.FlowOperator;
import unnamed.KeyValueStore;
import unnamed.LoyaltyBannerSwitchMaps;
import unnamed.LoyaltyFavoriteBannerItem;
import unnamed.LoyaltyFavoriteBannersCarouselUiState;
import unnamed.OrderSummaryProvider;
import unnamed.TransformingFlow2;
import unnamed.aq20;
import unnamed.jdz;
import unnamed.k19;
import unnamed.u74;
import unnamed.uo8;
import unnamed.vel;
import unnamed.wyt;
import unnamed.yyt;

public final class LoyaltyFavoriteBannersCarouselViewModel extends aq20 {
   public boolean initialized;
   public boolean needsRefresh;
   public final List<LoyaltyFavoriteBannerItem> banners;
   public final OrderSummaryProvider cacheStore;
   public final AuthTokenStore abTestManager;
   public final KeyValueStore analyticsTracker;
   public final AnalyticsTracker displayRules;
   public final p mutableBannersState;
   public final yyt bannersStateFlow;
   /**
    * Insertion-ordered set of ids; adding an id that is already present leaves it unchanged.
    */
   public final LinkedHashSet<String> shownBannerIds;

   public LoyaltyFavoriteBannersCarouselViewModel(List<LoyaltyFavoriteBannerItem> banners, OrderSummaryProvider cacheStore, AuthTokenStore abTestManager, KeyValueStore analyticsTracker, AnalyticsTracker displayRules, BrowserEventHandler browserEvents, k19 scope) {
      banners.getClass();
      scope.getClass();
      super(scope);
      this.banners = banners;
      this.cacheStore = cacheStore;
      this.abTestManager = abTestManager;
      this.analyticsTracker = analyticsTracker;
      this.displayRules = displayRules;
      this.mutableBannersState = uo8.I(new LoyaltyFavoriteBannersCarouselUiState(EmptyList.a));
      // bannersStateFlow is a read-only view of mutableBannersState. Writes go through the mutable
      // one, as filterBanners does.
      this.bannersStateFlow = k.b(this.mutableBannersState);
      this.shownBannerIds = new LinkedHashSet<>();
      u74.c(vel.p(this), null, null, new LoyaltyFavoriteBannersCarouselViewModel$loadBannersCacheFirst$1(this, null), 3);
      // When no browser event handler is supplied, no event flow is started.
      if (browserEvents != null) {
         wyt events = browserEvents.scope;
         TransformingFlow2 transformedEvents = new TransformingFlow2(events, this, (byte) 5);
         LoyaltyFavoriteBannersCarouselViewModel$observeBrowserEvents$2 eventHandler = new LoyaltyFavoriteBannersCarouselViewModel$observeBrowserEvents$2(this, null);
         d.p(new FlowOperator(transformedEvents, eventHandler, (byte) 4), vel.p(this));
      }
   }

   /**
    * Returns false when cardInfo is null or hasBankCard is false; otherwise it is true only if
    * findBankCardType equals type. For example, a card with hasBankCard true and type VIRTUAL
    * checked against PLASTIC gives false.
    */
   public static boolean matchesCardType(BankCardInfo cardInfo, ProfitsInfo.BankCardType type) {
      boolean matches = false;
      if (cardInfo != null) {
         if (cardInfo.hasBankCard) {
            if (cardInfo.findBankCardType() == type) {
               matches = true;
            } else {
               matches = false;
            }
         }
      }

      return matches;
   }

   /**
    * needsRefresh is cleared before the refresh is launched. Two calls in a row therefore start
    * one refresh until the flag is set true again.
    */
   public final void refreshIfNeeded() {
      if (this.needsRefresh) {
         this.needsRefresh = false;
         u74.c(vel.p(this), null, null, new LoyaltyFavoriteBannersCarouselViewModel$refreshBanners$1(this, null), 3);
      }
   }

   // Keeps the banners whose A/B group and display condition match the given card state
   public final void filterBanners(BankCardInfo cardInfo) {
      p state;
      Object current;
      ArrayList filtered;
      // The whole list is recomputed from this.banners on each pass. While state.b(current, ...)
      // returns false, the loop starts over with a freshly read current value.
      do {
         state = this.mutableBannersState;
         current = state.getValue();
         filtered = new ArrayList<>();
         for (LoyaltyFavoriteBannerItem banner : this.banners) {
            String abTestKey = banner.abTestKey;
            boolean visible = false;
            int conditionIndex = -1;
            boolean inGroup;
            // A blank abTestKey puts the banner in the group whatever abGroup holds. When a key is
            // present, a null abGroup excludes the banner, index 1 asks isFirstGroup and index 2
            // asks isSecondGroup.
            if (jdz.u0(abTestKey)) {
               inGroup = true;
            } else {
               LoyaltyFavoriteBannerAbGroup abGroup = banner.abGroup;
               int groupIndex;
               if (abGroup == null) {
                  groupIndex = -1;
               } else {
                  groupIndex = LoyaltyBannerSwitchMaps.$SwitchMap$com$solteza$loyalty$entity$dc$LoyaltyFavoriteBannerAbGroup[abGroup.ordinal()];
               }
               if (groupIndex != -1) {
                  AuthTokenStore abTestManager = this.abTestManager;
                  if (groupIndex != 1) {
                     if (groupIndex != 2) {
                        ErrorThrower.throwNoWhenBranchMatched();
                        return;
                     }
                     inGroup = abTestManager.isSecondGroup(abTestKey);
                  } else {
                     inGroup = abTestManager.isFirstGroup(abTestKey);
                  }
               } else {
                  inGroup = false;
               }
            }
            if (inGroup) {
               // A null displayCondition leaves the index at -1 and hides the banner; index 1
               // shows it with no further check.
               LoyaltyFavoriteBannerDisplayCondition displayCondition = banner.displayCondition;
               if (displayCondition != null) {
                  conditionIndex = LoyaltyBannerSwitchMaps.$SwitchMap$com$solteza$loyalty$entity$dc$LoyaltyFavoriteBannerDisplayCondition[displayCondition.ordinal()];
               }
               switch (conditionIndex) {
                  case -1:
                     break;
                  case 1:
                     visible = true;
                     break;
                  case 2:
                     // Cases 2 and 3 need cardInfo to be present, so null card info hides the
                     // banner in both. Cases 4 to 8 also hide it through matchesCardType.
                     if (cardInfo != null && !cardInfo.hasBankCard) {
                        visible = true;
                     }
                     break;
                  case 3:
                     if (cardInfo != null && cardInfo.hasBankCard) {
                        visible = true;
                     }
                     break;
                  case 4:
                     visible = matchesCardType(cardInfo, ProfitsInfo.BankCardType.PLASTIC);
                     break;
                  case 5:
                     visible = matchesCardType(cardInfo, ProfitsInfo.BankCardType.DIGITAL);
                     break;
                  case 6:
                     visible = matchesCardType(cardInfo, ProfitsInfo.BankCardType.VIRTUAL);
                     break;
                  case 7:
                     visible = matchesCardType(cardInfo, ProfitsInfo.BankCardType.DIGITAL_PLU);
                     break;
                  case 8:
                     visible = matchesCardType(cardInfo, ProfitsInfo.BankCardType.PLASTIC_PLU);
                     break;
                  default:
                     ErrorThrower.throwNoWhenBranchMatched();
                     return;
               }
               // Example: with a blank key, condition index 3 and cardInfo.hasBankCard true,
               // visible becomes true. The banner is then kept, in the same position relative to
               // the other kept banners as in this.banners.
               if (visible) {
                  filtered.add(banner);
               }
            }
         }
      } while (!state.b(current, new LoyaltyFavoriteBannersCarouselUiState(filtered)));
   }
}
