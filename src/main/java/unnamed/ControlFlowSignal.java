/*
 * A script expression node that either raises a labelled break or continue signal or hands
 * evaluation to a wrapped combiner, chosen by the kind byte.
 */
package unnamed;

import io.github.alexzhirkevich.keight.expressions.BlockBreak;
import io.github.alexzhirkevich.keight.expressions.BlockContinue;

public final class ControlFlowSignal extends io.github.alexzhirkevich.keight.f {
    public final byte kind;
    public final Object payload;

    public ControlFlowSignal(Object payload, byte kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object h(ScriptEvaluationContext scriptEvaluationContext, Continuation4 continuation4) {
        try {
            // Kind 0 throws a break and kind 1 a continue, each using payload as its label, so
            // payload must then be a String. Any other kind casts payload to Combiner and returns
            // what it produces.
            switch (this.kind) {
                case 0:
                    throw new BlockBreak((String) this.payload);
                case 1:
                    throw new BlockContinue((String) this.payload);
                default:
                    return ((Combiner) this.payload).invoke(scriptEvaluationContext, continuation4);
            }
        } catch (Throwable th) {
            // Every caught throwable, including the break and continue just thrown, is rethrown
            // unchanged through the helper, which never returns normally.
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable without declaring it as a checked exception.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
