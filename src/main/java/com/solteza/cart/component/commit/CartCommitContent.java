/*
 * Supplies the content lambda that draws the cart commit button. On each invocation it reads the
 * current CartCommitUiState from the captured holder and builds click references to the view
 * model's order and edit-order handlers. It passes them, with the enabled flag and modifier, to
 * TitledButton, and returns Unit whether it drew or skipped.
 */
package com.solteza.cart.component.commit;

import unnamed.ButtonTitleKt;
import unnamed.CartCommitUiState;
import unnamed.Combiner;
import unnamed.Composer2;
import unnamed.Defaults20;
import unnamed.EmptyToken;
import unnamed.FunctionInfo;
import unnamed.ModifierChain;
import unnamed.MutableHolder;
import unnamed.UnitValue;
import unnamed.ZeroArgFunction2;

public final class CartCommitContent implements Combiner {
    public final boolean enabled;
    public final CartCommitViewModel viewModel;
    public final ModifierChain modifier;
    /**
     * The holder is kept instead of a value, so each invocation uses the state current at that
     * moment.
     */
    public final MutableHolder state;

    public CartCommitContent(boolean enabled, CartCommitViewModel cartCommitViewModel, ModifierChain modifierChain, MutableHolder mutableHolder) {
        this.enabled = enabled;
        this.viewModel = cartCommitViewModel;
        this.modifier = modifierChain;
        this.state = mutableHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer = (Composer2) obj;
        int intValue = (Integer) obj2;
        // Bit 0 and mask 3 decide whether to run. Flags 2 mean nothing changed and let the
        // composer skip to the group end.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            CartCommitUiState cartCommitUiState = (CartCommitUiState) this.state.getValue();
            CartCommitViewModel cartCommitViewModel = this.viewModel;
            // Each reference is rebuilt only when the view model instance changes. Without this,
            // clicks from a kept reference would keep reaching the old view model.
            boolean orderChanged = composer.changedInstance(cartCommitViewModel);
            Object rememberedOrder = composer.rememberedValue();
            EmptyToken empty = Defaults20.DEFAULT_TOKEN;
            if (orderChanged || rememberedOrder == empty) {
                CartCommitWrapperKt$CartCommitWrapper$4$1$1 cartCommitWrapperKt$CartCommitWrapper$4$1$1 = new CartCommitWrapperKt$CartCommitWrapper$4$1$1(0, cartCommitViewModel, CartCommitViewModel.class, "onOrderButtonClick", "onOrderButtonClick$com_solteza_tc_shared_cart_feature()V", 0);
                composer.updateRememberedValue(cartCommitWrapperKt$CartCommitWrapper$4$1$1);
                rememberedOrder = cartCommitWrapperKt$CartCommitWrapper$4$1$1;
            }
            ZeroArgFunction2 onOrderClick = (ZeroArgFunction2) ((FunctionInfo) rememberedOrder);
            // The view model is checked a second time because each changedInstance call reads its
            // own slot. Dropping it would shift the remembered slot read just below.
            boolean editChanged = composer.changedInstance(cartCommitViewModel);
            Object rememberedEdit = composer.rememberedValue();
            if (editChanged || rememberedEdit == empty) {
                CartCommitWrapperKt$CartCommitWrapper$4$2$1 cartCommitWrapperKt$CartCommitWrapper$4$2$1 = new CartCommitWrapperKt$CartCommitWrapper$4$2$1(0, cartCommitViewModel, CartCommitViewModel.class, "onEditOrderButtonClick", "onEditOrderButtonClick$com_solteza_tc_shared_cart_feature()V", 0);
                composer.updateRememberedValue(cartCommitWrapperKt$CartCommitWrapper$4$2$1);
                rememberedEdit = cartCommitWrapperKt$CartCommitWrapper$4$2$1;
            }
            ButtonTitleKt.TitledButton(cartCommitUiState, this.enabled, onOrderClick, (ZeroArgFunction2) ((FunctionInfo) rememberedEdit), this.modifier, composer, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.instance;
    }
}
