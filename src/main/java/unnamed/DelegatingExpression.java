/*
 * Wraps another f and answers h by calling the delegate's j with the same context and
 * continuation, returning that result unchanged.
 */
package unnamed;

import io.github.alexzhirkevich.keight.f;

public final class DelegatingExpression extends f {
    public final f delegate;

    public DelegatingExpression(f delegate) {
        super();
        this.delegate = delegate;
    }

    @Override
    public final Object h(ScriptEvaluationContext thisRef, Continuation4 cont) {
        return this.delegate.j(thisRef, cont);
    }
}
