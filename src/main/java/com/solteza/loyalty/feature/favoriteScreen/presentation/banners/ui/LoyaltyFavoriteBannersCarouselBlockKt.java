/*
 * Renders a carousel of favourite-screen banners from a list of component models. Each component
 * is decoded into a LoyaltyFavoriteBannerItem, and items with blank ids are dropped. The remaining
 * items go into the parameters for a view model, which is obtained from the current
 * ViewModelStoreOwner together with key. The carousel draws the view model's visible banners, and
 * its shown and click callbacks are bound to the view model's onCarouselShown, onBannerShown and
 * onBannerClick. Every exit path stores a ComposableBlock with the same arguments. This includes
 * the two early returns for empty lists, and each path uses a different tag byte.
 */
package com.solteza.loyalty.feature.favoriteScreen.presentation.banners.ui;

import com.solteza.loyalty.feature.favoriteScreen.presentation.banners.viewmodel.LoyaltyFavoriteBannersCarouselViewModel;
import com.solteza.loyalty.feature.favoriteScreen.presentation.screen.ui.LoyaltyFavoriteCategoriesScreenKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Result;

import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.json.c;

import unnamed.BlockModel;
import unnamed.ComponentRef;
import unnamed.ComposableBlock;
import unnamed.DcComponentModel;
import unnamed.ErrorThrower;
import unnamed.ItemsProvider;
import unnamed.ListSizeSelector;
import unnamed.LoyaltyFavoriteBannerItem;
import unnamed.LoyaltyFavoriteBannersCarouselUiState;
import unnamed.LoyaltyLevelDispatcher;
import unnamed.SerializationUtils;
import unnamed.d3f;
import unnamed.da9;
import unnamed.ddu;
import unnamed.e0b;
import unnamed.ie20;
import unnamed.jdz;
import unnamed.l0k;
import unnamed.l2f;
import unnamed.lju;
import unnamed.lq20;
import unnamed.o2f;
import unnamed.owl;
import unnamed.qg9;
import unnamed.qsc;
import unnamed.qx0;
import unnamed.ucf;
import unnamed.uh8;
import unnamed.v2w;
import unnamed.vh8;
import unnamed.xri;
import unnamed.xzh;
import unnamed.y1j;
import unnamed.yei;
import unnamed.z1k;
import unnamed.z8l;

public abstract class LoyaltyFavoriteBannersCarouselBlockKt {
   public static final void LoyaltyFavoriteBannersCarouselBlock(int changed, vh8 composer, owl modifier, String key, List components) {
      components.getClass();
      key.getClass();
      ucf restartComposer = composer.w(-2129278550);
      // Each parameter gets its own two-bit flag in dirty: components 4 or 2, key 32 or 16,
      // modifier 256 or 128. The higher value is used when o(...) returns true for that parameter.
      int dirty = changed | (restartComposer.o(components) ? 4 : 2) | (restartComposer.o(key) ? 32 : 16);
      int dirtyWithModifier = (restartComposer.o(modifier) ? 256 : 128) | dirty;
      ddu recomposeScope;
      // The mask 0x93 keeps bit 0 and the lower flag of each parameter, and it equals 146 only
      // when all three carry the lower flag. For example, components flagged 4 leaves bit 2 out of
      // the masked value, so the second argument is true.
      if (restartComposer.A(dirtyWithModifier & 1, (dirtyWithModifier & 0x93) != 146)) {
         // The components flag reads exactly 4 when components were reported changed. In that case
         // the banner list is rebuilt even if a previous value exists.
         int componentsChanged = (dirtyWithModifier & 0xe) != 4 ? 0 : 1;
         Object remembered = restartComposer.F();
         qx0 empty = uh8.a;
         if (componentsChanged != 0 || remembered == empty) {
            // Decodes the components into banner items, skipping failures and banners with a blank id
            Iterable iterable = (Iterable) components;
            ArrayList decodedBanners = new ArrayList<>();
            for (DcComponentModel component : (Iterable<DcComponentModel>) iterable) {
               Object decoded;
               try {
                  // The item class's ComponentRef annotation is looked up for each component. A
                  // missing annotation, or a componentName that xzh.p rejects against
                  // component.name, yields null, so that component is skipped.
                  ComponentRef ref = SerializationUtils.findCustomAnnotation(lju.a.b(LoyaltyFavoriteBannerItem.class));
                  if (ref == null || !xzh.p(ref.componentName(), component.name)) {
                     decoded = null;
                  } else {
                     yei json = SerializationUtils.lazyDefault;
                     c data = component.data;
                     decoded = (BlockModel) json.d((e0b) SerializersKt.serializer(json.b, lju.c(LoyaltyFavoriteBannerItem.class)), data);
                  }
               } catch (Throwable e) {
                  // Any throwable from the lookup or the JSON decoding becomes a Result.Failure
                  // and is then turned into null below. A single malformed component therefore
                  // never aborts the loop.
                  decoded = new Result.Failure(e);
               }
               if (decoded instanceof Result.Failure) {
                  decoded = null;
               }
               LoyaltyFavoriteBannerItem banner = (LoyaltyFavoriteBannerItem) (BlockModel) decoded;
               if (banner != null) {
                  decodedBanners.add(banner);
               }
            }
            ArrayList validBanners = new ArrayList<>();
            // remembered is pointed at validBanners before the list is filled, so the value stored
            // is the id-filtered list and not decodedBanners.
            remembered = validBanners;
            for (Object candidate : decodedBanners) {
               if (!jdz.u0(((LoyaltyFavoriteBannerItem) candidate).id)) {
                  validBanners.add(candidate);
               }
            }
            restartComposer.B(remembered);
         }
         List banners = (List) remembered;
         // With no valid banners, nothing is drawn and no view model is requested; the stored
         // block is tagged 0.
         if (banners.isEmpty()) {
            recomposeScope = restartComposer.Y();
            if (recomposeScope != null) {
               recomposeScope.d = new ComposableBlock(components, key, modifier, changed, (byte) 0);
            }
            return;
         }
         boolean bannersChanged = restartComposer.G(banners);
         Object parametersHolder = restartComposer.F();
         if (bannersChanged || parametersHolder == empty) {
            // The parameters object wraps the current banner list and is recreated only when G
            // reports that banners changed. This way the view model lookup receives the latest
            // list.
            parametersHolder = new ListSizeSelector(banners, (byte) 4);
            restartComposer.B(parametersHolder);
         }
         l2f parameters = (l2f) parametersHolder;
         lq20 storeOwner = (lq20) restartComposer.M(z1k.a);
         // Without a store owner no view model can be obtained. The error helper is called with a
         // message naming LocalViewModelStoreOwner, and the composable stops.
         if (storeOwner == null) {
            ErrorThrower.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return;
         }
         da9 extras = qg9.r(storeOwner);
         v2w scope = y1j.b(restartComposer);
         // key and the parameters object are passed to z8l.D along with the owner's ViewModelStore
         // and extras.
         LoyaltyFavoriteBannersCarouselViewModel viewModel = (LoyaltyFavoriteBannersCarouselViewModel) z8l.D(lju.a.b(LoyaltyFavoriteBannersCarouselViewModel.class),
               storeOwner.getViewModelStore(), key, extras, null, scope, parameters);
         // Only visibleBanners, the subset held in the view model's state, reaches the carousel;
         // the decoded list is never drawn directly.
         List visibleBanners = ((LoyaltyFavoriteBannersCarouselUiState) androidx.lifecycle.compose.a.c(viewModel.bannersStateFlow, restartComposer, 0).getValue()).visibleBanners;
         Object lifecycleOwner = restartComposer.M(l0k.a);
         boolean viewModelChanged = restartComposer.G(viewModel);
         Object lifecycleCallback = restartComposer.F();
         if (viewModelChanged || lifecycleCallback == empty) {
            // The callback wrapping the view model is rebuilt only when the view model instance
            // changes. It is then handed to ie20.f together with the lifecycle owner.
            lifecycleCallback = new LoyaltyLevelDispatcher(viewModel, (byte) 6);
            restartComposer.B(lifecycleCallback);
         }
         ie20.f(lifecycleOwner, null, (o2f) lifecycleCallback, restartComposer, 0);
         ItemsProvider itemsProvider = (ItemsProvider) restartComposer.M(LoyaltyFavoriteCategoriesScreenKt.LocalCategoryList);
         boolean effectKeysChanged = restartComposer.G(itemsProvider) | restartComposer.G(viewModel);
         Object effect = restartComposer.F();
         if (effectKeysChanged || effect == empty) {
            // The effect is keyed on both the items provider from LocalCategoryList and the view
            // model, so a change to either creates a new effect object.
            effect = new LoyaltyFavoriteBannersCarouselBlockKt$LoyaltyFavoriteBannersCarouselBlock$3$1(itemsProvider, viewModel, null);
            restartComposer.B(effect);
         }
         qsc.e(restartComposer, (d3f) effect, itemsProvider);
         // If the view model filters every banner out, the method returns only after the lifecycle
         // callback and the effect above have been passed on; the stored block is tagged 1.
         if (visibleBanners.isEmpty()) {
            recomposeScope = restartComposer.Y();
            if (recomposeScope != null) {
               recomposeScope.d = new ComposableBlock(components, key, modifier, changed, (byte) 1);
            }
            return;
         }
         boolean carouselShownChanged = restartComposer.G(viewModel);
         Object carouselShownReference = restartComposer.F();
         if (carouselShownChanged || carouselShownReference == empty) {
            // The three callbacks are references bound to the view model, and each is rebuilt only
            // when the view model changes. The first number is the arity: 0 for onCarouselShown, 1
            // for onBannerShown and onBannerClick.
            carouselShownReference = new LoyaltyFavoriteBannersCarouselBlockKt$LoyaltyFavoriteBannersCarouselBlock$5$1(0, viewModel,
                  LoyaltyFavoriteBannersCarouselViewModel.class,
                  "onCarouselShown", "onCarouselShown()V", 0);
            restartComposer.B(carouselShownReference);
         }
         l2f onCarouselShown = (l2f) (xri) carouselShownReference;
         boolean bannerShownChanged = restartComposer.G(viewModel);
         Object bannerShownReference = restartComposer.F();
         if (bannerShownChanged || bannerShownReference == empty) {
            bannerShownReference = new LoyaltyFavoriteBannersCarouselBlockKt$LoyaltyFavoriteBannersCarouselBlock$6$1(1, viewModel,
                  LoyaltyFavoriteBannersCarouselViewModel.class,
                  "onBannerShown", "onBannerShown(I)V", 0);
            restartComposer.B(bannerShownReference);
         }
         o2f onBannerShown = (o2f) (xri) bannerShownReference;
         boolean bannerClickChanged = restartComposer.G(viewModel);
         Object bannerClickReference = restartComposer.F();
         if (bannerClickChanged || bannerClickReference == empty) {
            bannerClickReference = new LoyaltyFavoriteBannersCarouselBlockKt$LoyaltyFavoriteBannersCarouselBlock$7$1(1, viewModel,
                  LoyaltyFavoriteBannersCarouselViewModel.class,
                  "onBannerClick", "onBannerClick(Lcom/solteza/loyalty/entity/dc/LoyaltyFavoriteBannerItem;)V",
                  0);
            restartComposer.B(bannerClickReference);
         }
         // Shifting left by 6 moves the modifier flag into 0x6000, the carousel's modifier slot;
         // for example, 256 becomes 16384. All other bits are masked off, so the carousel computes
         // the flags for its remaining parameters itself.
         LoyaltyFavoriteBannersCarouselKt.LoyaltyFavoriteBannersCarousel(visibleBanners, onCarouselShown, onBannerShown, (o2f) (xri) bannerClickReference, modifier, restartComposer, 0xe000 & dirtyWithModifier << 6);
      } else {
         restartComposer.k();
      }
      recomposeScope = restartComposer.Y();
      if (recomposeScope == null) {
         return;
      }
      // The normal path tags the stored block 2.
      recomposeScope.d = new ComposableBlock(components, key, modifier, changed, (byte) 2);
   }
}
