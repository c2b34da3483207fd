/*
 * Composable wrapper that finds or creates a FlowViewModel for a TC from the current
 * ViewModelStoreOwner and renders its list through ItemsSection. It works out change bits for tc,
 * modifier6 and f, and skips the body when all of them are unchanged. While the view model's flow
 * yields null, the wrapper draws nothing. Otherwise it passes the state, f, and a remembered
 * onItemClick reference into ItemsSection. A restart block keeps every argument so the group can
 * be rerun.
 */
package com.solteza.replacements.screen.replacements.component.choicelist;

import com.solteza.appSelector.appState.TC;

import unnamed.AttributeContainer;
import unnamed.BoundCallable;
import unnamed.Callback1;
import unnamed.CategorySectionKt;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeHost;
import unnamed.ComposeHostImpl;
import unnamed.ConverterHolder2;
import unnamed.Defaults20;
import unnamed.DefaultsProvider;
import unnamed.DispatchingSupplier;
import unnamed.ErrorUtils;
import unnamed.FlowViewModel;
import unnamed.Modifier6;
import unnamed.ProtocolUtils;
import unnamed.ReplacementsChoiceListRestart;
import unnamed.ReplacementsChoiceListUiState;
import unnamed.Scope3;
import unnamed.ScopeUpdate;
import unnamed.TypeResolutionUtil;
import unnamed.ViewModelLocator;
import unnamed.ViewModelOwner;
import unnamed.ZeroArgFunction2;

public abstract class ReplacementsChoiceListWrapperKt {
    public static final void ReplacementsChoiceListWrapper(TC tc, Modifier6 modifier6, float f, ComposeHost composer, int i, int i2) {
        tc.getClass();
        ComposeHostImpl composerImpl = composer.startRestartGroup(-1761040023);
        // tc is compared by ordinal and adds 4 if changed and 2 if not; modifier6 adds 32 if
        // changed and 16 if not.
        int i3 = i | (composerImpl.changedInt(tc.ordinal()) ? 4 : 2) | (composerImpl.changed(modifier6) ? 32 : 16);
        // Bit 4 of i2 means f was omitted. Setting 384, which is 256 | 128, marks f as not
        // changed.
        int defaultMask = i2 & 4;
        if (defaultMask != 0) {
            i3 |= 384;
        } else {
            i3 |= composerImpl.changedFloat(f) ? 256 : 128;
        }
        // 147 covers bits 1, 2, 16 and 128. With i = 0, tc and modifier unchanged and f omitted,
        // i3 is 2 | 16 | 384 = 402, and 402 & 147 = 146, so the body is not forced. A changed f
        // sets 256 instead of 128, the result becomes 18, and the body runs.
        if (composerImpl.shouldExecute(i3 & 1, (i3 & 147) != 146)) {
            if (defaultMask != 0) {
                // The default of 0.0f is applied only inside the executing branch, after the
                // change bits have been worked out.
                f = 0.0f;
            }
            // tc counts as changed only when its bit field (0xe) reads exactly 4.
            boolean tcChanged = (i3 & 14) == 4;
            Object parameters = composerImpl.rememberedValue();
            ProtocolUtils token = Defaults20.DEFAULT_TOKEN;
            if (tcChanged || parameters == token) {
                // The parameters factory is remembered per tc, so the view model is built with the
                // current tc.
                parameters = new DispatchingSupplier(tc, (byte) 28);
                composerImpl.updateRememberedValue(parameters);
            }
            ZeroArgFunction2 parametersFactory = (ZeroArgFunction2) parameters;
            ViewModelOwner owner = (ViewModelOwner) composerImpl.consume(ConverterHolder2.converter);
            // Without an owner, throwIllegalState is called and the function returns before any
            // view model is created.
            if (owner == null) {
                ErrorUtils.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            AttributeContainer extras = DefaultsProvider.defaultExtras(owner);
            Scope3 scope3 = ViewModelLocator.currentScope(composerImpl);
            // The view model is looked up in the owner's store using the default extras, the
            // current scope and the remembered parameters factory.
            FlowViewModel viewModel = (FlowViewModel) ComposableLambdaFactory.createViewModel(TypeResolutionUtil.FACTORY.getKotlinClass(FlowViewModel.class), owner.getViewModelStore(), null, extras, null, scope3, parametersFactory);
            ReplacementsChoiceListUiState uiState = (ReplacementsChoiceListUiState) androidx.lifecycle.compose.a.c(viewModel.flow, composerImpl, 0).getValue();
            if (uiState == null) {
                // The empty and filled branches use distinct replace-group keys, so their slots
                // never mix when uiState switches between null and a value.
                composerImpl.startReplaceGroup(-117519321);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-117519320);
                boolean viewModelChanged = composerImpl.changedInstance(viewModel);
                Object onItemClick = composerImpl.rememberedValue();
                // The onItemClick reference is rebuilt only for a new view model instance or an
                // empty slot.
                if (viewModelChanged || onItemClick == token) {
                    onItemClick = new ReplacementsChoiceListWrapperKt$ReplacementsChoiceListWrapper$1$1$1(1, viewModel, FlowViewModel.class,
                            "onItemClick",
                            "onItemClick(Lcom/solteza/replacements/screen/replacements/component/choicelist/model/ReplacementsChoiceItemUiModel;)V",
                            0);
                    composerImpl.updateRememberedValue(onItemClick);
                }
                // (i3 >> 3) & 0xe moves modifier6's bits 16 and 32 down to 2 and 4, for example 32
                // becomes 4. The mask 0x380 keeps f's bits where they are, and 0x40 is added as
                // given.
                CategorySectionKt.ItemsSection(modifier6, uiState, f, (Callback1) ((BoundCallable) onItemClick), composerImpl, i3 >> 3 & 0xe | 0x40 | i3 & 0x380);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block captures tc, modifier6, f, i and i2, so a rerun applies the
            // default for f again.
            scopeUpdate.block = new ReplacementsChoiceListRestart(tc, modifier6, f, i, i2);
        }
    }
}
