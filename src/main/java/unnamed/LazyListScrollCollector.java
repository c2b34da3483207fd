/*
 * Collector that reacts to each emitted value by calling into a lazy list state, in one of two
 * modes fixed by the kind byte. Mode 0 expects ScrollEvent values and acts only on ScrollIdle; the
 * other mode ignores the value and calls the suspending l(0, 0). Either way emit returns Unit, or
 * the coroutine suspension marker while the call is suspended.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class LazyListScrollCollector implements ValueCollector {
    // 0 handles scroll events, anything else scrolls to the top on every emitted flag.
    public final byte kind;
    public final androidx.compose.foundation.lazy.b listState;

    public LazyListScrollCollector(androidx.compose.foundation.lazy.b bVar, byte kind) {
        this.kind = kind;
        this.listState = bVar;
    }

    @Override
    public final Object emit(Object obj, Continuation4 continuation4) {
        byte kind = this.kind;
        Object unit = UnitValue.instance;
        androidx.compose.foundation.lazy.b listState = this.listState;
        switch (kind) {
            case 0:
                // Only ScrollIdle is handled. Any other ScrollEvent goes to
                // throwNoWhenBranchMatched, and null is returned after it.
                if (MiscUtils3.safeEquals((ScrollEvent) obj, ScrollIdle.INSTANCE)) {
                    ListStateCompanion companion = androidx.compose.foundation.lazy.b.z;
                    listState.k(0, 0);
                } else {
                    ThrowHelpers.throwNoWhenBranchMatched();
                    unit = null;
                }
                return unit;
            default:
                {
                    ListStateCompanion companion = androidx.compose.foundation.lazy.b.z;
                    // Follows the coroutine convention: COROUTINE_SUSPENDED is passed back so the
                    // caller suspends, and any other result completes emit with Unit.
                    Object scroll = listState.l(0, 0, continuation4);
                    return scroll == CoroutineSingletons.COROUTINE_SUSPENDED ? scroll : unit;
                }
        }
    }
}
