/*
 * Composable body that draws the gift button through ProductWidgets.WidgetGroup. When the composer
 * asks it to run, it remembers three callbacks bound to the view model (an info-click method
 * reference and two GiftButtonToggle instances) and passes them with the state's text, the
 * modifier and the visibility flag. When the composer reports nothing to do, it calls end and
 * skips the body.
 */
package com.solteza.cart.component.giftbutton;

import unnamed.ComposableContent;
import unnamed.Composer2;
import unnamed.GiftButtonState;
import unnamed.GiftButtonToggle;
import unnamed.ModifierChain;
import unnamed.ProductWidgets;
import unnamed.ProtocolUtils;
import unnamed.RememberSentinel;
import unnamed.TextProvider;
import unnamed.UnitValue;
import unnamed.ZeroArgFunction2;

public final class GiftButtonContent implements ComposableContent {
    public final GiftButtonState state;
    public final GiftButtonViewModel handler;
    public final ModifierChain modifier;
    public final boolean visible;

    public GiftButtonContent(GiftButtonState giftButtonState, GiftButtonViewModel giftButtonViewModel, ModifierChain modifierChain, boolean z) {
        this.state = giftButtonState;
        this.handler = giftButtonViewModel;
        this.modifier = modifierChain;
        this.visible = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer2 = (Composer2) obj;
        // obj2 is the composer's flag word. For flags 2, bit 0 is 0 and (2 & 3) == 2, so the
        // second argument is false; for flags 3, bit 0 is 1 and the second argument is true.
        if (composer2.shouldExecute(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
            TextProvider textProvider = this.state.content;
            GiftButtonViewModel giftButtonViewModel = this.handler;
            // Each callback is rebuilt when the composer reports the view model in contains, or
            // when the slot still holds the EMPTY sentinel on first composition; otherwise the
            // earlier instance is reused. The three blocks read consecutive remembered slots, so
            // their order must stay fixed between compositions.
            boolean contains = composer2.contains(giftButtonViewModel);
            Object rememberedValue = composer2.rememberedValue();
            ProtocolUtils protocolUtils = RememberSentinel.EMPTY;
            if (contains || rememberedValue == protocolUtils) {
                GiftButtonComponentKt$GiftButtonComponent$2$1$1$1 giftButtonComponentKt$GiftButtonComponent$2$1$1$1 = new GiftButtonComponentKt$GiftButtonComponent$2$1$1$1(0, giftButtonViewModel, GiftButtonViewModel.class, "onGiftInfoClick", "onGiftInfoClick()V", 0);
                composer2.setValue(giftButtonComponentKt$GiftButtonComponent$2$1$1$1);
                rememberedValue = giftButtonComponentKt$GiftButtonComponent$2$1$1$1;
            }
            boolean contains2 = composer2.contains(giftButtonViewModel);
            Object rememberedValue2 = composer2.rememberedValue();
            if (contains2 || rememberedValue2 == protocolUtils) {
                // Discriminator 0 and discriminator 1 build two distinct toggle actions over the
                // same view model; they go to the second and third WidgetGroup arguments
                // respectively.
                rememberedValue2 = new GiftButtonToggle(giftButtonViewModel, (byte) 0);
                composer2.setValue(rememberedValue2);
            }
            boolean contains3 = composer2.contains(giftButtonViewModel);
            Object rememberedValue3 = composer2.rememberedValue();
            if (contains3 || rememberedValue3 == protocolUtils) {
                rememberedValue3 = new GiftButtonToggle(giftButtonViewModel, (byte) 1);
                composer2.setValue(rememberedValue3);
            }
            // The info-click callback goes in the seventh position, after the modifier and
            // visibility flag, not next to the toggles.
            ProductWidgets.WidgetGroup(textProvider, (ZeroArgFunction2) rememberedValue2, (ZeroArgFunction2) rememberedValue3, this.modifier, null, this.visible, (ZeroArgFunction2) rememberedValue, null, composer2, 8, 144);
        } else {
            composer2.end();
        }
        return UnitValue.instance;
    }
}
