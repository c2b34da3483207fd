/*
 * Renders the new In-Store screen by reading the current InStoreNewUiState from uiState and
 * passing it, with theme and five view model callbacks, to ScreenRenderers.renderStateContent.
 * Each callback is remembered in its own slot, in a fixed order, and rebuilt only when the view
 * model instance changes. As a result, the renderer receives the same function objects across
 * passes.
 */
package com.solteza.instore.feature.ui;

import unnamed.CombinedPredicate;
import unnamed.Combiner;
import unnamed.Composer2;
import unnamed.Defaults20;
import unnamed.FunctionInfo;
import unnamed.InStoreNewUiState;
import unnamed.MutableHolder;
import unnamed.OneArgFunction;
import unnamed.ScreenRenderers;
import unnamed.StateHolder;
import unnamed.UnitValue;
import unnamed.ZeroArgFunction2;

import com.solteza.instore.feature.InStoreNewViewModel;

/**
 * Composable content of the new In-Store screen.
 * Renders the current UI state and wires the back, change address, login,
 * tab select and retry callbacks to the view model.
 */
public final class InStoreNewScreenContent implements Combiner {
    /**
     * Passed unchanged to the renderer.
     */
    public final CombinedPredicate theme;
    public final InStoreNewViewModel viewModel;
    /**
     * Read anew on each pass that draws, so the renderer always gets the value current at that
     * pass.
     */
    public final StateHolder uiState;

    public InStoreNewScreenContent(CombinedPredicate combinedPredicate, InStoreNewViewModel inStoreNewViewModel, MutableHolder mutableHolder) {
        this.theme = combinedPredicate;
        this.viewModel = inStoreNewViewModel;
        this.uiState = mutableHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer2 = (Composer2) obj;
        int changedFlags = (Integer) obj2;
        // If setBooleanAt returns false, the pass only calls composer.end(), and no callbacks are
        // created and no state is read.
        if (composer2.setBooleanAt(changedFlags & 1, (changedFlags & 3) != 2)) {
            InStoreNewUiState inStoreNewUiState = (InStoreNewUiState) this.uiState.getValue();
            InStoreNewViewModel inStoreNewViewModel = this.viewModel;
            // All five callbacks follow this pattern: reuse the stored object unless
            // changedInstance reports a different view model or the slot still holds the default
            // token. Keep the blocks in this order, because each rememberedValue read is paired
            // with its own setValue by call order.
            boolean changedInstance = composer2.changedInstance(inStoreNewViewModel);
            Object rememberedValue = composer2.rememberedValue();
            if (changedInstance || rememberedValue == Defaults20.DEFAULT_TOKEN) {
                // Bound to onBackClick, with no arguments.
                rememberedValue = new InStoreNewScreenKt$InStoreNewScreen$1$1$1(0, inStoreNewViewModel, InStoreNewViewModel.class, "onBackClick", "onBackClick()V", 0);
                composer2.setValue(rememberedValue);
            }
            ZeroArgFunction2 onBackClick = (ZeroArgFunction2) ((FunctionInfo) rememberedValue);
            boolean changedInstance2 = composer2.changedInstance(inStoreNewViewModel);
            Object rememberedValue2 = composer2.rememberedValue();
            if (changedInstance2 || rememberedValue2 == Defaults20.DEFAULT_TOKEN) {
                rememberedValue2 = new InStoreNewScreenKt$InStoreNewScreen$1$2$1(0, inStoreNewViewModel, InStoreNewViewModel.class, "onChangeAddressClick", "onChangeAddressClick()V", 0);
                composer2.setValue(rememberedValue2);
            }
            ZeroArgFunction2 onChangeAddressClick = (ZeroArgFunction2) ((FunctionInfo) rememberedValue2);
            boolean changedInstance3 = composer2.changedInstance(inStoreNewViewModel);
            Object rememberedValue3 = composer2.rememberedValue();
            if (changedInstance3 || rememberedValue3 == Defaults20.DEFAULT_TOKEN) {
                rememberedValue3 = new InStoreNewScreenKt$InStoreNewScreen$1$3$1(0, inStoreNewViewModel, InStoreNewViewModel.class, "onLoginClick", "onLoginClick()V", 0);
                composer2.setValue(rememberedValue3);
            }
            ZeroArgFunction2 onLoginClick = (ZeroArgFunction2) ((FunctionInfo) rememberedValue3);
            boolean changedInstance4 = composer2.changedInstance(inStoreNewViewModel);
            Object rememberedValue4 = composer2.rememberedValue();
            if (changedInstance4 || rememberedValue4 == Defaults20.DEFAULT_TOKEN) {
                // The only one-argument callback: it is bound to onTabSelect, which takes the
                // chosen tab as a String.
                rememberedValue4 = new InStoreNewScreenKt$InStoreNewScreen$1$4$1(1, inStoreNewViewModel, InStoreNewViewModel.class, "onTabSelect", "onTabSelect(Ljava/lang/String;)V", 0);
                composer2.setValue(rememberedValue4);
            }
            OneArgFunction onTabSelect = (OneArgFunction) ((FunctionInfo) rememberedValue4);
            boolean changedInstance5 = composer2.changedInstance(inStoreNewViewModel);
            Object rememberedValue5 = composer2.rememberedValue();
            if (changedInstance5 || rememberedValue5 == Defaults20.DEFAULT_TOKEN) {
                rememberedValue5 = new InStoreNewScreenKt$InStoreNewScreen$1$5$1(0, inStoreNewViewModel, InStoreNewViewModel.class, "onRetryClick", "onRetryClick()V", 0);
                composer2.setValue(rememberedValue5);
            }
            // The last remembered object, bound to onRetryClick, is cast and passed directly as
            // the retry callback.
            ScreenRenderers.renderStateContent(inStoreNewUiState, this.theme, onBackClick, onChangeAddressClick, onLoginClick, onTabSelect, (ZeroArgFunction2) ((FunctionInfo) rememberedValue5), composer2, 0);
        } else {
            composer2.end();
        }
        return UnitValue.instance;
    }
}
