/*
 * Draws the TC4 empty-search screen as a full-size lazy column whose items come from a builder
 * combining a recommendations section, a list content object and a product-card tracking flag. The
 * handler and list content come from the locator scope and are cached in the composer, and the
 * tracking flag is read only when the current app is TC4. A value read from the list state keys an
 * effect that receives onLoadMore, and the bottom content padding grows with f.
 */
package com.solteza.search.ui.tc4;

import com.solteza.appSelector.appState.TC;

import unnamed.AppUiUtils;
import unnamed.CatalogContent;
import unnamed.Combiner;
import unnamed.ComponentScope;
import unnamed.ComposerDefaults;
import unnamed.CompositionLocalAccessor;
import unnamed.ContentPadding;
import unnamed.EmptyValue;
import unnamed.KClassLookup;
import unnamed.LazyColumns;
import unnamed.LazyListContent;
import unnamed.LazyListStates;
import unnamed.MergedLambda;
import unnamed.ModifierChain;
import unnamed.OneArgFunction;
import unnamed.PaddingModifiers;
import unnamed.ProductCardTracker;
import unnamed.RecommendationsEntryPointContent;
import unnamed.RecommendationsHandler;
import unnamed.RememberKeys;
import unnamed.ScopeUpdate;
import unnamed.SearchEmptySetup;
import unnamed.SizeModifiers;
import unnamed.ThemeHolder;
import unnamed.TileLayoutLambda;
import unnamed.UiComposer;
import unnamed.UiComposerImpl;
import unnamed.ViewModelLocator;
import unnamed.ZeroArgFunction;

public abstract class SearchEmptyTC4Kt {
    public static final void SearchEmptyTC4(ModifierChain modifierChain, ZeroArgFunction onLoadMore, float f, UiComposer composer, int i) {
        UiComposerImpl composerImpl = composer.startRestartGroup(1464945341);
        // One bit pair records whether modifierChain (4 or 2) and f (256 or 128) changed, ORed
        // with the caller's flags i. With both unchanged, bit 16 set in i and bit 1 clear, i2 &
        // 147 equals 146, so the second argument to shouldExecute is false and the body can be
        // skipped through skipToGroupEnd.
        int i2 = (composerImpl.changed(modifierChain) ? 4 : 2) | i | (composerImpl.changed(f) ? 256 : 128);
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            ComponentScope scope = ViewModelLocator.getScope(composerImpl);
            boolean changed = composerImpl.changed(null) | composerImpl.changed(scope);
            Object rememberedValue = composerImpl.rememberedValue();
            EmptyValue empty = ComposerDefaults.Empty;
            if (changed || rememberedValue == empty) {
                rememberedValue = scope.get(KClassLookup.INSTANCE.classOf(RecommendationsHandler.class), null, null);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            RecommendationsHandler recommendationsHandler = (RecommendationsHandler) rememberedValue;
            // List content is cached the same way as the handler: it is fetched from the scope
            // only when the scope changes or the slot is empty.
            ComponentScope scope2 = ViewModelLocator.getScope(composerImpl);
            boolean changed2 = composerImpl.changed(null) | composerImpl.changed(scope2);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = scope2.get(KClassLookup.INSTANCE.classOf(LazyListContent.class), null, null);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            LazyListContent lazyListContent = (LazyListContent) rememberedValue2;
            RecommendationsEntryPointContent recommendationsSection = CatalogContent.RecommendationsSection(SearchEmptySetup.INSTANCE, null, null, null, null, false, null, null, recommendationsHandler, composerImpl, 6, 254);
            TC tc = TC.TC4;
            boolean z;
            // Tracking is looked up only for TC4. The two branches open replace groups with
            // different keys, so the tracker's two remembered slots exist only in the TC4 branch,
            // and elsewhere the flag is false.
            if (AppUiUtils.getCurrentAppTc() == tc) {
                composerImpl.startReplaceGroup(1024400920);
                ComponentScope scope3 = ViewModelLocator.getScope(composerImpl);
                boolean changed3 = composerImpl.changed(null) | composerImpl.changed(scope3);
                Object rememberedValue3 = composerImpl.rememberedValue();
                if (changed3 || rememberedValue3 == empty) {
                    rememberedValue3 = scope3.get(KClassLookup.INSTANCE.classOf(ProductCardTracker.class), null, null);
                    composerImpl.updateRememberedValue(rememberedValue3);
                }
                ProductCardTracker productCardTracker = (ProductCardTracker) rememberedValue3;
                boolean changed4 = composerImpl.changed(productCardTracker);
                Object rememberedValue4 = composerImpl.rememberedValue();
                if (changed4 || rememberedValue4 == empty) {
                    // isEnabled() is evaluated once per tracker instance and cached, not on every
                    // pass.
                    rememberedValue4 = productCardTracker.isEnabled();
                    composerImpl.updateRememberedValue(rememberedValue4);
                }
                z = (Boolean) rememberedValue4;
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1024543024);
                composerImpl.end(false);
                z = false;
            }
            androidx.compose.foundation.lazy.b lazyListState = LazyListStates.rememberLazyListState(0, 0, 0, 3, composerImpl);
            // This Boolean from the list state is the key for the load-more effect, so the effect
            // restarts whenever it changes; the effect lambda itself is rebuilt only for a new
            // list state.
            Boolean loadMoreKey = lazyListState.j.a();
            boolean changed5 = composerImpl.changed(lazyListState);
            Object rememberedValue5 = composerImpl.rememberedValue();
            if (changed5 || rememberedValue5 == empty) {
                rememberedValue5 = new SearchEmptyTC4Kt$SearchEmptyTC4$1$1(lazyListState, onLoadMore, null);
                composerImpl.updateRememberedValue(rememberedValue5);
            }
            RememberKeys.rememberCoroutine(composerImpl, (Combiner) rememberedValue5, loadMoreKey);
            ModifierChain fillMaxSize = SizeModifiers.fillMaxSize(modifierChain, 1.0f);
            ((ThemeHolder) composerImpl.consume(CompositionLocalAccessor.DEFAULT_KEY)).spacing.getClass();
            // Only the bottom padding is set, to 16 plus f; for example, f = 56 gives 72.
            ContentPadding contentPadding = PaddingModifiers.paddingValues(0.0f, 0.0f, 0.0f, 16.0f + f, 7);
            // The item builder is rebuilt when the tracking flag, the list content instance or the
            // section changes; otherwise the cached one is reused.
            boolean z2 = composerImpl.changed(z) | composerImpl.changedInstance(lazyListContent) | composerImpl.changed(recommendationsSection);
            Object rememberedValue6 = composerImpl.rememberedValue();
            if (z2 || rememberedValue6 == empty) {
                rememberedValue6 = new MergedLambda(lazyListContent, z, recommendationsSection, (byte) 15);
                composerImpl.updateRememberedValue(rememberedValue6);
            }
            LazyColumns.lazyColumn(fillMaxSize, lazyListState, contentPadding, null, null, null, false, null, (OneArgFunction) rememberedValue6, composerImpl, 0, 504);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart block captures the original arguments and the caller's flags i, so the
        // composable can be run again with them.
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TileLayoutLambda(modifierChain, onLoadMore, f, i);
        }
    }
}
