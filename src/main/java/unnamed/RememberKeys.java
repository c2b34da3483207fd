/*
 * Keeps one remembered effect object per call site in a Composer2 slot, replacing it when any key
 * has changed or the slot is still empty. The first four methods store a ComputeCallback around a
 * Function. The coroutine variants store an androidx.compose.runtime.b built from the composer's
 * effect coroutine context and a Combiner. Each call reads changed for every key before reading
 * the remembered value, so the composer sees keys and slot in the same order on every pass.
 */
package unnamed;

import java.util.Arrays;

import kotlin.coroutines.CoroutineContext;

public abstract class RememberKeys {
    public static final MarkerSource EmptyMarker = new MarkerSource();

    // Each variant recreates the remembered effect when a key changed or nothing was remembered yet
    public static final void rememberOne(Object obj, Function function, Composer2 composer) {
        boolean changed = composer.changed(obj);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerCompanion.EMPTY) {
            remembered = new ComputeCallback(function);
            composer.setValue(remembered);
        }
        // The cast throws ClassCastException if this slot already held an object of another type.
        ComputeCallback callback = (ComputeCallback) remembered;
    }

    public static final void rememberTwo(Object obj, Object obj2, Function function, Composer2 composer) {
        // The non-short-circuit | makes every changed call run even after one returns true, so
        // each key is reported to the composer on every pass.
        boolean changed = composer.changed(obj) | composer.changed(obj2);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerCompanion.EMPTY) {
            remembered = new ComputeCallback(function);
            composer.setValue(remembered);
        }
        ComputeCallback callback = (ComputeCallback) remembered;
    }

    public static final void rememberThree(Object obj, Object obj2, Object obj3, Function function, Composer2 composer) {
        boolean changed = composer.changed(obj) | composer.changed(obj2) | composer.changed(obj3);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerCompanion.EMPTY) {
            remembered = new ComputeCallback(function);
            composer.setValue(remembered);
        }
        ComputeCallback callback = (ComputeCallback) remembered;
    }

    public static final void rememberAll(Object[] objArr, Function function, Composer2 composer) {
        Object[] keys = Arrays.copyOf(objArr, objArr.length);
        // The key count is checked first, so a call with a different number of keys counts as
        // changed even when the shared keys match.
        boolean changed = composer.isInt(keys.length);
        for (Object key : keys) {
            changed |= composer.changed(key);
        }
        Object remembered = composer.rememberedValue();
        // Unlike the fixed-arity versions, this one returns early when nothing changed and never
        // casts the stored value.
        if (!changed && remembered != ComposerCompanion.EMPTY) {
            return;
        }
        composer.setValue(new ComputeCallback(function));
    }

    /**
     * Parameter order differs from the other variants: composer first, then combiner, then the
     * single key.
     */
    public static final void rememberCoroutine(Composer2 composer, Combiner combiner, Object obj) {
        // The effect context is read before the key check on every call, whether or not a new
        // effect is built.
        CoroutineContext context = composer.getEffectCoroutineContext();
        boolean changed = composer.changed(obj);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerCompanion.EMPTY) {
            remembered = new androidx.compose.runtime.b(context, combiner);
            composer.setValue(remembered);
        }
        androidx.compose.runtime.b effect = (androidx.compose.runtime.b) remembered;
    }

    public static final void rememberCoroutineTwo(Object obj, Object obj2, Combiner combiner, Composer2 composer) {
        CoroutineContext context = composer.getEffectCoroutineContext();
        boolean changed = composer.changed(obj) | composer.changed(obj2);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerCompanion.EMPTY) {
            remembered = new androidx.compose.runtime.b(context, combiner);
            composer.setValue(remembered);
        }
        androidx.compose.runtime.b effect = (androidx.compose.runtime.b) remembered;
    }

    public static final void rememberCoroutineThree(Object obj, Object obj2, Object obj3, Combiner combiner, Composer2 composer) {
        CoroutineContext context = composer.getEffectCoroutineContext();
        boolean changed = composer.changed(obj) | composer.changed(obj2) | composer.changed(obj3);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerCompanion.EMPTY) {
            remembered = new androidx.compose.runtime.b(context, combiner);
            composer.setValue(remembered);
        }
        androidx.compose.runtime.b effect = (androidx.compose.runtime.b) remembered;
    }

    public static final void rememberCoroutineAll(Object[] objArr, Combiner combiner, Composer2 composer) {
        CoroutineContext context = composer.getEffectCoroutineContext();
        Object[] keys = Arrays.copyOf(objArr, objArr.length);
        // As in rememberAll, the key count is part of the change check, and an empty key array
        // still compares its count.
        boolean changed = composer.isInt(keys.length);
        for (Object key : keys) {
            changed |= composer.changed(key);
        }
        Object remembered = composer.rememberedValue();
        if (!changed && remembered != ComposerCompanion.EMPTY) {
            return;
        }
        composer.setValue(new androidx.compose.runtime.b(context, combiner));
    }
}
