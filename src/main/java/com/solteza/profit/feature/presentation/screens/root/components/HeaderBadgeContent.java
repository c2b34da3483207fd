/*
 * A composable content lambda that renders one profit card in the root header for a given card
 * size and a boolean flag. It folds the size and the flag into the composer's changed-flags mask,
 * then either skips or builds the card. Three callbacks are remembered across recompositions: a
 * reference to the actions' onFavCatBadgeClick, and two StatusClickAction variants (byte 0 and
 * byte 1) keyed on the actions, the size and the header model. The badge is enabled only when
 * showBadge, interactive, the flag argument and the size's allowsBadge are all true.
 */
package com.solteza.profit.feature.presentation.screens.root.components;

import unnamed.Composer2;
import unnamed.Defaults20;
import unnamed.Function1;
import unnamed.KFunction;
import unnamed.ProfitCardComponents;
import unnamed.ProfitCardSize;
import unnamed.ProfitRootHeaderUiModel;
import unnamed.ProfitRootScreenActions;
import unnamed.ProtocolUtils;
import unnamed.QuadFunction;
import unnamed.StatusClickAction;
import unnamed.UnitValue;
import unnamed.ZeroArgFunction2;

public final class HeaderBadgeContent implements QuadFunction {
    public final ProfitRootHeaderUiModel header;
    public final boolean interactive;
    public final ProfitRootScreenActions listener;
    public final boolean showBadge;

    public HeaderBadgeContent(ProfitRootHeaderUiModel profitRootHeaderUiModel, boolean z, boolean z2, ProfitRootScreenActions actions) {
        this.header = profitRootHeaderUiModel;
        this.showBadge = z;
        this.interactive = z2;
        this.listener = actions;
    }

    @Override // unnamed.QuadFunction
    public final Object invoke4(Object obj, Object obj2, Object obj3, Object obj4) {
        ProfitCardSize profitCardSize = (ProfitCardSize) obj;
        final boolean zBooleanValue = ((Boolean) obj2).booleanValue();
        Composer2 composer = (Composer2) obj3;
        int iIntValue = ((Integer) obj4).intValue();
        profitCardSize.getClass();
        // Bits 2 and 4 hold the size's change state and are filled in only when the caller left
        // both clear. Bit 8 chooses between a changed and a contains comparison. Example: a size
        // reported changed adds 4, and an unchanged size adds 2.
        if ((iIntValue & 6) == 0) {
            iIntValue = (((iIntValue & 8) == 0 ? composer.changed(profitCardSize) : composer.contains(profitCardSize)) ? 4 : 2) | iIntValue;
        }
        // Same scheme for the flag, in bits 16 and 32.
        if ((iIntValue & 48) == 0) {
            iIntValue |= composer.isTrue(zBooleanValue) ? 32 : 16;
        }
        // The body is skipped only when the masked value equals 146: size bits read 2, flag bits
        // read 16 (both unchanged), bit 128 is set and bit 1 is clear.
        if (composer.setBooleanAt(iIntValue & 1, (iIntValue & 147) != 146)) {
            final String str = this.header.vipMainIconUrl;
            boolean z = this.showBadge && this.interactive && zBooleanValue && profitCardSize.allowsBadge;
            ProfitRootScreenActions actions = this.listener;
            boolean zContains = composer.contains(actions);
            Object objRememberedValue = composer.rememberedValue();
            ProtocolUtils protocolUtils = Defaults20.DEFAULT_TOKEN;
            // The badge-click reference is rebuilt when the actions object changed or nothing has
            // been remembered yet in this slot.
            if (zContains || objRememberedValue == protocolUtils) {
                objRememberedValue = new ProfitRootScreenContentKt$ProfitRootHeaderContent$4$3$1$1(1, actions, ProfitRootScreenActions.class, "onFavCatBadgeClick", "onFavCatBadgeClick(Ljava/lang/String;)V", 0);
                composer.setValue(objRememberedValue);
            }
            final KFunction kFunction = (KFunction) objRememberedValue;
            int sizeFlags = iIntValue & 14;
            // sizeFlags == 4 means the size was reported changed. When bit 8 is set, the size is
            // checked again with contains instead.
            boolean zContains2 = composer.contains(actions) | (sizeFlags == 4 || ((iIntValue & 8) != 0 && composer.contains(profitCardSize))) | composer.contains(this.header);
            Object objRememberedValue2 = composer.rememberedValue();
            if (zContains2 || objRememberedValue2 == protocolUtils) {
                objRememberedValue2 = new StatusClickAction(actions, profitCardSize, this.header, (byte) 0);
                composer.setValue(objRememberedValue2);
            }
            ZeroArgFunction2 function2 = (ZeroArgFunction2) objRememberedValue2;
            // Same keys as the byte-0 action, so both status actions are rebuilt together.
            boolean zContains3 = composer.contains(actions) | (sizeFlags == 4 || ((iIntValue & 8) != 0 && composer.contains(profitCardSize))) | composer.contains(this.header);
            Object objRememberedValue3 = composer.rememberedValue();
            if (zContains3 || objRememberedValue3 == protocolUtils) {
                objRememberedValue3 = new StatusClickAction(actions, profitCardSize, this.header, (byte) 1);
                composer.setValue(objRememberedValue3);
            }
            // Only the size's change bits (mask 14) are passed on to the card.
            ProfitCardComponents.ProfitCard(profitCardSize, function2, (ZeroArgFunction2) objRememberedValue3, (Function1) kFunction, null, str, z, composer, sizeFlags);
        } else {
            composer.end();
        }
        return UnitValue.instance;
    }
}
