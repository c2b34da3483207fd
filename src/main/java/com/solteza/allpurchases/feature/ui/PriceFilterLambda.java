/*
 * Renders the price range filter of the goods filter list at full width. It forwards price changes
 * to the shared callbacks through a remembered two-argument function reference, which is rebuilt
 * only when the callbacks instance changes.
 */
package com.solteza.allpurchases.feature.ui;

import unnamed.Combiner;
import unnamed.ComposableFunction3;
import unnamed.ComposeScope2;
import unnamed.Composer2;
import unnamed.Defaults20;
import unnamed.FunctionInfo;
import unnamed.GoodsFiltersCallbacks;
import unnamed.GoodsPriceFilterUiModel;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.SizeModifiers;
import unnamed.UnitValue;

public final class PriceFilterLambda implements ComposableFunction3 {
    public final GoodsFiltersCallbacks callbacks;
    public final GoodsPriceFilterUiModel priceState;

    public PriceFilterLambda(GoodsPriceFilterUiModel goodsPriceFilterUiModel, GoodsFiltersCallbacks goodsFiltersCallbacks) {
        this.priceState = goodsPriceFilterUiModel;
        this.callbacks = goodsFiltersCallbacks;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposeScope2 composeScope2 = (ComposeScope2) obj;
        Composer2 composer = (Composer2) obj2;
        // The flags arrive boxed, and a null value would throw while unboxing.
        int intValue = (Integer) obj3;
        composeScope2.getClass();
        // The body is skipped only when bit 16 is set and bit 0 is clear. For example, flags 16
        // skip it and flags 0 run it.
        if (composer.setBooleanAt(intValue & 1, (intValue & 17) != 16)) {
            GoodsFiltersCallbacks callbacks = this.callbacks;
            boolean changed = composer.changedInstance(callbacks);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == Defaults20.DEFAULT_TOKEN) {
                // Arity 2 matches onPriceChanged's two int parameters. The new reference is stored
                // so later passes reuse it until the callbacks change.
                AllPurchasesGoodsFiltersScreenKt$GoodsFiltersLoadedContent$1$1$1$1$1$1 priceChanged = new AllPurchasesGoodsFiltersScreenKt$GoodsFiltersLoadedContent$1$1$1$1$1$1(2, callbacks, GoodsFiltersCallbacks.class, "onPriceChanged", "onPriceChanged(II)V", 0);
                composer.setValue(priceChanged);
                rememberedValue = priceChanged;
            }
            Combiner onPriceChanged = (Combiner) (FunctionInfo) rememberedValue;
            ModifierChain modifier = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
            // The price model is passed through unchanged, so the displayed range comes entirely
            // from the state this lambda was built with.
            AllPurchasesGoodsFiltersScreenKt.GoodsPriceFilter(this.priceState, onPriceChanged, modifier, composer, 384);
        } else {
            composer.end();
        }
        return UnitValue.instance;
    }
}
