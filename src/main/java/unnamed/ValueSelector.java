/*
 * Function object that evaluates an animation property at the source context's frame. It then
 * resolves one part of the result in the target context, chosen by selector.
 */
package unnamed;

import io.github.alexzhirkevich.compottie.internal.animation.j;

public final class ValueSelector implements o2f {
    public final byte selector;
    public final j property;
    public final ScriptEvaluationContext sourceContext;
    public final ScriptEvaluationContext targetContext;

    public ValueSelector(j property, ScriptEvaluationContext sourceContext, ScriptEvaluationContext targetContext, byte selector) {
        this.selector = selector;
        this.property = property;
        this.sourceContext = sourceContext;
        this.targetContext = targetContext;
    }

    @Override
    public final Object invoke(Object obj) {
        // Selector 0 takes part d, 1 takes part b, and any other value takes part c. The invoke
        // argument is ignored.
        switch (this.selector) {
            case (byte) 0:
                return MapUtils2.resolve(this.property.j(MapUtils2.frameOf(this.sourceContext)).d, this.targetContext);
            case (byte) 1:
                return MapUtils2.resolve(this.property.j(MapUtils2.frameOf(this.sourceContext)).b, this.targetContext);
            default:
                return MapUtils2.resolve(this.property.j(MapUtils2.frameOf(this.sourceContext)).c, this.targetContext);
        }
    }
}
