/*
 * Wraps a coroutine Job as a script value: Job behaviour is delegated to the wrapped job, which is
 * also reported as the value.
 */
package unnamed

import io.github.alexzhirkevich.keight.h
import io.github.alexzhirkevich.keight.js.i
import kotlinx.coroutines.Job

internal class PromiseJob(private val delegate: Job) : i, ValueHolder12,
    Job by delegate {
    override val value: Any
        get() = delegate

    /**
     * Looks up ScriptObjectSupport.PROTOTYPE_KEY through b on h.f(context).m.
     */
    override suspend fun F(context: ScriptEvaluationContext): Any? {
        return h.f(context).m.b(ScriptObjectSupport.PROTOTYPE_KEY, context)
    }

    override fun f(context: ScriptEvaluationContext): Any? {
        return value
    }

    override fun toString(): String {
        return "Promise"
    }

    /**
     * Two wrappers are equal when they hold equal jobs; hashCode is the job's own.
     */
    override fun equals(other: Any?): Boolean {
        return other is PromiseJob && delegate == other.delegate
    }

    override fun hashCode(): Int {
        return delegate.hashCode()
    }
}
