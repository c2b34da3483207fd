/*
 * Builds composed-modifier bodies for analytics tracking, picking the behaviour from the kind
 * byte. Kinds 0 and 1 watch a lazy grid or lazy list state with a remembered effect and call a
 * callback when it is scrolled to the end. Any other kind tracks views of a screen element: it
 * merges the local analytics parameters, observes lifecycle and visibility, and reruns a reporting
 * effect each time either changes.
 */
package com.solteza.ds.analytics;

import androidx.compose.runtime.k;

import java.util.Map;

import kotlin.collections.c;

import unnamed.AnalyticsHandler;
import unnamed.AnalyticsKey2;
import unnamed.BooleanStateLambda;
import unnamed.Combiner;
import unnamed.ComposableFunction3;
import unnamed.ComposableUtils14;
import unnamed.ComposedModifiers;
import unnamed.Composer2;
import unnamed.Defaults20;
import unnamed.IntStateLambda;
import unnamed.IntValueProperty;
import unnamed.LifecycleEffects;
import unnamed.LifecycleTrigger;
import unnamed.ModifierChain;
import unnamed.ObservableState;
import unnamed.OneArgFunction;
import unnamed.OverrideLocals;
import unnamed.UiExtensions;
import unnamed.ZeroArgFunction2;

// Composed modifier bodies for scroll-to-end and on-each-show tracking, chosen by kind
public final class TrackScrollLambda implements ComposableFunction3 {
    /**
     * The kind also fixes how subject and argument are cast in invoke.
     */
    public final byte kind;
    public final Object subject;
    public final Object argument;

    public TrackScrollLambda(Object subject, Object argument, byte kind) {
        this.kind = kind;
        this.subject = subject;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // obj, obj2 and obj3 are the modifier, the composer and the change flags, in that order.
        byte kind = this.kind;
        Object argument = this.argument;
        Object subject = this.subject;
        switch (kind) {
            case 0:
                {
                    androidx.compose.foundation.lazy.grid.b gridState = (androidx.compose.foundation.lazy.grid.b) subject;
                    ZeroArgFunction2 onScrolledToEnd = (ZeroArgFunction2) argument;
                    ModifierChain modifier = (ModifierChain) obj;
                    Composer2 composer = (Composer2) obj2;
                    ((Integer) obj3).getClass();
                    modifier.getClass();
                    composer.startGroup(-1384809536);
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == Defaults20.DEFAULT_TOKEN) {
                        // A flag initialised to false and kept across recompositions; it is shared
                        // with the effect so state persists between runs.
                        rememberedValue = k.g(Boolean.FALSE);
                        composer.setValue(rememberedValue);
                    }
                    ObservableState reported = (ObservableState) rememberedValue;
                    // The effect is rebuilt when the grid state or the callback changes, so it
                    // never holds a stale callback.
                    boolean changed = composer.changed(gridState) | composer.changed(onScrolledToEnd);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed || rememberedValue2 == Defaults20.DEFAULT_TOKEN) {
                        rememberedValue2 = new TrackScrollModifierKt$trackScrollToEnd$2$1$1(gridState, onScrolledToEnd, reported, null);
                        composer.setValue(rememberedValue2);
                    }
                    // The effect is keyed on the grid state alone, so a new grid state restarts
                    // it.
                    ComposableUtils14.EffectOnKey(composer, (Combiner) rememberedValue2, gridState);
                    // This closes the group opened by startGroup above; skipping it would
                    // unbalance the composer's groups.
                    composer.endReplaceGroup();
                    // The modifier comes back unchanged, because tracking here works only through
                    // the effect.
                    return modifier;
                }
            case 1:
                {
                    androidx.compose.foundation.lazy.b listState = (androidx.compose.foundation.lazy.b) subject;
                    ZeroArgFunction2 onScrolledToEnd = (ZeroArgFunction2) argument;
                    ModifierChain modifier = (ModifierChain) obj;
                    Composer2 composer = (Composer2) obj2;
                    ((Integer) obj3).getClass();
                    modifier.getClass();
                    composer.startGroup(312452968);
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == Defaults20.DEFAULT_TOKEN) {
                        rememberedValue = k.g(Boolean.FALSE);
                        composer.setValue(rememberedValue);
                    }
                    ObservableState reported = (ObservableState) rememberedValue;
                    boolean changed = composer.changed(listState) | composer.changed(onScrolledToEnd);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed || rememberedValue2 == Defaults20.DEFAULT_TOKEN) {
                        // The same as kind 0, but with a lazy list state and its own group key and
                        // effect class.
                        rememberedValue2 = new TrackScrollModifierKt$trackScrollToEnd$1$1$1(listState, onScrolledToEnd, reported, null);
                        composer.setValue(rememberedValue2);
                    }
                    ComposableUtils14.EffectOnKey(composer, (Combiner) rememberedValue2, listState);
                    composer.endReplaceGroup();
                    return modifier;
                }
            default:
                {
                    // subject holds extra analytics parameters, and argument is the event name
                    // passed to the reporting effect.
                    Map map = (Map) subject;
                    String str = (String) argument;
                    ModifierChain modifier = (ModifierChain) obj;
                    Composer2 composer = (Composer2) obj2;
                    ComposedModifiers.enter((Integer) obj3, modifier, composer, -1145005633);
                    // The handler comes from a composition local, so the caller's environment
                    // decides where events go.
                    AnalyticsHandler handler = (AnalyticsHandler) composer.createCompositionLocal(AnalyticsKey2.LOCAL_HANDLER);
                    // The local parameters are combined with this map through c.W0. Wrapping the
                    // result in state lets the effect below see updates.
                    ObservableState params = k.m(c.W0((Map) composer.createCompositionLocal(OverrideLocals.LOCAL_PARAMS), map), composer);
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == Defaults20.DEFAULT_TOKEN) {
                        rememberedValue = k.g(Boolean.FALSE);
                        composer.setValue(rememberedValue);
                    }
                    ObservableState shown = (ObservableState) rememberedValue;
                    Object rememberedValue2 = composer.rememberedValue();
                    if (rememberedValue2 == Defaults20.DEFAULT_TOKEN) {
                        // This counter is changed by the lifecycle observer below. Because the
                        // effect is keyed on it, each counted lifecycle event can retrigger
                        // reporting.
                        rememberedValue2 = k.d(0);
                        composer.setValue(rememberedValue2);
                    }
                    IntValueProperty counter = (IntValueProperty) rememberedValue2;
                    Object rememberedValue3 = composer.rememberedValue();
                    if (rememberedValue3 == Defaults20.DEFAULT_TOKEN) {
                        rememberedValue3 = new IntStateLambda(counter, (byte) 17);
                        composer.setValue(rememberedValue3);
                    }
                    OneArgFunction onLifecycleEvent = (OneArgFunction) rememberedValue3;
                    LifecycleEffects.observe(LifecycleTrigger.INSTANCE, null, onLifecycleEvent, composer, 390);
                    // Reading the state during composition subscribes this body, so a visibility
                    // change recomposes it.
                    Boolean value = (Boolean) shown.getValue();
                    value.booleanValue();
                    Integer count = counter.currentValue();
                    // The effect is rebuilt when the handler, the event name or the parameters
                    // change. The handler is compared by instance.
                    boolean changed = composer.contains(handler) | composer.changed(str) | composer.changed(params);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (changed || rememberedValue4 == Defaults20.DEFAULT_TOKEN) {
                        TrackViewModifierKt$trackViewOnEachShow$1$2$1 effect = new TrackViewModifierKt$trackViewOnEachShow$1$2$1(handler,
                                str, shown, params, null);
                        composer.setValue(effect);
                        rememberedValue4 = effect;
                    }
                    // Keys are the visible flag and the counter, so the effect restarts when
                    // either changes. For example, false to true with the counter at 0 runs it
                    // once.
                    ComposableUtils14.EffectAtSite(value, count, (Combiner) rememberedValue4, composer);
                    Object rememberedValue5 = composer.rememberedValue();
                    if (rememberedValue5 == Defaults20.DEFAULT_TOKEN) {
                        // Created once so the visibility modifier gets a stable callback that
                        // writes the shown state.
                        rememberedValue5 = new BooleanStateLambda(shown, (byte) 8);
                        composer.setValue(rememberedValue5);
                    }
                    // The threshold is 0.5F.
                    ModifierChain result = UiExtensions.onVisibilityChanged(modifier, 0.5F, null, (OneArgFunction) rememberedValue5, 4);
                    composer.endReplaceGroup();
                    return result;
                }
        }
    }
}
