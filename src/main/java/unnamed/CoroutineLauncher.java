/*
 * Turns a coroutine block and its context into a CompleterFuture through PaintConverter.asFuture,
 * started with CoroutineStart.DEFAULT.
 */
package unnamed;

import kotlinx.coroutines.CoroutineStart;

public abstract class CoroutineLauncher {
    public static CompleterFuture launchCoroutine(kotlin.coroutines.f context, Combiner block) {
        return PaintConverter.asFuture(new androidx.work.a(context, CoroutineStart.DEFAULT, block));
    }
}
