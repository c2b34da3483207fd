/*
 * Supplies a composed-modifier body that tracks when an element becomes visible and then runs a
 * callback. A remembered boolean state, starting at false, is updated through an on-positioned
 * callback. A remembered effect keyed on that boolean receives onVisible and the state, so it
 * reruns each time the value flips.
 */
package com.solteza.ds.analytics;

import androidx.compose.runtime.k;

import unnamed.BooleanStateLambda;
import unnamed.Combiner;
import unnamed.ComposableFunction3;
import unnamed.ComposableUtils14;
import unnamed.Composer2;
import unnamed.Defaults20;
import unnamed.ModifierChain;
import unnamed.ModifierExtensions;
import unnamed.ObservableState;
import unnamed.OneArgFunction;
import unnamed.ZeroArgFunction2;

public final class TrackVisibleLambda implements ComposableFunction3 {
    public final ZeroArgFunction2 onVisible;

    public TrackVisibleLambda(ZeroArgFunction2 onVisible) {
        this.onVisible = onVisible;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ModifierChain modifier = (ModifierChain) obj;
        Composer2 composer = (Composer2) obj2;
        ((Integer) obj3).getClass();
        modifier.getClass();
        composer.startGroup(683273528);
        Object rememberedValue = composer.rememberedValue();
        if (rememberedValue == Defaults20.DEFAULT_TOKEN) {
            // Kept across recompositions, so positioning updates survive later passes.
            rememberedValue = k.g(Boolean.FALSE);
            composer.setValue(rememberedValue);
        }
        ObservableState visible = (ObservableState) rememberedValue;
        // Reading the value here makes a change recompose this body, which is what gives the
        // effect below a new key.
        Boolean value = (Boolean) visible.getValue();
        value.booleanValue();
        ZeroArgFunction2 onVisible = this.onVisible;
        boolean changed = composer.changed(onVisible);
        Object rememberedValue2 = composer.rememberedValue();
        // The effect is rebuilt when onVisible changes, so it always calls the current callback.
        if (changed || rememberedValue2 == Defaults20.DEFAULT_TOKEN) {
            rememberedValue2 = new TrackViewModifierKt$trackViewOnVisible$1$1$1(onVisible, visible, null);
            composer.setValue(rememberedValue2);
        }
        ComposableUtils14.EffectOnKey(composer, (Combiner) rememberedValue2, value);
        Object rememberedValue3 = composer.rememberedValue();
        if (rememberedValue3 == Defaults20.DEFAULT_TOKEN) {
            // Created once so onPositioned gets a stable instance; it holds the visible state.
            rememberedValue3 = new BooleanStateLambda(visible, (byte) 7);
            composer.setValue(rememberedValue3);
        }
        ModifierChain result = ModifierExtensions.onPositioned(modifier, (OneArgFunction) rememberedValue3);
        // This balances startGroup above before the wrapped modifier is returned.
        composer.endReplaceGroup();
        return result;
    }
}
