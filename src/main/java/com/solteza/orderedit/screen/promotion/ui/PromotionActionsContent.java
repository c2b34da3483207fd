/*
 * Draws the promotion screen's action buttons. It binds two function references to the
 * ShowHideListener, onAddToLastOrderClick and onPlaceNewOrderClick, and passes them with
 * state.isAddingToLastOrder to OrderActionButtons.showOrderButtons.
 */
package com.solteza.orderedit.screen.promotion.ui;

import unnamed.ComposableFunction3;
import unnamed.Composer2;
import unnamed.Defaults20;
import unnamed.EditOrderPromotionUiState;
import unnamed.FunctionInfo;
import unnamed.Interpolator2;
import unnamed.OrderActionButtons;
import unnamed.ProtocolUtils;
import unnamed.ShowHideListener;
import unnamed.UnitValue;
import unnamed.ZeroArgFunction2;

public final class PromotionActionsContent implements ComposableFunction3 {

    public final EditOrderPromotionUiState state;

    public final ShowHideListener listener;

    public PromotionActionsContent(EditOrderPromotionUiState editorderpromotionuistate,
                                   ShowHideListener showhidelistener) {
        state = editorderpromotionuistate;
        listener = showhidelistener;
    }

    @Override
    public final Object invoke(Object obj4, Object obj5, Object obj6) {
        Interpolator2 interpolator2 = (Interpolator2) obj4;
        Composer2 composer2 = (Composer2) obj5;
        int i = (Integer) obj6;
        interpolator2.getClass();
        // The body runs unless i & 17 equals 16; for example, i = 16 goes straight to
        // composer2.end().
        if (composer2.setBooleanAt(i & 1, (i & 17) != 16)) {
            boolean stateboolean = state.isAddingToLastOrder;
            // Each reference is rebuilt only when listener is reported as changed or its slot is
            // empty; the two occupy consecutive remembered slots, so the order of these blocks
            // must stay fixed.
            boolean obj = composer2.contains(listener);
            Object obj1 = composer2.rememberedValue();
            ProtocolUtils obj2 = Defaults20.DEFAULT_TOKEN;
            if (obj || obj1 == obj2) {
                obj1 = new OrderEditPromotionScreenKt$OrderEditPromotionScreen$1$1$1$4$1$1(
                    0,
                    listener, ShowHideListener.class, "onAddToLastOrderClick", "onAddToLastOrderClick()V", 0
                );
                composer2.setValue(obj1);
            }
            ZeroArgFunction2 functionreference = (ZeroArgFunction2) (FunctionInfo) obj1;
            boolean stateboolean1 = composer2.contains(listener);
            Object obj3 = composer2.rememberedValue();
            if (stateboolean1 || obj3 == obj2) {
                obj3 = new OrderEditPromotionScreenKt$OrderEditPromotionScreen$1$1$1$4$2$1(
                    0,
                    listener, ShowHideListener.class, "onPlaceNewOrderClick", "onPlaceNewOrderClick()V", 0
                );
                composer2.setValue(obj3);
            }
            // isAddingToLastOrder is the last argument, after the add-to-last-order and
            // place-new-order references in that order.
            OrderActionButtons.showOrderButtons(
                0,
                composer2, functionreference, (ZeroArgFunction2) (FunctionInfo) obj3, null, stateboolean
            );
        } else {
            composer2.end();
        }
        return UnitValue.instance;
    }
}
