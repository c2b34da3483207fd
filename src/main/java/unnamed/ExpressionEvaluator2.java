/*
 * Wraps an expression evaluation as a one-argument function. invoke treats its argument as an
 * ExpressionContext, combines it with the values captured at construction and hands any non-null
 * result to the ScriptEvaluationContext for resolving. All fields are final and set only in the
 * constructor, so one instance always evaluates with the same fps, times, index and maps.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class ExpressionEvaluator2 implements OneArgFunction {
    public final io.github.alexzhirkevich.compottie.internal.animation.o animation;
    public final float customFps;
    public final float startTime;
    public final int index;
    public final float endTime;
    public final LinkedHashMap variables;
    public final LinkedHashMap constants;
    public final LinkedHashMap lookup;
    public final ScriptEvaluationContext scope;

    public ExpressionEvaluator2(io.github.alexzhirkevich.compottie.internal.animation.o oVar, float f, float f2, int i, float f3, LinkedHashMap linkedHashMap, LinkedHashMap linkedHashMap2, LinkedHashMap linkedHashMap3, ScriptEvaluationContext scriptEvaluationContext) {
        this.animation = oVar;
        this.customFps = f;
        this.startTime = f2;
        this.index = i;
        this.endTime = f3;
        this.variables = linkedHashMap;
        this.constants = linkedHashMap2;
        this.lookup = linkedHashMap3;
        this.scope = scriptEvaluationContext;
    }

    @Override
    public final Object invoke(Object obj) {
        ExpressionContext expressionContext = (ExpressionContext) obj;
        Object result = io.github.alexzhirkevich.compottie.internal.animation.expressions.c.f(this.animation.S(expressionContext), this.customFps, this.startTime, this.index, this.endTime, expressionContext, this.variables, this.constants, this.lookup);
        // A null result is returned as null without touching scope. Any other result goes through
        // scope.resolve, and scope.getClass() throws NullPointerException first if scope is null.
        if (result != null) {
            ScriptEvaluationContext scriptEvaluationContext = this.scope;
            scriptEvaluationContext.getClass();
            return scriptEvaluationContext.resolve(result);
        }
        return null;
    }
}
