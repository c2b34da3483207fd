/*
 * Zero-argument callback for a partner promo code that, depending on the kind byte, sends the
 * composable's onEvent handler either a navigation event carrying the partner's site URL or a
 * conditions event carrying the code's conditions.
 */
package ru.prinelin.app.presentation.screen.promocodes;

import unnamed.ConditionsClick;
import unnamed.GotoPartnerSite;
import unnamed.PartnerPromoCode;
import unnamed.SingleArgFunction;
import unnamed.UnitValue;
import unnamed.ZeroArgFunction2;

public final class PromoCodesRewardHandler implements ZeroArgFunction2 {
    /**
     * 0 builds GotoPartnerSite; any other value builds ConditionsClick.
     */
    public final byte kind;

    public final PromoCodesComposable composable;
    /**
     * Dereferenced on every invoke: a null model throws NullPointerException, and for kind 0 so
     * does a null partner.
     */
    public final PartnerPromoCode model;

    public PromoCodesRewardHandler(PromoCodesComposable j, PartnerPromoCode p, byte b) {
        this.kind = b;
        this.composable = j;
        this.model = p;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        UnitValue unitValue0 = UnitValue.instance;
        PartnerPromoCode partnerPromoCode = this.model;
        PromoCodesComposable promoCodesComposable0 = this.composable;
        // Both branches dispatch exactly one event and then return the same unit value.
        switch(b) {
            case 0: {
                SingleArgFunction eventDispatchPoint0 = promoCodesComposable0.onEvent;
                GotoPartnerSite gotoPartnerSite0 = new GotoPartnerSite(partnerPromoCode.partner.siteUrl);
                ((PromoCodesComposableController$createComposableView$1)eventDispatchPoint0).invoke(gotoPartnerSite0);
                return unitValue0;
            }
            default: {
                SingleArgFunction eventDispatchPoint1 = promoCodesComposable0.onEvent;
                ConditionsClick conditionsClick0 = new ConditionsClick(partnerPromoCode.conditions);
                ((PromoCodesComposableController$createComposableView$1)eventDispatchPoint1).invoke(conditionsClick0);
                return unitValue0;
            }
        }
    }
}
