/*
 * Renders the search bar as an order-status section driven by a SearchbarWrapperState view model
 * taken from the current ViewModelStoreOwner. The state's uiState flow is collected with lifecycle
 * awareness, starting from SearchbarInitialState. A coroutine keyed on viewData hands the view
 * data to the state. The collected value, a click callback bound to the state's onSearchClick, and
 * the spacing and display mode from viewData go to OrderStatusContent. The end scope captures the
 * original arguments so the call can run again.
 */
package com.solteza.searchbar.feature;

import com.solteza.searchbar.entity.dc.SearchBarDisplayMode;

import unnamed.AnimatedFloat;
import unnamed.AppUtils16;
import unnamed.Combiner;
import unnamed.ComponentScope2;
import unnamed.ComposeJsonHelpers;
import unnamed.ComposeLambda13;
import unnamed.Composer2;
import unnamed.ConverterHolder2;
import unnamed.Defaults20;
import unnamed.DefaultsProvider;
import unnamed.ExtrasMap;
import unnamed.FunctionInfo;
import unnamed.ModifierChain;
import unnamed.OrderStatusSection;
import unnamed.RememberKeys;
import unnamed.SearchBarModel;
import unnamed.SearchbarInitialState;
import unnamed.SearchbarUiState;
import unnamed.SearchbarWrapperState;
import unnamed.TypeResolutionUtil;
import unnamed.ViewModelLocator;
import unnamed.ZeroArgFunction2;
import unnamed.a440;
import unnamed.ddu;
import unnamed.lq20;
import unnamed.ucf;

public abstract class SearchbarWrapperKt {
    public static final void SearchbarWrapper(ModifierChain modifier, SearchBarModel viewData, Composer2 composer, int changed) {
        ucf composerImpl;
        // Fails fast with a NullPointerException when viewData is null, before any composer work.
        viewData.getClass();
        composerImpl = composer.getNodeAt(933355065);
        // Packs change flags: 4 or 2 for modifier and 32 or 16 for viewData, ORed with the
        // caller's bits; for example, both unchanged with changed 0 gives 2 | 16 = 18.
        int dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed | (composerImpl.contains(viewData) ? 32 : 16);
        // With dirty 18, 18 & 0b10011 equals 0b10010, so the body is skipped and the else branch
        // ends the group; any changed argument or bit 0 runs the body.
        if (composerImpl.setBooleanAt(dirty & 1, ((dirty & 0b10011) != 0b10010))) {
            lq20 localViewModelStoreOwner = (lq20) composerImpl.createCompositionLocal(ConverterHolder2.converter);
            if (localViewModelStoreOwner == null) {
                // Composition fails with this message when no owner is provided, so nothing after
                // it can assume a null owner.
                a440.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ExtrasMap androidJVMSnippet = DefaultsProvider.extrasOf(localViewModelStoreOwner);
            ComponentScope2 scope = ViewModelLocator.currentScope(composerImpl);
            final SearchbarWrapperState state = (SearchbarWrapperState) AppUtils16.createViewModel(TypeResolutionUtil.FACTORY.classOf(SearchbarWrapperState.class), localViewModelStoreOwner.getViewModelStore(), null, androidJVMSnippet, null, scope, null);
            // Reading this value at the OrderStatusContent call below ties the composition to new
            // uiState emissions.
            final AnimatedFloat uiStateFlowLifecycleAware = androidx.lifecycle.compose.a.a(state.uiState, SearchbarInitialState.toAnimatedFloat, composerImpl, 48);
            boolean changedInstance = composerImpl.contains(state) | composerImpl.contains(viewData);
            Object rememberedValue = composerImpl.rememberedValue();
            // DEFAULT_TOKEN marks an empty slot, so the block is built on the first composition
            // and again only when the state or viewData instance changes.
            if (changedInstance || rememberedValue == Defaults20.DEFAULT_TOKEN) {
                rememberedValue = new SearchbarWrapperKt$SearchbarWrapper$1$1(state, viewData, null);
                composerImpl.setValue(rememberedValue);
            }
            RememberKeys.rememberCoroutine(composerImpl, (Combiner) rememberedValue, viewData);
            SearchbarUiState value = (SearchbarUiState) uiStateFlowLifecycleAware.getValue();
            boolean changedState = composerImpl.contains(state);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (changedState || rememberedValue2 == Defaults20.DEFAULT_TOKEN) {
                // The click callback is rebuilt only when the state instance changes, so later
                // recompositions pass the same object.
                rememberedValue2 = new SearchbarWrapperKt$SearchbarWrapper$2$1(0, state, SearchbarWrapperState.class, "onSearchClick", "onSearchClick()V", 0);
                composerImpl.setValue(rememberedValue2);
            }
            // Only the modifier's bits (dirty & 14) are forwarded; spacing values go through
            // spacingToDp, and the Rounded display mode becomes the boolean flag.
            OrderStatusSection.OrderStatusContent(modifier, value, (ZeroArgFunction2) ((FunctionInfo) rememberedValue2), ComposeJsonHelpers.spacingToDp(viewData.spacingStart), ComposeJsonHelpers.spacingToDp(viewData.spacingEnd), viewData.displayMode == SearchBarDisplayMode.Rounded, composerImpl, (dirty & 14));
        } else {
            composerImpl.end();
        }
        ddu scope = composerImpl.endScope();
        if (scope != null) {
            scope.block = new ComposeLambda13(modifier, viewData, changed, (byte) 12);
        }
    }
}
