/*
 * Shows the promotion terms page. It picks a view model key from the caller's analytics source or
 * from the running app, then gets or creates a PromotionTermsPageMnaV2ViewModel under that key in
 * the current ViewModelStoreOwner. It binds the view model's methods into one interaction bundle
 * and three analytics callback bundles. The current value of its uiState then selects one of four
 * renderings: content through TermsContent, a loading view, a generic error, or a no-connection
 * error, where both error views retry via retryLoadModel. The factory, callbacks, event sink and
 * copied terms map are stored in composer slots and rebuilt only when their inputs change.
 */
package com.solteza.involvement.feature.promotionTermsMnaV2;

import com.solteza.appSelector.appState.TC;
import com.solteza.involvement.feature.components.PromotionPageErrorType;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import unnamed.ActionLambda9;
import unnamed.AppUtils15;
import unnamed.AppUtils16;
import unnamed.CollectionCallbacks;
import unnamed.Composer2;
import unnamed.ComposerImpl;
import unnamed.ComponentScope2;
import unnamed.ComposeRunner;
import unnamed.CompositionLocalAccessor;
import unnamed.ContentItem3;
import unnamed.Content13;
import unnamed.ConverterHolder2;
import unnamed.Defaults20;
import unnamed.DefaultsProvider;
import unnamed.DeferredAction7;
import unnamed.EmptyMarker;
import unnamed.EventSink7;
import unnamed.ExtrasMap;
import unnamed.HowToGetCallbacks;
import unnamed.LoadingState;
import unnamed.ErrorState;
import unnamed.NoConnectionState;
import unnamed.ModifierChain;
import unnamed.MiscUtils3;
import unnamed.PromotionErrorContent;
import unnamed.PromotionTermsInteractions;
import unnamed.ProductCarouselAnalyticsCallbacks;
import unnamed.RecomposeBlock;
import unnamed.RecomposeScopeImpl;
import unnamed.ReflectionFactory;
import unnamed.ResourceUtils;
import unnamed.ScreenActionLambda;
import unnamed.SlotRenderer;
import unnamed.StateValue;
import unnamed.StringUtils2;
import unnamed.SwitchableComposable2;
import unnamed.ThemeHolder;
import unnamed.TypeResolutionUtil;
import unnamed.ViewModelLocator;
import unnamed.ViewModelStoreOwner;
import unnamed.ZeroArgFunction2;

public abstract class PromotionTermsPageMnaV2WrapperKt {

   /**
    * The modifier, id and analyticsSource parameters each add one of two bit values to the flags,
    * depending on whether the composer reports them as changed. The constant 48 is always added.
    * These flags decide whether the body runs or is skipped, and also whether the view model
    * factory is rebuilt.
    */
   public static final void PromotionTermsPageMnaV2Wrapper(final int changed, Composer2 composer, ModifierChain modifier, final String id, String analyticsSource) {
      // key starts as the caller's analyticsSource and is replaced only when that value is null or
      // blank.
      String key = analyticsSource;
      ComposerImpl startRestartGroup = composer.getNodeAt(846279442);
      int bothflags = changed | (startRestartGroup.changed(modifier) ? 4 : 2) | 48 | (startRestartGroup.changed(id) ? 256 : 128) | (startRestartGroup.changed(analyticsSource) ? 2048 : 1024);
      // The mask 1171 is 1024+128+16+2+1. The body is skipped only when the masked flags equal
      // 1170, which means the three parameters carry their unchanged values (1024, 128 and 2), the
      // always-present 16 is set, and bit 1 is clear. Any other combination runs the body.
      if (startRestartGroup.setBooleanAt(bothflags & 1, (bothflags & 1171) != 1170)) {
         TC appState = ((ThemeHolder)startRestartGroup.consume(CompositionLocalAccessor.DEFAULT_KEY)).appState;
         // Without a usable key, fall back to the default key of the current app.
         if (analyticsSource == null || StringUtils2.isBlank(analyticsSource)) {
            // Ordinals 0, 1 and 3 share the key "promotionTermsPageMnaV2" and ordinal 2 gets
            // "TcxPromotionTermsPageMnaV2". An unmatched ordinal calls noWhenBranchMatched and
            // leaves before the group is ended.
            switch (appState.ordinal()) {
               case 0:
               case 1:
                  key = "promotionTermsPageMnaV2";
                  break;
               case 2:
                  key = "TcxPromotionTermsPageMnaV2";
                  break;
               case 3:
                  key = "promotionTermsPageMnaV2";
                  break;
               default:
                  AppUtils15.noWhenBranchMatched();
                  return;
            }
         }

         // 896 is 512+256+128, so this is true only when the id bits are exactly the changed value
         // 256. A caller flag that also sets 128 or 512 makes it false.
         boolean idChanged = (bothflags & 896) == 256;
         boolean factoryChanged = startRestartGroup.changed(appState.ordinal()) | idChanged | startRestartGroup.changed(key);
         Object var10 = startRestartGroup.getNext();
         EmptyMarker emptyToken = Defaults20.DEFAULT_TOKEN;
         // Follows the slot pattern used throughout. The stored value is read, and a new one is
         // built and stored only when an input changed or the slot still holds the empty token.
         // Otherwise the previous instance is reused, so consumers see the same object across
         // runs.
         if (factoryChanged || var10 == emptyToken) {
            var10 = new DeferredAction7(id, appState, key, (byte)15);
            startRestartGroup.setValue(var10);
         }

         ZeroArgFunction2 viewModelFactory = (ZeroArgFunction2)var10;
         ViewModelStoreOwner owner = (ViewModelStoreOwner)startRestartGroup.consume(ConverterHolder2.converter);
         // A missing owner is reported through throwIllegalState before any view model lookup, and
         // the method returns without creating one.
         if (owner == null) {
            AppUtils15.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return;
         }

         ExtrasMap extras = DefaultsProvider.fromOwner(owner);
         ComponentScope2 scope = ViewModelLocator.rememberScope(startRestartGroup);
         ReflectionFactory reflection = TypeResolutionUtil.factory;
         // The view model is requested with the same key chosen above, so different analytics
         // sources or apps get separate instances in the owner's store. The cached factory builds
         // the instance from id, appState and key.
         PromotionTermsPageMnaV2ViewModel viewModel = (PromotionTermsPageMnaV2ViewModel)AppUtils16.createViewModel(reflection.getOrCreateKotlinClass(PromotionTermsPageMnaV2ViewModel.class), owner.getViewModelStore(), key, extras, null, scope, viewModelFactory);
         // The next four bundles depend only on the view model. Each is rebuilt when the composer
         // reports a different viewModel, so they always call methods of the current instance.
         boolean var23 = startRestartGroup.changed(viewModel);
         Object var27 = startRestartGroup.getNext();
         if (var23 || var27 == emptyToken) {
            var27 = new PromotionTermsInteractions(
               new PromotionTermsPageMnaV2WrapperKt$PromotionTermsPageMnaV2Wrapper$interactions$1$1(0, viewModel, PromotionTermsPageMnaV2ViewModel.class, "onBackClick", "onBackClick$com_solteza_tc_shared_involvement_feature()V", 0),
               new PromotionTermsPageMnaV2WrapperKt$PromotionTermsPageMnaV2Wrapper$interactions$1$2(0, viewModel, PromotionTermsPageMnaV2ViewModel.class, "onSearchClick", "onSearchClick$com_solteza_tc_shared_involvement_feature()V", 0),
               new ActionLambda9(viewModel, (byte)7)
            );
            startRestartGroup.setValue(var27);
         }

         PromotionTermsInteractions interactions = (PromotionTermsInteractions)var27;
         var23 = startRestartGroup.changed(viewModel);
         var27 = startRestartGroup.getNext();
         if (var23 || var27 == emptyToken) {
            var27 = new HowToGetCallbacks(
               new PromotionTermsPageMnaV2WrapperKt$PromotionTermsPageMnaV2Wrapper$howToGetCallbacks$1$1(1, viewModel, PromotionTermsPageMnaV2ViewModel.class, "logHowToGetCarouselView", "logHowToGetCarouselView$com_solteza_tc_shared_involvement_feature(Ljava/util/Map;)V", 0),
               new PromotionTermsPageMnaV2WrapperKt$PromotionTermsPageMnaV2Wrapper$howToGetCallbacks$1$2(2, viewModel, PromotionTermsPageMnaV2ViewModel.class, "logHowToGetCarouselSwipe", "logHowToGetCarouselSwipe$com_solteza_tc_shared_involvement_feature(Ljava/lang/String;Ljava/util/Map;)V", 0),
               new PromotionTermsPageMnaV2WrapperKt$PromotionTermsPageMnaV2Wrapper$howToGetCallbacks$1$3(3, viewModel, PromotionTermsPageMnaV2ViewModel.class, "logHowToGetWidgetView", "logHowToGetWidgetView$com_solteza_tc_shared_involvement_feature(ILjava/lang/String;Ljava/util/Map;)V", 0),
               new PromotionTermsPageMnaV2WrapperKt$PromotionTermsPageMnaV2Wrapper$howToGetCallbacks$1$4(3, viewModel, PromotionTermsPageMnaV2ViewModel.class, "logHowToGetWidgetTap", "logHowToGetWidgetTap$com_solteza_tc_shared_involvement_feature(ILjava/lang/String;Ljava/util/Map;)V", 0)
            );
            startRestartGroup.setValue(var27);
         }

         HowToGetCallbacks howToGetCallbacks = (HowToGetCallbacks)var27;
         var23 = startRestartGroup.changed(viewModel);
         var27 = startRestartGroup.getNext();
         if (var23 || var27 == emptyToken) {
            var27 = new CollectionCallbacks(
               new PromotionTermsPageMnaV2WrapperKt$PromotionTermsPageMnaV2Wrapper$collectionCallbacks$1$1(1, viewModel, PromotionTermsPageMnaV2ViewModel.class, "logCollectionCarouselView", "logCollectionCarouselView$com_solteza_tc_shared_involvement_feature(Ljava/util/Map;)V", 0),
               new PromotionTermsPageMnaV2WrapperKt$PromotionTermsPageMnaV2Wrapper$collectionCallbacks$1$2(2, viewModel, PromotionTermsPageMnaV2ViewModel.class, "logCollectionCarouselSwipe", "logCollectionCarouselSwipe$com_solteza_tc_shared_involvement_feature(Ljava/lang/String;Ljava/util/Map;)V", 0),
               new PromotionTermsPageMnaV2WrapperKt$PromotionTermsPageMnaV2Wrapper$collectionCallbacks$1$3(3, viewModel, PromotionTermsPageMnaV2ViewModel.class, "logCollectionIconView", "logCollectionIconView$com_solteza_tc_shared_involvement_feature(ILjava/lang/String;Ljava/util/Map;)V", 0),
               new PromotionTermsPageMnaV2WrapperKt$PromotionTermsPageMnaV2Wrapper$collectionCallbacks$1$4(3, viewModel, PromotionTermsPageMnaV2ViewModel.class, "logCollectionIconTap", "logCollectionIconTap$com_solteza_tc_shared_involvement_feature(ILjava/lang/String;Ljava/util/Map;)V", 0)
            );
            startRestartGroup.setValue(var27);
         }

         CollectionCallbacks collectionCallbacks = (CollectionCallbacks)var27;
         var23 = startRestartGroup.changed(viewModel);
         var27 = startRestartGroup.getNext();
         if (var23 || var27 == emptyToken) {
            var27 = new ProductCarouselAnalyticsCallbacks(
               new PromotionTermsPageMnaV2WrapperKt$PromotionTermsPageMnaV2Wrapper$productCarouselCallbacks$1$1(1, viewModel, PromotionTermsPageMnaV2ViewModel.class, "logProductCarouselView", "logProductCarouselView$com_solteza_tc_shared_involvement_feature(Ljava/util/Map;)V", 0)
            );
            startRestartGroup.setValue(var27);
         }

         ProductCarouselAnalyticsCallbacks productCallbacks = (ProductCarouselAnalyticsCallbacks)var27;
         // uiStateValue is read once below, and its current value alone selects which of the four
         // branches renders.
         StateValue uiStateValue = androidx.lifecycle.compose.a.c(viewModel.uiState, startRestartGroup, 0);
         ComponentScope2 currentScope = ViewModelLocator.rememberScope(startRestartGroup);
         // The event sink is looked up again from the scope whenever the remembered scope changes.
         // Otherwise the stored sink is reused.
         boolean var36 = startRestartGroup.changed(null) | startRestartGroup.changed(currentScope);
         Object var5 = startRestartGroup.getNext();
         if (var36 || var5 == emptyToken) {
            var5 = currentScope.get(reflection.getOrCreateKotlinClass(EventSink7.class), null, null);
            startRestartGroup.setValue(var5);
         }

         EventSink7 eventSink = (EventSink7)var5;
         // Each branch opens and closes its own replace group with a distinct key, so switching
         // between states replaces the previous rendering instead of reusing its slots.
         ContentItem3 var34 = (ContentItem3)uiStateValue.getValue();
         if (var34 instanceof Content13) {
            startRestartGroup.startReplaceGroup(54833037);
            Content13 msisdnState = (Content13)var34;
            // Keyed on the view model and the content version, so a new version restarts the content.
            startRestartGroup.startMovableGroup(1525789885, startRestartGroup.joinKey(viewModel, msisdnState.versionId));
            // The items map, the event sink and a remembered content lambda go to TermsContent.
            // The lambda captures the content state, the four callback bundles, modifier and
            // viewModel.
            TermsContent(eventSink, msisdnState.model.items, AppUtils16.rememberLambda(293997713, new PromotionTermsPageMnaV2Content(msisdnState, howToGetCallbacks, collectionCallbacks, productCallbacks, interactions, modifier, viewModel), startRestartGroup), startRestartGroup, 384);
            startRestartGroup.endGroup(false);
            startRestartGroup.endGroup(false);
         } else if (MiscUtils3.safeEquals(var34, LoadingState.INSTANCE)) {
            startRestartGroup.startReplaceGroup(57106546);
            // The loading view gets only the back action and modifier. The shift by 3 masked with
            // 112 moves the modifier's flag, 2 or 4, to 16 or 32 for this call.
            ComposeRunner.renderLoading(bothflags << 3 & 112, 0, startRestartGroup, interactions.onBackClick, modifier);
            startRestartGroup.endGroup(false);
         } else if (MiscUtils3.safeEquals(var34, ErrorState.INSTANCE)) {
            startRestartGroup.startReplaceGroup(57316478);
            ZeroArgFunction2 onBackClick = interactions.onBackClick;
            boolean viewModelChanged = startRestartGroup.changedInstance(viewModel);
            Object var17 = startRestartGroup.getNext();
            // The retry action is rebuilt only when changedInstance reports a different viewModel,
            // so a retry always targets the view model that is currently shown.
            if (viewModelChanged || var17 == emptyToken) {
               var17 = new PromotionTermsPageMnaV2WrapperKt$PromotionTermsPageMnaV2Wrapper$2$1(0, viewModel, PromotionTermsPageMnaV2ViewModel.class, "retryLoadModel", "retryLoadModel$com_solteza_tc_shared_involvement_feature()V", 0);
               startRestartGroup.setValue(var17);
            }

            // The shift by 9 masked with 7168 moves the modifier's flag, 2 or 4, to 1024 or 2048,
            // and 384 is always added to the flags passed here.
            PromotionErrorContent.renderError(onBackClick, (ZeroArgFunction2)var17, PromotionPageErrorType.Generic, modifier, startRestartGroup, bothflags << 9 & 7168 | 384, 0);
            startRestartGroup.endGroup(false);
         } else {
            // A state value outside the four handled ones throws through noWhenBranch instead of
            // rendering nothing.
            if (!MiscUtils3.safeEquals(var34, NoConnectionState.INSTANCE)) {
               throw ResourceUtils.noWhenBranch(startRestartGroup, 1525787981, false);
            }

            startRestartGroup.startReplaceGroup(57644985);
            ZeroArgFunction2 onBackClick = interactions.onBackClick;
            boolean viewModelChanged = startRestartGroup.changedInstance(viewModel);
            Object var16 = startRestartGroup.getNext();
            if (viewModelChanged || var16 == emptyToken) {
               var16 = new PromotionTermsPageMnaV2WrapperKt$PromotionTermsPageMnaV2Wrapper$3$1(0, viewModel, PromotionTermsPageMnaV2ViewModel.class, "retryLoadModel", "retryLoadModel$com_solteza_tc_shared_involvement_feature()V", 0);
               startRestartGroup.setValue(var16);
            }

            // Same as the generic error branch, except for PromotionPageErrorType.NoConnection.
            PromotionErrorContent.renderError(onBackClick, (ZeroArgFunction2)var16, PromotionPageErrorType.NoConnection, modifier, startRestartGroup, bothflags << 9 & 7168 | 384, 0);
            startRestartGroup.endGroup(false);
         }
      } else {
         // When nothing changed, the stored output from the previous run is kept as it is.
         startRestartGroup.skipToGroupEnd();
      }

      RecomposeScopeImpl scope = startRestartGroup.endRestartGroup();
      if (scope != null) {
         // The restart block captures the original analyticsSource, not the resolved key, so a
         // rerun repeats the blank check and the app fallback.
         scope.block = new ScreenActionLambda(modifier, id, analyticsSource, changed, (byte)7);
      }
   }

   /**
    * Copies termsMap into a map of String values and renders block inside the slot of the given
    * event sink. Like the wrapper, it skips when its inputs are unchanged and registers a restart
    * block.
    */
   public static final void TermsContent(EventSink7 $this$RenderSlot, final Map termsMap, androidx.compose.runtime.internal.a block, Composer2 composer, int $changed) {
      ComposerImpl composer2 = composer.getNodeAt(-62662799);
      // The sink contributes 4 or 2 and the map contributes 32 or 16, depending on whether each
      // changed. The caller's $changed bits are merged in.
      int $dirty = (composer2.changed($this$RenderSlot) ? 4 : 2) | $changed | (composer2.changed(termsMap) ? 32 : 16);
      // 147 is 128+16+2+1. The body is skipped only when the sink and map both carry their
      // unchanged values and bits 1 and 128 are clear.
      if (composer2.setBooleanAt($dirty & 1, ($dirty & 147) != 146)) {
         // 112 is 64+32+16, so the map counts as changed only when those bits are exactly 32.
         boolean mapChanged = ($dirty & 112) == 32;
         Object var13 = composer2.getNext();
         if (mapChanged || var13 == Defaults20.DEFAULT_TOKEN) {
            // The copy keeps termsMap's iteration order and does no sorting. It is rebuilt only
            // when the map changed or the slot is still empty.
            LinkedHashMap var9 = new LinkedHashMap<>(kotlin.collections.c.P0(termsMap.size()));
            var13 = var9;
            for (Map.Entry entry : (Set<Map.Entry>)termsMap.entrySet()) {
               // Every value is cast to String, so a map holding a non-String value fails here
               // with a ClassCastException.
               var9.put(entry.getKey(), (String)entry.getValue());
            }

            composer2.setValue(var13);
         }

         Map sortedTerms = (Map)var13;
         // Masking with 14 keeps only the sink's flag bits, and 48 is added as a constant. The
         // remembered lambda pairs the copied map with block.
         SlotRenderer.renderSlot($this$RenderSlot, AppUtils16.rememberLambda(-533086524, new SwitchableComposable2(sortedTerms, block, (byte)3), composer2), composer2, $dirty & 14 | 48);
      } else {
         composer2.skipToGroupEnd();
      }

      RecomposeScopeImpl endRestartGroup = composer2.endRestartGroup();
      if (endRestartGroup != null) {
         // The restart block reruns TermsContent with the original sink, the original, uncopied
         // map, block and $changed.
         endRestartGroup.block = new RecomposeBlock($this$RenderSlot, termsMap, block, $changed, (byte)1);
      }
   }
}
