/*
 * Task with an alias and a readiness flag that suspends to resolve two script inputs within an
 * evaluation context.
 */
package unnamed

interface AliasedTask {
    suspend fun resolve(
        shortcut: ScriptInput,
        safeName: ScriptInput,
        run: ScriptEvaluationContext,
    ): Any?

    val alias: String
    val isReady: Boolean
}
