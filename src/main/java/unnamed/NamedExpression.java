/*
 * Wraps an expression together with the identifier it is bound to. The constructor hands the
 * identifier's text to expressions that accept a name, and evaluation ignores the identifier and
 * defers entirely to the wrapped expression.
 */
package unnamed;

import io.github.alexzhirkevich.keight.f;
import io.github.alexzhirkevich.keight.js.i;

public final class NamedExpression extends f {
    public final i identifier;

    public final f expression;

    public NamedExpression(i name, f expression) {
        this.identifier = name;
        this.expression = expression;
        // Expressions that can carry a name receive the identifier they are bound to
        if (expression instanceof NamedValueReceiver && name != null) {
            ((NamedValueReceiver) expression).onValue(name.toString());
        }
    }

    @Override
    public final Object h(ScriptEvaluationContext scriptEvaluationContext, Continuation4 continuation) {
        // Forwards the same context and continuation to the wrapped expression's j and returns its
        // result unchanged.
        return this.expression.j(scriptEvaluationContext, continuation);
    }
}
