/*
 * Renders a basket block header from a BasketBlockHeaderState when the composer calls this handler
 * with its change flags. On each run it reads the block type, the loading flag and the listener
 * from the held state. It remembers a callback bound to that listener's onHeaderActionClick and
 * passes all of them, with the held modifier, to BasketBlockHeader.content.
 */
package com.solteza.cart.component.basket.ui;

import com.solteza.cart.component.basket.model.BasketBlockState$Type;

import unnamed.BasketBlockHeader;
import unnamed.BasketBlockHeaderState;
import unnamed.BasketItemListener;
import unnamed.BinaryFunction;
import unnamed.ComposerDefaults;
import unnamed.MethodReferenceLambda;
import unnamed.ModifierChain;
import unnamed.UiComposer;
import unnamed.UnaryFunction;
import unnamed.UnitValue;

public final class BasketBlockHeaderHandler implements BinaryFunction {
    public final BasketBlockHeaderState state;
    public final ModifierChain modifier;

    public BasketBlockHeaderHandler(BasketBlockHeaderState basketBlockState, ModifierChain modifierChain) {
        this.state = basketBlockState;
        this.modifier = modifierChain;
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int intValue = (Integer) obj2;
        // The composer decides whether to run the body from the low bit and from whether the two
        // lowest bits differ from 2. For example, flags 2 give (2 & 3) == 2, so the second
        // argument is false. When shouldExecute declines, the group is skipped in the else branch.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            BasketBlockHeaderState basketBlockState = this.state;
            BasketBlockState$Type type = basketBlockState.type;
            boolean actionLoading = basketBlockState.actionLoading;
            BasketItemListener basketItemListener = basketBlockState.analyticsContext;
            boolean changed = composer.changedInstance(basketItemListener);
            Object rememberedValue = composer.rememberedValue();
            // The bound callback is built only on the first run, while the slot still holds
            // DEFAULT_TOKEN, or when a different listener instance arrives. Otherwise the stored
            // instance is reused across recompositions.
            if (changed || rememberedValue == ComposerDefaults.DEFAULT_TOKEN) {
                BasketBlockKt$HeaderItem$1$1$1 basketBlockKt$HeaderItem$1$1$1 = new BasketBlockKt$HeaderItem$1$1$1(1, basketItemListener, BasketItemListener.class, "onHeaderActionClick", "onHeaderActionClick(Lcom/solteza/cart/component/basket/model/BasketBlockState$Type;)V", 0);
                composer.setValue(basketBlockKt$HeaderItem$1$1$1);
                rememberedValue = basketBlockKt$HeaderItem$1$1$1;
            }
            BasketBlockHeader.content(type, actionLoading, (UnaryFunction) ((MethodReferenceLambda) rememberedValue), this.modifier, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // UnitValue is returned whether the header was emitted or skipped.
        return UnitValue.instance;
    }
}
