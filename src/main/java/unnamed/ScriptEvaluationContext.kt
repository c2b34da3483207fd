/*
 * Defines a script evaluation context that is also a CoroutineScope3, links to an optional parent
 * and keeps a mutable list of children. Its default methods manage that list: addChild appends to
 * the end, snapshotChildren copies it, and removeLastChild drops the newest child and does nothing
 * when the list is empty. Implementations must supply every suspend evaluation method, execute,
 * hoistDeclarations, createScope and wrapValue.
 */
package unnamed

import io.github.alexzhirkevich.keight.VariableType
import io.github.alexzhirkevich.keight.js.i
import io.github.alexzhirkevich.keight.js.k

public interface ScriptContext : CoroutineScope3 {
    public val parent: ScriptContext?
    public val children: MutableList<ScriptChild>
    public val scope: i
    /**
     * By default a context is not strict and is configurable; implementations may override either.
     */
    public val isStrictMode: Boolean get() = false
    public val isConfigurable: Boolean get() = true

    public fun addChild(child: ScriptChild) {
        children.add(child)
    }

    /**
     * Returns a copy, so callers can iterate over it while children keeps changing.
     */
    public fun snapshotChildren(): List<ScriptChild> = children.toList()

    public fun removeLastChild() {
        if (children.isNotEmpty()) {
            children.removeAt(children.lastIndex)
        }
    }

    public suspend fun assignVariable(left: i, right: i, type: VariableType): i
    public suspend fun evaluateBinary(operator: i, right: i): i
    public suspend fun evaluateStatement(block: ScriptBlock): i
    public suspend fun evaluateCall(functionObject: i, function: i): i
    public suspend fun evaluateTypeOf(target: i): i
    public suspend fun evaluateIn(left: i, right: i): i
    public suspend fun evaluateInstanceOf(target: i, expected: i): i
    public suspend fun evaluateNew(functionObject: i, function: i): i
    public suspend fun evaluateUnary(expr: i): i
    public suspend fun evaluatePostfix(expr: i): i
    public suspend fun resumeWith(value: Any?): i
    public suspend fun evaluateConditional(branches: i): i
    public suspend fun evaluateMember(target: i): i
    /**
     * Each default is read from this context at call time, so omitted arguments take the context's
     * current scope and flags.
     */
    public suspend fun execute(
        scope: i = this.scope,
        initState: Map<String, i> = emptyMap(),
        isStrictMode: Boolean = this.isConfigurable,
        isConfigurable: Boolean = false,
        strict: Boolean = this.isStrictMode,
        block: ScriptBlock,
    ): i

    public suspend fun evaluateThis(target: i): i
    public suspend fun declareVariable(variables: i)
    public suspend fun evaluateIf(expr2: i, expr3: Boolean): i
    public suspend fun evaluateSequence(list: i): i

    public fun createScope(
        data: Map<String, i>,
    ): k

    public suspend fun evaluateLogical(left: i, right: i): i
    public suspend fun evaluateArray(list: i): i
    public suspend fun hoistDeclarations(target: i)
    public fun wrapValue(value: Any): i
}
