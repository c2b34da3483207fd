/*
 * Function that, given an ExpressionContext, evaluates an expression at the context's current
 * time. The stored in and out values, loop, offset and the three maps of variables, constants and
 * functions are passed with the context to one evaluator call.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class ExpressionTransform implements Function1 {
    public final float inValue;
    public final float outValue;
    public final int loop;
    public final float offset;
    public final LinkedHashMap variables;
    public final LinkedHashMap constants;
    public final LinkedHashMap functions;

    public ExpressionTransform(float inValue, float outValue, int loop, float offset,
                               LinkedHashMap variables,
                               LinkedHashMap constants,
                               LinkedHashMap functions) {
        this.inValue = inValue;
        this.outValue = outValue;
        this.loop = loop;
        this.offset = offset;
        this.variables = variables;
        this.constants = constants;
        this.functions = functions;
    }

    @Override
    public final Object invoke(Object o) {
        // A null argument fails at getClass() before evaluation. The time is converted to
        // milliseconds and divided by 1000, so the evaluator receives seconds: a time of 1500 ms
        // is passed as 1.5.
        ExpressionContext context = (ExpressionContext) o;
        context.getClass();
        return io.github.alexzhirkevich.compottie.internal.animation.expressions.c.f(
                DurationUnits.toFloatMillis(context.getTime()) / 1000.0F,
                this.inValue,
                this.outValue, this.loop, this.offset, context, this.variables, this.constants, this.functions);
    }
}
