/*
 * Wraps a Kotlin Boolean as a script value whose type reports "boolean", comparing and hashing by
 * the wrapped value.
 */
package unnamed

import io.github.alexzhirkevich.keight.h
import io.github.alexzhirkevich.keight.js.i

class BooleanValue(override val value: Boolean) :
    i, ValueHolder {
    final override val type: String get() = "boolean"

    override fun f(scope: ScriptEvaluationContext): Any = value

    /**
     * Unlike f, this ignores value and passes PROTOTYPE_KEY and scope to b on the result of
     * h.f(scope).l.
     */
    override suspend fun F(scope: ScriptEvaluationContext): Any {
        val boolean = h.f(scope).l
        return boolean.b(ScriptObjectSupport.PROTOTYPE_KEY, scope)
    }

    override fun equals(other: Any?): Boolean {
        return other is BooleanValue && other.value == value
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }

    override fun toString(): String {
        return value.toString()
    }
}
