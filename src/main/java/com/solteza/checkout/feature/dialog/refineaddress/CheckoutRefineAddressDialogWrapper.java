/*
 * Renders the refine-address dialog body as a four-argument function taking a modifier, a value
 * holder, the composer and change flags. It collects the view model's event stream with a handler
 * bound to the holder. It then passes the current bottom-sheet state, the channel, a close
 * callback and the view model to ScreenContainer. The state is read from stateProvider on every
 * run, while the event handler and close callback are remembered and rebuilt only when the holder
 * changes.
 */
package com.solteza.checkout.feature.dialog.refineaddress;

import com.solteza.appSelector.appState.TC;
import com.solteza.ds.ext.EventCollectorKt;

import unnamed.BooleanCallbackLambda;
import unnamed.BufferedFlowWrapper;
import unnamed.CheckoutRefineAddressBottomSheetState;
import unnamed.Combiner;
import unnamed.Defaults20;
import unnamed.ModifierChain;
import unnamed.MutableHolder;
import unnamed.QuadFunction;
import unnamed.RefineAddressComposables;
import unnamed.UiComposer;
import unnamed.UnitValue;
import unnamed.ValueHolder17;
import unnamed.ValueProvider;
import unnamed.ZeroArgFunction2;

public final class CheckoutRefineAddressDialogWrapper implements QuadFunction {
    public final TC channel;
    public final ValueProvider stateProvider;
    public final CheckoutRefineAddressDialogViewModel viewModel;

    public CheckoutRefineAddressDialogWrapper(CheckoutRefineAddressDialogViewModel checkoutRefineAddressDialogViewModel, TC tc, MutableHolder mutableHolder) {
        this.viewModel = checkoutRefineAddressDialogViewModel;
        this.channel = tc;
        this.stateProvider = mutableHolder;
    }

    @Override // unnamed.QuadFunction
    public final Object invoke4(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        ModifierChain modifierChain = (ModifierChain) obj;
        ValueHolder17 valueHolder17 = (ValueHolder17) obj2;
        UiComposer composer = (UiComposer) obj3;
        int intValue = (Integer) obj4;
        // Zero in bits 1–2 means the caller gave no change information for the modifier, so it is
        // compared here: 4 means changed, 2 means unchanged.
        if ((intValue & 6) == 0) {
            i = (composer.changed(modifierChain) ? 4 : 2) | intValue;
        } else {
            i = intValue;
        }
        if ((intValue & 48) == 0) {
            // Bit 64 selects whether the holder is checked with contains() or with changed(); the
            // result goes into the holder's slot as 32 or 16.
            i |= ((intValue & 64) == 0 ? composer.changed(valueHolder17) : composer.contains(valueHolder17)) ? 32 : 16;
        }
        if (composer.setBooleanAt(i & 1, (i & 147) != 146)) {
            CheckoutRefineAddressDialogViewModel checkoutRefineAddressDialogViewModel = this.viewModel;
            BufferedFlowWrapper bufferedFlowWrapper = checkoutRefineAddressDialogViewModel.events;
            // The handler must be rebuilt when the holder's slot reads "changed" or, in the
            // contains() case, when contains() reports it.
            boolean z = (i & 112) == 32 || ((i & 64) != 0 && composer.contains(valueHolder17));
            Object rememberedValue = composer.rememberedValue();
            if (z || rememberedValue == Defaults20.DEFAULT_TOKEN) {
                rememberedValue = new CheckoutRefineAddressDialogWrapperKt$CheckoutRefineAddressDialogWrapper$2$1$1(valueHolder17, null);
                composer.setValue(rememberedValue);
            }
            // The handler is built from valueHolder17, so events from viewModel.events are routed
            // to that holder.
            EventCollectorKt.collectEvents(bufferedFlowWrapper, null, (Combiner) rememberedValue, composer, 0, 1);
            CheckoutRefineAddressBottomSheetState checkoutRefineAddressBottomSheetState = (CheckoutRefineAddressBottomSheetState) this.stateProvider.getValue();
            boolean z2 = (i & 112) == 32 || ((i & 64) != 0 && composer.contains(valueHolder17));
            Object rememberedValue2 = composer.rememberedValue();
            if (z2 || rememberedValue2 == Defaults20.DEFAULT_TOKEN) {
                // This callback, built from the same holder, is passed to ScreenContainer as its
                // ZeroArgFunction2 argument.
                rememberedValue2 = new BooleanCallbackLambda(valueHolder17, (byte) 0);
                composer.setValue(rememberedValue2);
            }
            ZeroArgFunction2 zeroArgFunction2 = (ZeroArgFunction2) rememberedValue2;
            int i2 = CheckoutRefineAddressBottomSheetState.$stable;
            // (i << 12) & 57344 moves the modifier's slot from bits 1–3 to bits 13–15, the slot
            // for ScreenContainer's fifth argument, where modifierChain is passed.
            RefineAddressComposables.ScreenContainer(checkoutRefineAddressBottomSheetState, this.channel, zeroArgFunction2, checkoutRefineAddressDialogViewModel, modifierChain, composer, (i << 12) & 57344 | 4096);
        } else {
            composer.end();
        }
        return UnitValue.instance;
    }
}
