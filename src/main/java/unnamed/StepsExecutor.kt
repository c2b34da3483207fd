/*
 * Wraps a fixed list of steps and a five-argument function. execute passes its four arguments
 * unchanged to context.apply, and getSteps returns the list it was given.
 */
package unnamed

import io.github.alexzhirkevich.keight.VariableType

class StepsExecutor(
    private val steps: List<*>,
    private val context: FiveArgFunction
) : StepSequence {

    override suspend fun execute(
        runtime: io.github.alexzhirkevich.keight.js.i,
        type: VariableType,
        scope: ScriptScope,
        value: ScriptValue,
    ) {
        context.apply(runtime, type, scope, value)
    }

    override fun getSteps(): List<*> = steps
}
