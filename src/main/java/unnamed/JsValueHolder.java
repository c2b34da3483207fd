/*
 * Holds one value. evaluateUnary returns it, and evaluateBinary replaces it with newValue and
 * returns UnitValue.INSTANCE; neither method uses target, context or continuation.
 */
package unnamed;

public final class JsValueHolder
implements JsEvaluator {
    public io.github.alexzhirkevich.keight.js.i value;

    public JsValueHolder(io.github.alexzhirkevich.keight.js.i value) {
        this.value = value;
    }

    @Override
    public final Object evaluateBinary(io.github.alexzhirkevich.keight.js.i target, io.github.alexzhirkevich.keight.js.i newValue, ScriptEvaluationContext context, Continuation2 continuation) {
        this.value = newValue;
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object evaluateUnary(io.github.alexzhirkevich.keight.js.i target, ScriptEvaluationContext context, Continuation2 continuation) {
        return this.value;
    }
}
