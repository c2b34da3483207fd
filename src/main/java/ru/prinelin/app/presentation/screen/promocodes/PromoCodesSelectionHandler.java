/*
 * Zero-argument callback for a promo code entry whose meaning depends on the kind byte. Kind 0
 * treats the stored value as a PromoCode2 and sends a ConditionsClick with its conditions. Any
 * other kind treats the value as a String code and sends a PromoCodeClick for it.
 */
package ru.prinelin.app.presentation.screen.promocodes;

import unnamed.ConditionsClick;
import unnamed.PromoCode2;
import unnamed.PromoCodeClick;
import unnamed.SingleArgFunction;
import unnamed.UnitValue;
import unnamed.ZeroArgFunction2;

public final class PromoCodesSelectionHandler implements ZeroArgFunction2 {
    public final byte kind;

    public final PromoCodesComposable composable;
    /**
     * Its runtime type must match kind, PromoCode2 for 0 and String otherwise; a mismatch throws
     * ClassCastException only when invoke runs, not at construction.
     */
    public final Object value;

    public PromoCodesSelectionHandler(PromoCodesComposable j, Object object0, byte b) {
        this.kind = b;
        this.composable = j;
        this.value = object0;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        UnitValue unitValue0 = UnitValue.instance;
        Object object0 = this.value;
        PromoCodesComposable promoCodesComposable0 = this.composable;
        switch(b) {
            case 0: {
                PromoCode2 promoCode20 = (PromoCode2)object0;
                SingleArgFunction eventDispatchPoint0 = promoCodesComposable0.onEvent;
                ConditionsClick conditionsClick0 = new ConditionsClick(promoCode20.conditions);
                ((PromoCodesComposableController$createComposableView$1)eventDispatchPoint0).invoke(conditionsClick0);
                return unitValue0;
            }
            default: {
                // A null value passes this cast and is wrapped as is, whereas in branch 0 a null
                // PromoCode2 throws NullPointerException when its conditions are read.
                String s = (String)object0;
                SingleArgFunction eventDispatchPoint1 = promoCodesComposable0.onEvent;
                PromoCodeClick promoCodeClick1 = new PromoCodeClick(s);
                ((PromoCodesComposableController$createComposableView$1)eventDispatchPoint1).invoke(promoCodeClick1);
                return unitValue0;
            }
        }
    }
}
