/*
 * Lays out a loaded carousel as a lazy row whose item content gets the products, the view model
 * and an analytics map built from the loaded state. One remembered LinkedHashSet is handed to two
 * launched effects, one keyed on the product list and one keyed on the list state. A scroll
 * callback built around the view model is passed to ScrollEffects.onScrolled. A per-parameter flag
 * word decides whether the body runs and which remembered values are rebuilt.
 */
package com.solteza.carousel.feature.compose;

import com.solteza.carousel.feature.CarouselViewModel;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.builders.MapBuilder;

import unnamed.AlignmentCallback;
import unnamed.Callback0;
import unnamed.Callback1;
import unnamed.Callback2;
import unnamed.CarouselContentRestart;
import unnamed.CarouselItems;
import unnamed.CarouselTags;
import unnamed.ComposerConstants;
import unnamed.ComposerContract;
import unnamed.DeliveryMode;
import unnamed.Effects;
import unnamed.EmptyMarker;
import unnamed.LazyListStates;
import unnamed.LazyRows;
import unnamed.LoadedCarouselState;
import unnamed.MapSupport;
import unnamed.PaddingSpec;
import unnamed.RestartScope;
import unnamed.RuntimeComposer;
import unnamed.ScrollEffects;
import unnamed.Sizing;
import unnamed.SpacedArrangement;
import unnamed.StringChecks;
import unnamed.TestTags;
import unnamed.UiModifier;
import unnamed.ViewModelCallback;

public abstract class ProductsCollectionCarouselContentKt {
   public static final void ProductsCollectionCarouselContent(LoadedCarouselState uiModel, CarouselViewModel viewModel, PaddingSpec catalogProvider, androidx.compose.foundation.lazy.b lazyListState, UiModifier modifier, UiModifier carouselModifier, boolean supportsPrefetch, boolean centeredScrimMode, ComposerContract vh, int _mutableVisibleState) {
      // These fields are read before the group starts, and each is later compared on its own to
      // decide whether the analytics map must be rebuilt.
      DeliveryMode deliveryMode = uiModel.deliveryMode;
      Map analyticsParams = uiModel.analyticsParams;
      String orderId = uiModel.orderId;
      String storeId = uiModel.storeId;
      String requestId = uiModel.requestId;
      String carouselName = uiModel.name;
      RuntimeComposer composer2 = vh.startRestartGroup(1056522844);
      int i;
      if ((_mutableVisibleState & 6) == 0) {
         i = (((_mutableVisibleState & 8) == 0 ? composer2.changed(uiModel) : composer2.changedInstance(uiModel)) ? 4 : 2) | _mutableVisibleState;
      } else {
         i = _mutableVisibleState;
      }

      if ((_mutableVisibleState & 48) == 0) {
         i |= ((_mutableVisibleState & 64) == 0 ? composer2.changed(viewModel) : composer2.changedInstance(viewModel)) ? 32 : 16;
      }

      if ((_mutableVisibleState & 384) == 0) {
         i |= composer2.changed(catalogProvider) ? 256 : 128;
      }

      // The lazyListState slot is set to 1024 without any comparison, so a passed list state never
      // counts as changed here.
      if ((_mutableVisibleState & 3072) == 0) {
         i |= 1024;
      }

      if ((_mutableVisibleState & 24576) == 0) {
         i |= composer2.changed(modifier) ? 16384 : 8192;
      }

      if ((_mutableVisibleState & 196608) == 0) {
         i |= composer2.changed(carouselModifier) ? 131072 : 65536;
      }

      if ((_mutableVisibleState & 1572864) == 0) {
         i |= composer2.changedBoolean(supportsPrefetch) ? 1048576 : 524288;
      }

      if ((_mutableVisibleState & 12582912) == 0) {
         i |= composer2.changedBoolean(centeredScrimMode) ? 8388608 : 4194304;
      }

      androidx.compose.foundation.lazy.b listState;
      // The body is skipped only when bit 0 is clear and each of the eight slots has its lower bit
      // set: 4793490 is 2+16+128+1024+8192+65536+524288+4194304.
      if (composer2.shouldExecute(i & 1, (4793491 & i) != 4793490)) {
         composer2.startDefaults();
         // With bit 0 set and isDefaultsInvalid false, the passed list state is kept. Otherwise
         // LazyListStates.remember supplies one. Both paths clear the list-state slot with -7169,
         // which is ~7168.
         if ((_mutableVisibleState & 1) != 0 && !composer2.isDefaultsInvalid()) {
            composer2.skipToGroupEnd();
            i &= -7169;
            listState = lazyListState;
         } else {
            listState = LazyListStates.remember(0, 0, 0, 3, composer2);
            i &= -7169;
         }

         composer2.endDefaults();
         int viewModelBits = i & 112;
         // This is true when the view model slot reads 32, or when bit 64 asks for instance
         // comparison and the instance differs.
         boolean viewModelChanged = viewModelBits == 32 || (i & 64) != 0 && composer2.changedInstance(viewModel);
         Object scrollCallback = composer2.rememberedValue();
         EmptyMarker empty = ComposerConstants.empty;
         if (viewModelChanged || scrollCallback == empty) {
            scrollCallback = new ViewModelCallback(viewModel, (byte) 1);
            composer2.updateRememberedValue(scrollCallback);
         }

         ScrollEffects.onScrolled(listState, (Callback0) scrollCallback, composer2, 0);
         // The map is rebuilt whenever any of the six captured fields changes, not whenever
         // uiModel as a whole changes.
         boolean contextChanged = composer2.changed(carouselName) | composer2.changed(requestId) | composer2.changed(storeId)
               | composer2.changed(orderId) | composer2.changed(analyticsParams) | composer2.changed(deliveryMode);
         Object rememberedContext = composer2.rememberedValue();
         if (contextChanged || rememberedContext == empty) {
            // analytics context shared by every item of the carousel
            String mode = deliveryMode != null ? deliveryMode.modeName() : null;
            MapBuilder builder = new MapBuilder<>();
            builder.put("carousel_name", carouselName);
            builder.put("carousel_type", "carousel");
            builder.put("recommendations_name", carouselName);
            builder.put("recommendations_type", "carousel");
            // A blank requestId or orderId is treated like null and leaves its key out. storeId is
            // added whenever it is non-null, and mode is put even when it is null.
            if (requestId != null) {
               if (StringChecks.isBlank(requestId)) {
                  requestId = null;
               }

               if (requestId != null) {
                  builder.put("recommendation_request_id", requestId);
               }
            }

            if (storeId != null) {
               builder.put("store_id", storeId);
            }

            if (orderId != null) {
               if (StringChecks.isBlank(orderId)) {
                  orderId = null;
               }

               if (orderId != null) {
                  builder.put("order_id", orderId);
               }
            }

            builder.put("mode", mode);
            // analyticsParams are added last, so any matching keys replace the fixed entries. For
            // example, an entry for carousel_type overrides the literal value.
            builder.putAll(MapSupport.copyOf(analyticsParams));
            rememberedContext = builder.b();
            composer2.updateRememberedValue(rememberedContext);
         }

         Map contextMap = (Map) rememberedContext;
         Object rememberedIds = composer2.rememberedValue();
         // The set is created once and never rebuilt, so the same instance survives recompositions
         // and changes of uiModel.
         if (rememberedIds == empty) {
            rememberedIds = new LinkedHashSet<>();
            composer2.updateRememberedValue(rememberedIds);
         }

         Set trackedIds = (Set) rememberedIds;
         List products = uiModel.products;
         // Because the set instance stays the same, the first effect is relaunched only when the
         // product list changes, and the second effect receives the same set.
         boolean trackedIdsChanged = composer2.changedInstance(trackedIds);
         Object trackingEffect = composer2.rememberedValue();
         if (trackedIdsChanged || trackingEffect == empty) {
            trackingEffect = new ProductsCollectionCarouselContentKt$ProductsCollectionCarouselContent$2$1(trackedIds, null);
            composer2.updateRememberedValue(trackingEffect);
         }

         Effects.launchedEffect1(composer2, (Callback2) trackingEffect, products);
         boolean listStateChanged = composer2.changed(listState);
         int uiModelBits = i & 14;
         // The scroll effect is rebuilt when the list state, uiModel, set instance or view model
         // changed, and it is launched with the list state as its key.
         boolean scrollEffectChanged = listStateChanged | (uiModelBits == 4 || (i & 8) != 0 && composer2.changedInstance(uiModel))
               | composer2.changedInstance(trackedIds) | (viewModelBits == 32 || (i & 64) != 0 && composer2.changedInstance(viewModel));
         Object scrollEffect = composer2.rememberedValue();
         if (scrollEffectChanged || scrollEffect == empty) {
            scrollEffect = new ProductsCollectionCarouselContentKt$ProductsCollectionCarouselContent$3$1(listState, uiModel, trackedIds, viewModel, null);
            composer2.updateRememberedValue(scrollEffect);
         }

         Effects.launchedEffect1(composer2, (Callback2) scrollEffect, listState);
         // The row fills the width of modifier, carries the carousel test tag and spaces items 8
         // apart.
         UiModifier rowModifier = TestTags.testTag(Sizing.fillWidth(modifier, 1.0F), CarouselTags.carouselTag);
         SpacedArrangement arrangement = new SpacedArrangement(8.0F, true, new AlignmentCallback((byte) 6));
         // Item content is rebuilt when uiModel changed, when the carouselModifier (131072),
         // supportsPrefetch (1048576) or centeredScrimMode (8388608) slot reads changed, or when
         // the analytics map or view model instance changed.
         boolean contentChanged = (uiModelBits == 4 || (i & 8) != 0 && composer2.changedInstance(uiModel)) | (458752 & i) == 131072
               | (3670016 & i) == 1048576 | composer2.changedInstance(contextMap)
               | (viewModelBits == 32 || (i & 64) != 0 && composer2.changedInstance(viewModel)) | (29360128 & i) == 8388608;
         Object itemsContent = composer2.rememberedValue();
         if (contentChanged || itemsContent == empty) {
            itemsContent = new CarouselItems(uiModel, carouselModifier, supportsPrefetch, contextMap, viewModel, centeredScrimMode);
            composer2.updateRememberedValue(itemsContent);
         }

         // The catalogProvider slot (i & 896) is passed through in place, since catalogProvider is
         // the third argument here as well.
         LazyRows.render(rowModifier, listState, catalogProvider, arrangement, null, null, false, null, (Callback1) itemsContent, composer2, 24576 | i & 896, 488);
      } else {
         composer2.skipToGroupEnd();
         // When the body is skipped, the caller's list state is kept so the restart object
         // captures it.
         listState = lazyListState;
      }

      RestartScope restartScope = composer2.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateBlock = new CarouselContentRestart(uiModel, viewModel, catalogProvider, listState, modifier, carouselModifier, supportsPrefetch, centeredScrimMode, _mutableVisibleState);
      }

   }
}
