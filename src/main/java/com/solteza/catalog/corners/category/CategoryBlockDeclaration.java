/*
 * Adds a category block to a LazyListScope as a DcComponent. During composition,
 * rememberLazyContent reads the CategoryBlockModel from the component model and turns it into
 * CategoryBlockParameters. It then resolves a CategoryBlockViewModel through Koin under a key tied
 * to the block identity, starts a visibility effect and returns a CategoryBlockContent snapshot of
 * the ViewModel state. bindTo adds one list item for that content, and renderFromState draws it
 * with CategoryBlockComposables.CategoryBlock. The remember calls in rememberLazyContent use the
 * composer's slots by position, so they must run in the same order on every composition.
 */
package com.solteza.catalog.corners.category;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.solteza.appSelector.appState.TC;
import com.solteza.dc.model.common.Spacing;

import java.util.List;

import kotlin.Pair;

import unnamed.AnalyticsParams;
import unnamed.BlockModel;
import unnamed.CategoryBlockComposables;
import unnamed.CategoryBlockContent;
import unnamed.CategoryBlockModel;
import unnamed.CategoryBlockParameters;
import unnamed.CategoryBlockRenderLambda;
import unnamed.CategoryBlockUiState;
import unnamed.CategoryCornersContent;
import unnamed.ComposeLambda24;
import unnamed.ComposeState;
import unnamed.Composer;
import unnamed.ComposerEmpty;
import unnamed.ComposerImpl;
import unnamed.DcComponent;
import unnamed.DcComponentModel;
import unnamed.DcComponentParams;
import unnamed.Effects;
import unnamed.ElementKind;
import unnamed.EmptySentinel;
import unnamed.ExceptionHelpers;
import unnamed.ExtrasProvider;
import unnamed.KoinScope;
import unnamed.KoinViewModelResolver;
import unnamed.LazyListScope;
import unnamed.ParametersLambda;
import unnamed.RecomposeScopeImpl;
import unnamed.Reflection;
import unnamed.StringHelpers;
import unnamed.TwoArgFunction;
import unnamed.ViewModelCompositionLocals;
import unnamed.ViewModelExtras;
import unnamed.ViewModelLocator;
import unnamed.ViewModelStoreOwner;
import unnamed.ZeroArgFunction2;

public final class CategoryBlockDeclaration extends DcComponent {
   public CategoryBlockDeclaration(ElementKind elementKind) {
      super(elementKind);
   }

   @Override
   public final void bindTo(LazyListScope scope, DcComponentModel model, String key, DcComponentParams params, Object content) {
      // Content of any other type, including null, adds no item at all.
      if (!(content instanceof CategoryBlockContent)) {
         return;
      }
      ComposeLambda24 itemContent = new ComposeLambda24(this, model, params, content, (byte) 5);
      // Every category block uses the "categoryBlock" content type, so the lazy list can reuse
      // item compositions between them.
      scope.item(key, "categoryBlock", new ComposableLambdaImpl(-397691868, true, itemContent));
   }

   @Override
   public final void renderModel(BlockModel model, DcComponentParams params, Composer composer, int changed) {
      // The cast assumes the BlockModel is a CategoryBlockModel; any other subtype throws
      // ClassCastException here.
      this.renderCategoryBlock((CategoryBlockModel) model, params, composer, changed);
   }

   @Override
   public final void renderFromState(DcComponentModel model, DcComponentParams params, Object content, Composer composer, int changed) {
      ComposerImpl restartComposer = composer.startRestartGroup(1891181474);
      // Example: with changed 0 and the same content instance, dirty is 128, so dirty & 0x81
      // equals 128 and the body may be skipped. A new content instance gives 256, so dirty & 0x81
      // is 0 and the body runs.
      int dirty = (restartComposer.changedInstance(content) ? 256 : 128) | changed;
      if (restartComposer.shouldExecute(dirty & 1, (dirty & 0x81) != 128)) {
         CategoryBlockContent blockContent;
         if (content instanceof CategoryBlockContent) {
            blockContent = (CategoryBlockContent) content;
         } else {
            blockContent = null;
         }
         // Content that is not a CategoryBlockContent ends the group early. A restart lambda with
         // the same arguments is still registered, so a later recomposition can run again with new
         // content.
         if (blockContent == null) {
            RecomposeScopeImpl recomposeScope = restartComposer.endRestartGroup();
            if (recomposeScope != null) {
               recomposeScope.block = new CategoryCornersContent(this, model, params, content, changed, (byte) 0);
               return;
            }
            return;
         }
         CategoryBlockComposables.CategoryBlock(blockContent.uiState, blockContent.viewModel, blockContent.analyticsParams, restartComposer, 8);
      } else {
         restartComposer.skipToGroupEnd();
      }
      // The restart lambda captures the same arguments, so the runtime can call renderFromState
      // again when state read inside it changes.
      RecomposeScopeImpl recomposeScope = restartComposer.endRestartGroup();
      if (recomposeScope != null) {
         recomposeScope.block = new CategoryCornersContent(this, model, params, content, changed, (byte) 1);
      }
   }

   @Override
   public final Object rememberLazyContent(DcComponentModel model, boolean isVisible, long refreshVersion, TC tc, Composer composer, int changed) {
      composer.startReplaceableGroup(973610672);
      boolean visibleUnchanged = false;
      // Example: changed 4 gives (4 & 6) == 4, so the model counts as changed. Changed 0 gives (0
      // ^ 6) = 6 > 4, so composer.changed(model) decides. Changed 2 gives neither, so the model
      // counts as unchanged without asking the composer.
      int modelChanged = (changed & 0xe ^ 6) > 4 && composer.changed(model) || (changed & 6) == 4 ? 1 : 0;
      Object remembered = composer.rememberedValue();
      EmptySentinel empty = ComposerEmpty.EMPTY;
      // getBlock runs only on first composition or when the model changes, and its result is
      // cached even when it is null.
      if (modelChanged != 0 || remembered == empty) {
         remembered = (CategoryBlockModel) getBlock(model);
         composer.updateRememberedValue(remembered);
      }
      CategoryBlockModel block = (CategoryBlockModel) remembered;
      // A null block closes the group and returns null before the later remember slots are used.
      if (block == null) {
         composer.endReplaceableGroup();
         return null;
      }
      boolean blockChanged = composer.changed(block);
      Object rememberedParams = composer.rememberedValue();
      if (blockChanged || rememberedParams == empty) {
         String blockTitle = block.title;
         // An empty title becomes null. Any non-empty title, even one made only of spaces, is kept
         // as is.
         String title = blockTitle.length() > 0 ? blockTitle : null;
         // Ordinal 0 maps to CAROUSEL and 1 to GRID, so this depends on the declaration order of
         // the model's view-mode enum.
         int ordinal = block.viewMode.ordinal();
         CategoryBlockViewMode mode;
         if (ordinal != 0) {
            if (ordinal != 1) {
               ExceptionHelpers.noWhenBranchMatched();
               return null;
            }
            mode = CategoryBlockViewMode.GRID;
         } else {
            mode = CategoryBlockViewMode.CAROUSEL;
         }
         List categoryIds = block.categoryIds;
         Spacing topSpacing = block.topSpacing;
         Spacing bottomSpacing = block.bottomSpacing;
         // The parameters are keyed only on the block, so a new tc with an unchanged block keeps
         // the earlier CategoryBlockParameters.
         CategoryBlockParameters created = new CategoryBlockParameters(title, mode, categoryIds, tc, topSpacing, bottomSpacing);
         composer.updateRememberedValue(created);
         rememberedParams = created;
      }
      CategoryBlockParameters params = (CategoryBlockParameters) rememberedParams;
      // The key combines "categoryBlock_" with the hash code of the identity id, so each block
      // identity gets its own ViewModel slot in the store.
      String viewModelKey = StringHelpers.withPrefix(model.identity.id.hashCode(), "categoryBlock_");
      boolean paramsChanged = composer.changedInstance(params);
      Object rememberedFactory = composer.rememberedValue();
      // The factory is rebuilt only when the parameters instance changes; it supplies
      // CategoryBlockParameters to the ViewModel's construction.
      if (paramsChanged || rememberedFactory == empty) {
         rememberedFactory = new ParametersLambda(params, (byte) 16);
         composer.updateRememberedValue(rememberedFactory);
      }
      ZeroArgFunction2 parametersFactory = (ZeroArgFunction2) rememberedFactory;
      // With no LocalViewModelStoreOwner in scope, the code falls through to
      // ExceptionHelpers.throwIllegalState.
      ViewModelStoreOwner owner = (ViewModelStoreOwner) composer.consume(ViewModelCompositionLocals.localViewModelStoreOwner);
      if (owner != null) {
         ViewModelExtras extras = ExtrasProvider.defaultExtras(owner);
         KoinScope koinScope = ViewModelLocator.currentKoinScope(composer);
         // Resolution goes through the owner's ViewModelStore under viewModelKey. As a result,
         // later compositions of the same identity get the stored instance, and the factory is
         // only needed when none exists yet.
         CategoryBlockViewModel vm = (CategoryBlockViewModel) KoinViewModelResolver.resolveViewModel(Reflection.factory.getOrCreateKotlinClass(CategoryBlockViewModel.class), owner.getViewModelStore(), viewModelKey, extras, null, koinScope, parametersFactory);
         ComposeState state = androidx.lifecycle.compose.a.c(vm.contentFlowCopy, composer, 0);
         Boolean visibleKey = isVisible;
         // The effect is rebuilt and restarted when isVisible or the ViewModel instance changes.
         boolean effectChanged = ((changed & 0x70 ^ 0x30) > 32 && composer.changed(isVisible) || (changed & 0x30) == 32 ? true : visibleUnchanged) | composer.changedInstance(vm);
         Object rememberedEffect = composer.rememberedValue();
         if (effectChanged || rememberedEffect == empty) {
            rememberedEffect = new CategoryBlockDeclaration$rememberLazyContent$1$1(isVisible, vm, null);
            composer.updateRememberedValue(rememberedEffect);
         }
         Effects.launchedEffect(composer, (TwoArgFunction) rememberedEffect, new Pair<>(visibleKey, vm));
         // A new CategoryBlockContent is built on every call from the current state value, so
         // bindTo and renderFromState always receive the latest UI state along with the analytics
         // map.
         CategoryBlockContent content = new CategoryBlockContent((CategoryBlockUiState) state.getValue(), vm, AnalyticsParams.toMap(block.analytics));
         composer.endReplaceableGroup();
         return content;
      }
      ExceptionHelpers.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
      return null;
   }

   public final void renderCategoryBlock(CategoryBlockModel model, DcComponentParams params, Composer composer, int changed) {
      ComposerImpl restartComposer = composer.startRestartGroup(-287409181);
      int dirty = changed & 1;
      if (!restartComposer.shouldExecute(dirty, dirty != 0)) {
         restartComposer.skipToGroupEnd();
      }
      RecomposeScopeImpl recomposeScope = restartComposer.endRestartGroup();
      if (recomposeScope != null) {
         recomposeScope.block = new CategoryBlockRenderLambda(this, model, params, changed, (byte) 10);
      }
   }
}
