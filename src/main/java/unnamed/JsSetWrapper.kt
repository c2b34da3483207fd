/*
 * Wraps a mutable set of nullable i values, delegating all set operations to it. Equality and hash
 * code follow only the wrapped set, and f applies each element's f with the runtime, keeping
 * nulls, before handing the list to kotlin.collections.a.t1.
 */
package unnamed

import io.github.alexzhirkevich.keight.h
import io.github.alexzhirkevich.keight.js.i

class JsSetWrapper(override val value: MutableSet<i?>) : i, ValueHolder, MutableSet<i?> by value {
    override suspend fun F(runtime: ScriptEvaluationContext): Any? {
        return h.f(runtime).Set.b(PROTOTYPE_KEY, runtime)
    }

    override fun equals(other: Any?): Boolean {
        if (other is JsSetWrapper) {
            return value == other.value
        }
        return false
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }

    override fun f(runtime: ScriptEvaluationContext): Any? {
        return kotlin.collections.a.t1(value.map { it?.f(runtime) })
    }

    override fun toString(): String {
        return "JsSetWrapper(value=$value)"
    }
}
