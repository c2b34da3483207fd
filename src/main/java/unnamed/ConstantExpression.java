/*
 * Literal expression node: evaluation ignores the context and continuation and returns the same
 * stored value on every call, never suspending.
 */
package unnamed;

public final class ConstantExpression extends io.github.alexzhirkevich.keight.f implements LiteralExpression {
    public final io.github.alexzhirkevich.keight.js.d value;

    public ConstantExpression(io.github.alexzhirkevich.keight.js.d dVar) {
        this.value = dVar;
    }

    @Override
    public final Object h(ScriptEvaluationContext context, Continuation4 continuation) {
        return this.value;
    }
}
