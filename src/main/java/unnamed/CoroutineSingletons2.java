/*
 * Exposes Kotlin's coroutine-suspended marker as a static constant, so callers can compare a
 * suspend call's result against it.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public abstract class CoroutineSingletons2 {
    public static final CoroutineSingletons COROUTINE_SUSPENDED_MARKER = CoroutineSingletons.COROUTINE_SUSPENDED;
}
