/*
 * Singleton i whose type is "undefined": Z always answers true, c yields an empty list, F and f
 * return t, and d0, W0 and b pass their arguments to t unchanged.
 */
package unnamed

import io.github.alexzhirkevich.keight.js.i
import io.github.alexzhirkevich.keight.js.t

object UndefinedValue : i {

    override val type: String
        get() = "undefined"

    override suspend fun Z(
        right: i,
        context: ScriptEvaluationContext
    ): Any = true

    override suspend fun d0(
        right: i,
        context: ScriptEvaluationContext
    ): Any = t.d0(right, context)

    override suspend fun F(context: ScriptEvaluationContext): Any = t

    override suspend fun W0(context: ScriptEvaluationContext, left: i, right: i): Any? {
        return t.W0(context, left, right)
    }

    override suspend fun b(
        left: i,
        context: ScriptEvaluationContext
    ): Any = t.b(
        left, context
    )

    /**
     * withCustomKeys is ignored; the result is the same empty list either way.
     */
    override suspend fun c(context: ScriptEvaluationContext, withCustomKeys: Boolean): Any =
        emptyList<Nothing>()

    override fun f(context: ScriptEvaluationContext): Any = t
}
