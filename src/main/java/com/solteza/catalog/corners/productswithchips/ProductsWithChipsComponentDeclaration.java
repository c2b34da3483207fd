/*
 * Turns a products-with-chips model into lazy list items. rememberLazyContent caches the block and
 * its ProductsWithChipsParameters, resolves a ProductsWithChipsViewModel through Koin under a
 * per-identity key and starts a visibility effect. It also composes a badge tooltip from loaded
 * state and returns a ProductsWithChipsSectionUiModel bundling state, parameters, scroll context
 * and ViewModel. bindTo expands that bundle by state: nothing for idle or empty, and spacers
 * around placeholders while loading. Loaded state gets a title, a sticky chips header and, per
 * section, a title, product rows and spacing. Every item key is derived from the caller's key, so
 * the suffixes must stay distinct within one block.
 */
package com.solteza.catalog.corners.productswithchips;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.solteza.appSelector.appState.TC;
import com.solteza.catalog.corners.productswithchips.ui.ProductsWithChipsSectionItemsLambda;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.c;

import unnamed.AnalyticsMaps;
import unnamed.AnalyticsParams;
import unnamed.BadgeTooltipState;
import unnamed.BadgeTooltips;
import unnamed.BlockModel;
import unnamed.ChipsRowLambda;
import unnamed.CollectionErrors;
import unnamed.ComponentRenderLambda;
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
import unnamed.Equality;
import unnamed.ExceptionHelpers;
import unnamed.ExtrasProvider;
import unnamed.KoinScope;
import unnamed.KoinViewModelResolver;
import unnamed.LazyListScope;
import unnamed.LazyListSpacers;
import unnamed.ListScrollContext;
import unnamed.ListScrollLocals;
import unnamed.LoadingPlaceholdersLambda;
import unnamed.ProductItem;
import unnamed.ProductsParametersLambda;
import unnamed.ProductsWithChipsEmpty;
import unnamed.ProductsWithChipsIdle;
import unnamed.ProductsWithChipsLoaded;
import unnamed.ProductsWithChipsLoading;
import unnamed.ProductsWithChipsModel;
import unnamed.ProductsWithChipsParameters;
import unnamed.ProductsWithChipsSection;
import unnamed.ProductsWithChipsSectionUiModel;
import unnamed.ProductsWithChipsState;
import unnamed.RecomposeScopeImpl;
import unnamed.Reflection;
import unnamed.SectionTitleLambda;
import unnamed.SpacerLambda;
import unnamed.SpacingUtils;
import unnamed.StringExtensions;
import unnamed.StringHelpers;
import unnamed.StringJoins;
import unnamed.TitleLambda;
import unnamed.TwoArgFunction;
import unnamed.ViewModelCompositionLocals;
import unnamed.ViewModelExtras;
import unnamed.ViewModelLocator;
import unnamed.ViewModelStoreOwner;
import unnamed.ZeroArgFunction2;

public final class ProductsWithChipsComponentDeclaration extends DcComponent {
   public ProductsWithChipsComponentDeclaration(ElementKind elementKind) {
      super(elementKind);
   }

   @Override
   public final boolean isExperimental() {
      return false;
   }

   @Override
   public final void renderModel(BlockModel model, DcComponentParams params, Composer composer, int changed) {
      // The cast assumes a ProductsWithChipsModel; any other BlockModel subtype throws
      // ClassCastException.
      this.renderProductsWithChips((ProductsWithChipsModel) model, params, composer, changed);
   }

   @Override
   public final void bindTo(LazyListScope scope, DcComponentModel model, String key, DcComponentParams params, Object content) {
      ProductsWithChipsSectionUiModel uiModel;
      // Content of any other type, including null, adds no items.
      if (content instanceof ProductsWithChipsSectionUiModel) {
         uiModel = (ProductsWithChipsSectionUiModel) content;
      } else {
         uiModel = null;
      }
      if (uiModel != null) {
         ProductsWithChipsParameters parameters = uiModel.parameters;
         ProductsWithChipsState state = uiModel.state;
         // Idle and Empty add nothing, not even spacing, so the block takes no room in the list.
         if (!Equality.areEqual(state, ProductsWithChipsIdle.INSTANCE) && !Equality.areEqual(state, ProductsWithChipsEmpty.INSTANCE)) {
            if (state instanceof ProductsWithChipsLoading) {
               // Loading and Loaded reuse the "_top_padding" key; only one state is bound per
               // call, so the keys never clash.
               LazyListSpacers.spacerItem(scope, key.concat("_top_padding"), SpacingUtils.toDp(parameters.topSpacing));
               int placeholderCount = ((ProductsWithChipsLoading) state).placeholderCount;
               String loadingKey = key.concat("_loading");
               // The placeholder count comes from the Loading state and is handed to the
               // placeholder content.
               LoadingPlaceholdersLambda loading = new LoadingPlaceholdersLambda(placeholderCount, (byte) 5);
               scope.item(loadingKey, "productsWithChips_loading",
                       new ComposableLambdaImpl(823449856, true, loading));
               // This uses the same "_block_bottom_padding" key as the end of the loaded branch.
               LazyListSpacers.spacerItem(scope, key.concat("_block_bottom_padding"), SpacingUtils.toDp(parameters.bottomSpacing));
               return;
            }
            if (state instanceof ProductsWithChipsLoaded) {
               LazyListSpacers.spacerItem(scope, key.concat("_top_padding"), SpacingUtils.toDp(parameters.topSpacing));
               ProductsWithChipsLoaded loaded = (ProductsWithChipsLoaded) state;
               String rawTitle = loaded.title;
               String title;
               // A null title, or one that is empty after trimming such as "  ", adds no title
               // item. Otherwise the trimmed text is shown.
               if (rawTitle == null || (title = StringExtensions.trim(rawTitle).toString()) == null || title.length() <= 0) {
                  title = null;
               }
               if (title != null) {
                  String titleKey = key.concat("_block_title");
                  TitleLambda titleContent = new TitleLambda(title, (byte) 8);
                  scope.item(titleKey, "productsWithChips_title",
                          new ComposableLambdaImpl(-1773899971, true, titleContent));
               }
               float chipsSpacing = SpacingUtils.toDp(parameters.chipsSpacing);
               String chipsKey = key.concat("_chips");
               ChipsRowLambda chips = new ChipsRowLambda(loaded, uiModel, key, chipsSpacing);
               // The chips row is a sticky header, so it stays pinned at the top of the viewport
               // while the sections below it scroll.
               scope.stickyHeader(chipsKey, "productsWithChips_chips", new ComposableLambdaImpl(1613284780, true, chips));
               // chipsSpacing is used both for the chips row and for this spacer. Its
               // "_bottom_padding" key differs from the "_block_bottom_padding" spacer at the end.
               LazyListSpacers.spacerItem(scope, key.concat("_bottom_padding"), chipsSpacing);
               Iterator iterator = ((Iterable) loaded.sections).iterator();
               while (iterator.hasNext()) {
                  Pair[] pairs = new Pair[2];
                  ProductsWithChipsSection section = (ProductsWithChipsSection) iterator.next();
                  Map analyticsParams = parameters.analyticsParams;
                  String categoryId = loaded.categoryId;
                  String categoryName = loaded.categoryName;
                  // Category analytics are rebuilt for each section from the block's analytics map
                  // plus the loaded category id and name. They are then combined with the
                  // subcategory_id and subcategory_name pairs into sectionAnalytics.
                  LinkedHashMap categoryAnalytics = AnalyticsMaps.withCategory(categoryId, categoryName, analyticsParams);
                  String sectionId = section.id;
                  pairs[0] = new Pair<>("subcategory_id", sectionId);
                  String sectionName = section.name;
                  pairs[1] = new Pair<>("subcategory_name", sectionName);
                  LinkedHashMap sectionAnalytics = c.W0(categoryAnalytics, c.R0(pairs));
                  String sectionTitleKey = LazyListSpacers.sectionTitleKey(key, sectionId);
                  // The section title item receives the section, its analytics and the whole UI
                  // model.
                  SectionTitleLambda sectionTitle = new SectionTitleLambda(section, sectionAnalytics, uiModel, (byte) 26);
                  scope.item(sectionTitleKey, "productsWithChips_section_title",
                          new ComposableLambdaImpl(-1994041373, true, sectionTitle));
                  // index counts rows and productOffset counts products placed before the current
                  // row; both restart at zero for every section.
                  int index = 0;
                  int productOffset = 0;
                  // Products are laid out in rows of productsPerRow items each.
                  for (Object chunk : kotlin.collections.a.i0((Iterable) section.products, loaded.productsPerRow)) {
                     int nextIndex = index + 1;
                     // index is negative only after int overflow, in which case
                     // CollectionErrors.throwIndexOverflow is called.
                     if (index < 0) {
                        CollectionErrors.throwIndexOverflow();
                        throw null;
                     }
                     List row = (List) chunk;
                     ProductItem firstProduct = (ProductItem) kotlin.collections.a.t0(row);
                     // The row key uses the first product's id, or the row index when the row has
                     // no first product or that id is null.
                     Object rowId;
                     if (firstProduct != null) {
                        rowId = firstProduct.id;
                     } else {
                        rowId = null;
                     }
                     if (rowId == null) {
                        rowId = index;
                     }
                     // Example: key "b1", section "s2" and first product id "p9" give
                     // "b1_section_row_s2_p9". A second row with a null id gives
                     // "b1_section_row_s2_1". Keys stay unique only while section ids and
                     // first-product ids do not repeat within the block.
                     String rowKey = new StringBuilder(key).append("_section_row_").append(sectionId).append("_").append(rowId)
                             .toString();
                     ProductsWithChipsSectionItemsLambda rowContent = new ProductsWithChipsSectionItemsLambda(loaded,
                             row, productOffset, sectionAnalytics, uiModel);
                     scope.item(rowKey, "productsWithChips_product_row",
                             new ComposableLambdaImpl(2124581962, true, rowContent));
                     // Example: rows of sizes 3, 3 and 1 get offsets 0, 3 and 6, so each row
                     // receives the position of its first product within the section.
                     productOffset += row.size();
                     index = nextIndex;
                  }
                  String paddingKey = StringJoins.concat(key, "_section_bottom_padding_", sectionId);
                  float sectionSpacing = SpacingUtils.toDp(parameters.sectionSpacing);
                  // With zero or negative section spacing, no spacer is added. The spacer passes a
                  // null content type.
                  if (sectionSpacing > 0.0F) {
                     SpacerLambda spacer = new SpacerLambda(sectionSpacing, (byte) 14);
                     LazyListScope.itemWithDefaults(scope, paddingKey, null, new ComposableLambdaImpl(1988348275, true, spacer), 2);
                  }
               }
               LazyListSpacers.spacerItem(scope, key.concat("_block_bottom_padding"), SpacingUtils.toDp(parameters.bottomSpacing));
               return;
            }
            // Any other state type goes to ExceptionHelpers.noWhenBranchMatched.
            ExceptionHelpers.noWhenBranchMatched();
         }
      }
   }

   @Override
   public final Object rememberLazyContent(DcComponentModel model, boolean isVisible, long refreshVersion, TC tc, Composer composer, int changed) {
      composer.startReplaceableGroup(-2084626339);
      boolean visibleUnchanged = false;
      // Example: changed 4 marks the model changed outright. Changed 0 asks
      // composer.changed(model). Changed 2 treats it as unchanged without asking.
      int modelChanged = (changed & 0xe ^ 6) > 4 && composer.changed(model) || (changed & 6) == 4 ? 1 : 0;
      Object remembered = composer.rememberedValue();
      EmptySentinel empty = ComposerEmpty.EMPTY;
      if (modelChanged != 0 || remembered == empty) {
         remembered = (ProductsWithChipsModel) getBlock(model);
         composer.updateRememberedValue(remembered);
      }
      ProductsWithChipsModel block = (ProductsWithChipsModel) remembered;
      // It stays null and becomes the list state of the returned model when no scroll context is
      // provided.
      androidx.compose.foundation.lazy.b noListState = null;
      // A null block closes the group and returns null before the later remember slots are used.
      if (block == null) {
         composer.endReplaceableGroup();
         return null;
      }
      boolean blockChanged = composer.changed(block);
      Object rememberedParams = composer.rememberedValue();
      if (blockChanged || rememberedParams == empty) {
         // The parameters copy the block fields plus tc and the analytics map. They are keyed only
         // on the block, so a new tc with an unchanged block keeps the earlier parameters.
         ProductsWithChipsParameters created = new ProductsWithChipsParameters(tc, AnalyticsParams.toMap(block.analytics), block.categoryId, block.title, block.topSpacing, block.chipsSpacing, block.productsPerRow, block.bottomSpacing, block.badge, block.sectionSpacing);
         composer.updateRememberedValue(created);
         rememberedParams = created;
      }
      ProductsWithChipsParameters parameters = (ProductsWithChipsParameters) rememberedParams;
      // The key combines "productsWithChips_" with the hash code of the identity id, so each block
      // identity gets its own ViewModel slot.
      String viewModelKey = StringHelpers.withPrefix(model.identity.id.hashCode(), "productsWithChips_");
      boolean parametersChanged = composer.changedInstance(parameters);
      Object rememberedFactory = composer.rememberedValue();
      // The factory is rebuilt only when the parameters instance changes and supplies them when
      // the ViewModel is first created.
      if (parametersChanged || rememberedFactory == empty) {
         rememberedFactory = new ProductsParametersLambda(parameters, (byte) 21);
         composer.updateRememberedValue(rememberedFactory);
      }
      ZeroArgFunction2 parametersFactory = (ZeroArgFunction2) rememberedFactory;
      ViewModelStoreOwner owner = (ViewModelStoreOwner) composer.consume(ViewModelCompositionLocals.localViewModelStoreOwner);
      if (owner != null) {
         ViewModelExtras extras = ExtrasProvider.defaultExtras(owner);
         KoinScope koinScope = ViewModelLocator.currentKoinScope(composer);
         // Lookup goes through the owner's ViewModelStore under viewModelKey, so later
         // compositions of the same identity get the stored instance.
         ProductsWithChipsViewModel vm = (ProductsWithChipsViewModel) KoinViewModelResolver.resolveViewModel(Reflection.factory.getOrCreateKotlinClass(ProductsWithChipsViewModel.class), owner.getViewModelStore(), viewModelKey, extras, null, koinScope, parametersFactory);
         ComposeState mergeState = androidx.lifecycle.compose.a.c(vm.uiState, composer, 0);
         // The scroll context is optional; without it, the UI model gets a null list state and
         // offset 0.
         ListScrollContext scrollContext = (ListScrollContext) composer.consume(ListScrollLocals.localScrollContext);
         Boolean visibleKey = isVisible;
         // Example: changed 0x20 gives (0x20 & 0x30) == 32, so visibility counts as changed.
         // Changed 0 gives 0x30 > 32, so composer.changed(isVisible) decides. Changed 0x10 gives
         // neither and counts as unchanged.
         boolean visibleChanged = (changed & 0x70 ^ 0x30) > 32 && composer.changed(isVisible) || (changed & 0x30) == 32 ? true : visibleUnchanged;
         // The effect lambda is rebuilt when the ViewModel instance or the visibility flag
         // changes.
         boolean effectChanged = composer.changedInstance(vm) | visibleChanged;
         Object rememberedEffect = composer.rememberedValue();
         if (effectChanged || rememberedEffect == empty) {
            rememberedEffect = new ProductsWithChipsComponentDeclaration$rememberLazyContent$1$1(isVisible, vm, null);
            composer.updateRememberedValue(rememberedEffect);
         }
         // Keying the effect on the pair restarts it whenever either value differs from the last
         // composition.
         Effects.launchedEffect(composer, (TwoArgFunction) rememberedEffect, new Pair<>(visibleKey, vm));
         ProductsWithChipsState value = (ProductsWithChipsState) mergeState.getValue();
         ProductsWithChipsLoaded loaded;
         if (value instanceof ProductsWithChipsLoaded) {
            loaded = (ProductsWithChipsLoaded) value;
         } else {
            loaded = null;
         }
         // A badge tooltip is offered only in Loaded state; any other state passes null to
         // BadgeTooltip.
         BadgeTooltipState tooltip = loaded != null ? loaded.badge : null;
         boolean vmChanged = composer.changedInstance(vm);
         Object rememberedDismiss = composer.rememberedValue();
         // The dismiss callback is recreated only for a new ViewModel instance and is bound to its
         // onBadgeDismiss.
         if (vmChanged || rememberedDismiss == empty) {
            rememberedDismiss = new ProductsWithChipsComponentDeclaration$rememberLazyContent$2$1(0, vm, ProductsWithChipsViewModel.class, "onBadgeDismiss",
                    "onBadgeDismiss()V", 0);
            composer.updateRememberedValue(rememberedDismiss);
         }
         // The tooltip is composed here, during rememberLazyContent, not as a list item in bindTo.
         BadgeTooltips.BadgeTooltip(tooltip, (ZeroArgFunction2) rememberedDismiss, null, false, false, composer, 0, 28);
         // The returned model carries the state, parameters, scroll state, offset and ViewModel
         // that bindTo and its item lambdas read.
         ProductsWithChipsSectionUiModel content = new ProductsWithChipsSectionUiModel((ProductsWithChipsState) mergeState.getValue(), parameters, scrollContext != null ? scrollContext.listState : noListState, scrollContext != null ? scrollContext.offset : 0.0F, vm);
         composer.endReplaceableGroup();
         return content;
      }
      ExceptionHelpers.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
      return null;
   }

   public final void renderProductsWithChips(ProductsWithChipsModel model, DcComponentParams params, Composer composer, int changed) {
      ComposerImpl restartComposer = composer.startRestartGroup(572381080);
      int dirty = changed & 1;
      // The flag passed as the force argument is bit 0 of changed.
      if (!restartComposer.shouldExecute(dirty, dirty != 0)) {
         restartComposer.skipToGroupEnd();
      }
      // The restart lambda captures the same arguments, so recomposition can call
      // renderProductsWithChips again.
      RecomposeScopeImpl recomposeScope = restartComposer.endRestartGroup();
      if (recomposeScope != null) {
         recomposeScope.block = new ComponentRenderLambda(this, model, params, changed, (byte) 25);
      }
   }
}
