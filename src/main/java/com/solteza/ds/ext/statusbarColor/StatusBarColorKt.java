/*
 * Declares a composition local holding a ToggleFlows state and a composable that runs a remembered
 * coroutine effect for a given color. The effect object is rebuilt only when the consumed state or
 * the color is reported changed, and the coroutine is keyed on the color. When the body is
 * skipped, the restart block replays the same color and change flags.
 */
package com.solteza.ds.ext.statusbarColor;

import unnamed.Combiner;
import unnamed.RecomposeScopeImpl;
import unnamed.StateFactory;
import unnamed.Color5;
import unnamed.RememberKeys;
import unnamed.ComposerImpl;
import unnamed.Defaults20;
import unnamed.Composer2;
import unnamed.ToggleFlows;
import unnamed.StatusBarColorEffect;
import unnamed.LazySerializerProvider2;

public abstract class StatusBarColorKt {
    public static ToggleFlows statusBarColorState;
    public static final StateFactory LocalStatusBarColorState;

    static {
        // The static initializer builds the composition local once at class load; every call of
        // adjustStatusBarColor consumes this same instance.
        LazySerializerProvider2 provider = new LazySerializerProvider2((byte) 23);
        LocalStatusBarColorState = new StateFactory(provider, (byte) 1);
    }

    public static final void adjustStatusBarColor(long color, Composer2 composer2, int $changed) {
        ComposerImpl startRestartGroup = composer2.getNodeAt(-246839776);
        // Bit 2 (value 4) records that isLong(color) reported a change, and bit 1 (value 2) that
        // it did not; the caller's flags are merged in. For example, with $changed 0 and a changed
        // color, $dirty is 4.
        int $dirty = (startRestartGroup.isLong(color) ? 4 : 2) | $changed;
        // The body runs unless shouldExecute allows skipping; ($dirty & 3) is 2 exactly when bit 0
        // is clear and the color took the unchanged branch.
        if (startRestartGroup.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            startRestartGroup.startDefaults();
            // When the caller set bit 0 and defaults are still valid, the defaults group is
            // skipped; there are no default parameters to resolve in either case.
            if (($changed & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.end();
            }
            startRestartGroup.endDefaults();
            // The state comes from the nearest provider of LocalStatusBarColorState, so which
            // object the effect drives depends on the calling composition.
            ToggleFlows state = (ToggleFlows) startRestartGroup.consume(LocalStatusBarColorState);
            Color5 key = new Color5(color);
            // The non-short-circuit | makes changed(state) run every time, so the composer records
            // the state slot even when the color check already decides the result.
            boolean invalid = startRestartGroup.changed(state)
                    | ((((($dirty & 0xe) ^ 6) > 4) && startRestartGroup.isLong(color)) || ($dirty & 6) == 4);
            Object effect = startRestartGroup.rememberedValue();
            // On first composition rememberedValue returns the DEFAULT_TOKEN sentinel, so the
            // effect is created at least once and then reused until state or color changes.
            if (invalid || effect == Defaults20.DEFAULT_TOKEN) {
                effect = new StatusBarColorStateKt$AdjustStatusBarColor$1$1(state, color, null);
                startRestartGroup.setValue(effect);
            }
            // The Color5 wrapper is the restart key: a new color restarts the coroutine, while the
            // same color keeps the running one.
            RememberKeys.rememberCoroutine(startRestartGroup, (Combiner) effect, key);
        } else {
            startRestartGroup.end();
        }
        RecomposeScopeImpl endRestartGroup = startRestartGroup.endRestartGroupOrNull();
        if (endRestartGroup != null) {
            // The restart block re-enters this composable with the same color and original
            // $changed flags.
            endRestartGroup.block = new StatusBarColorEffect(color, $changed);
        }
    }
}
