/*
 * Extends i with suspend evaluation of two operands or one operand within a
 * ScriptEvaluationContext.
 */
package unnamed

import io.github.alexzhirkevich.keight.js.i

public interface JsEvaluator : i {
    public suspend fun evaluateBinary(
        lhs: i,
        rhs: i,
        scope: ScriptEvaluationContext,
    ): Any
    
    public suspend fun evaluateUnary(
        operand: i,
        scope: ScriptEvaluationContext,
    ): Any
}
