/*
 * Evaluable that holds one fixed script value; evaluate returns that value directly on every call
 * and ignores both the evaluation context and the continuation.
 */
package unnamed;

public final class JsEvaluationResult extends io.github.alexzhirkevich.keight.f implements Evaluable {
    public final io.github.alexzhirkevich.keight.js.d jsValue;

    public JsEvaluationResult(io.github.alexzhirkevich.keight.js.d jsValue) {
        this.jsValue = jsValue;
    }

    @Override
    public final Object evaluate(ScriptEvaluationContext scriptEvaluationContext, Continuation4 continuation) {
        return this.jsValue;
    }
}
