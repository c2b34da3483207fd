/*
 * Attaches element tracking to a lazy list or lazy grid state. Each helper null-checks its state
 * and both callbacks, builds trackedKeys from EmptySet.a, and reuses the remembered tracking
 * object unless the composer reports a change in the state, trackedKeys, 0.5f or the second
 * callback. A new object receives both callbacks, the state, the given set and trackedKeys. It is
 * passed to RememberKeys.rememberCoroutine with UnitValue.INSTANCE.
 */
package com.solteza.selvivik.feature.utils;

import androidx.compose.foundation.lazy.b;

import java.util.Set;

import kotlin.collections.EmptySet;

import unnamed.Combiner;
import unnamed.Composer2;
import unnamed.Defaults20;
import unnamed.ElementCallback;
import unnamed.RememberKeys;
import unnamed.UnitValue;

public abstract class CarouselTrackingKt {
    public static final void trackOnNewElement(b lazyListState, final Set set, final ElementCallback function1, final ElementCallback function12, Composer2 composer) {
        // set is not null-checked; only the state and the two callbacks are.
        lazyListState.getClass();
        function1.getClass();
        function12.getClass();
        Set trackedKeys = kotlin.collections.a.s1(EmptySet.a);
        // function1 is not part of this check, so a new first callback alone keeps the remembered
        // object.
        boolean zChanged = composer.changed(lazyListState) | composer.contains(trackedKeys) | composer.isFloat(0.5f) | composer.changed(function12);
        Object value = composer.rememberedValue();
        // Defaults20.EMPTY means nothing is remembered yet, so the first composition always builds
        // the object.
        if (zChanged || value == Defaults20.EMPTY) {
            value = new CarouselTrackingKt$trackOnNewElement$1$1(null, function1, function12, lazyListState, set, trackedKeys);
            composer.updateRememberedValue(value);
        }
        RememberKeys.rememberCoroutine(composer, (Combiner) value, UnitValue.INSTANCE);
    }

    /**
     * Same steps as trackOnNewElement, applied to a lazy grid state.
     */
    public static final void trackOnNewLazyGridElement(androidx.compose.foundation.lazy.grid.b lazyGridState, final Set set, final ElementCallback function1, final ElementCallback function12, Composer2 composer) {
        lazyGridState.getClass();
        function1.getClass();
        function12.getClass();
        Set trackedKeys = kotlin.collections.a.s1(EmptySet.a);
        boolean zChanged = composer.changed(lazyGridState) | composer.contains(trackedKeys) | composer.isFloat(0.5f) | composer.changed(function12);
        Object value = composer.rememberedValue();
        if (zChanged || value == Defaults20.EMPTY) {
            value = new CarouselTrackingKt$trackOnNewLazyGridElement$1$1(null, function1, function12, lazyGridState, set, trackedKeys);
            composer.updateRememberedValue(value);
        }
        RememberKeys.rememberCoroutine(composer, (Combiner) value, UnitValue.INSTANCE);
    }
}
