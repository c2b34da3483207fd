/*
 * Declares a session with an active flag, a FlowWithJob state, and a suspending run that takes two
 * flags and a VisibilityItem, plus a suspending awaitIdle.
 */
package unnamed

interface ScrollSession {
    fun getState(): FlowWithJob
    fun setActive(value: Boolean)
    fun isActive(): Boolean
    suspend fun run(parameter0: Boolean, parameter1: VisibilityItem, parameter2: Boolean)
    suspend fun awaitIdle()
}
