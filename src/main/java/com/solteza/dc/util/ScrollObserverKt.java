/*
 * Attaches a FloatEventBus from the current component scope to a modifier through a nested-scroll
 * modifier, and ties the bus to the given scroll source through a coroutine effect. In inspection
 * mode the modifier is returned unchanged. Otherwise the bus is remembered per scope, and three
 * things are wired to it in order: a lifecycle-event handler built from it, the keyed coroutine
 * effect, and the nested-scroll modifier that is returned.
 */
package com.solteza.dc.util;

import unnamed.ComponentScope2;
import unnamed.Composer2;
import unnamed.ConstantHolder3;
import unnamed.Defaults20;
import unnamed.EffectKeys;
import unnamed.FloatEventBus;
import unnamed.LifecycleEffects;
import unnamed.ModifierChain;
import unnamed.OneArgFunction;
import unnamed.RememberKeys;
import unnamed.ScrollSource;
import unnamed.TaskDispatcher4;
import unnamed.TwoArgFunction;
import unnamed.TypeResolutionUtil;
import unnamed.UiHelpers7;
import unnamed.ViewModelLocator;

public abstract class ScrollObserverKt {
    public static final ModifierChain observeScroll(ModifierChain modifierChain, ScrollSource scrollableState, Composer2 composer2, int i) {
        modifierChain.getClass();
        scrollableState.getClass();
        composer2.startGroup(-2121563410);
        // No scroll observation while rendered in inspection mode
        if (((Boolean) composer2.createCompositionLocal(ConstantHolder3.localInspectionMode)).booleanValue()) {
            composer2.startMovableGroup();
            return modifierChain;
        }
        // The bus lookup runs again only when the scope instance changes or nothing is remembered
        // yet, so every consumer below sees the same bus instance across recompositions.
        ComponentScope2 componentScopeCurrent = ViewModelLocator.current(composer2);
        boolean zChanged = composer2.changed(null) | composer2.changed(componentScopeCurrent);
        Object rememberedValue = composer2.rememberedValue();
        if (zChanged || rememberedValue == Defaults20.DEFAULT_TOKEN) {
            rememberedValue = componentScopeCurrent.get(TypeResolutionUtil.FACTORY.typeOf(FloatEventBus.class), null, null);
            composer2.setValue(rememberedValue);
        }
        FloatEventBus floatEventBus = (FloatEventBus) rememberedValue;
        boolean zContains = composer2.contains(floatEventBus);
        Object rememberedValue2 = composer2.rememberedValue();
        if (zContains || rememberedValue2 == Defaults20.DEFAULT_TOKEN) {
            // The lifecycle handler is rebuilt whenever the remembered bus is a different
            // instance, so it never holds a bus from an earlier scope.
            rememberedValue2 = new TaskDispatcher4(floatEventBus, (byte) 5);
            composer2.setValue(rememberedValue2);
        }
        OneArgFunction function1 = (OneArgFunction) rememberedValue2;
        LifecycleEffects.onLifecycleEvent(EffectKeys.NONE, null, function1, composer2, 6);
        // Bits 16 to 64 of i carry the caller's change state for scrollableState: 32 in bits 48
        // means already known changed, and the composer is asked only when those bits do not
        // settle it. A different bus also rebuilds the effect.
        boolean z = ((((i & 112) ^ 48) > 32 && composer2.contains(scrollableState)) || (i & 48) == 32) | composer2.contains(floatEventBus);
        Object rememberedValue3 = composer2.rememberedValue();
        if (z || rememberedValue3 == Defaults20.DEFAULT_TOKEN) {
            rememberedValue3 = new ScrollObserverKt$observeScroll$2$1(scrollableState, floatEventBus, null);
            composer2.setValue(rememberedValue3);
        }
        RememberKeys.rememberCoroutineTwo(scrollableState, floatEventBus, (TwoArgFunction) rememberedValue3, composer2);
        ModifierChain modifierChainNestedScrollModifier = UiHelpers7.nestedScrollModifier(modifierChain, floatEventBus, null);
        composer2.startMovableGroup();
        return modifierChainNestedScrollModifier;
    }
}
