/*
 * Holds one fixed value and returns it from h on every call, without reading the evaluation
 * context or continuation.
 */
package unnamed;

public final class ConstantValueFunction extends io.github.alexzhirkevich.keight.f {
    public final io.github.alexzhirkevich.keight.js.i value;

    public ConstantValueFunction(io.github.alexzhirkevich.keight.js.i value) {
        this.value = value;
    }

    @Override
    public final Object h(ScriptEvaluationContext context, Continuation2 continuation) {
        return this.value;
    }
}
