/*
 * Navigates between composable destinations. navigate marks the previous top entry and each new
 * entry as transitioning before pushing it, and skips entries already transitioning and on the
 * back stack. popBackStack delegates to the navigator state and sets isNavigating true, while
 * navigate sets it false after its loop. resumeEntry adds an entry to transitions and caps its
 * lifecycle at STARTED, but only if it is on the owner's back stack.
 */
package unnamed

import androidx.lifecycle.Lifecycle

@NavigatorName("composable")
class ComposableNavigator : RouteNavigator() {
    val isNavigating: ObservableState = androidx.compose.runtime.k.g(false)

    override fun createDestination(): RouteDestination =
        ComposableDestination(this, ComposeLambdaHolder3.defaultContent)

    override fun navigate(
        entries: List<BackStackEntry>,
        navOptions: RouteOptions?
    ) {
        for (entry in entries) {
            val navState = state()
            val backStack = navState.stacks.backStack
            val transitions = navState.transitions
            // Skip an entry that is already transitioning and already on the back stack.
            if ((transitions.value as Iterable<*>).any { it === entry } &&
                (backStack.value as Iterable<*>).any { it === entry }
            ) {
                continue
            }
            // previous is read before entry is pushed. When it is null, only entry joins
            // transitions.
            val previous = kotlin.collections.a.E0(backStack.value as List<*>) as BackStackEntry?
            previous?.let {
                transitions.l(null, SetOps.plusElement(transitions.value as Set<*>, previous))
            }
            transitions.l(null, SetOps.plusElement(transitions.value as Set<*>, entry))
            navState.push(entry)
        }
        (isNavigating as ObservableStateImpl).value = false
    }

    override fun popBackStack(popUpTo: BackStackEntry, savedState: Boolean) {
        state().popBackStack(popUpTo, savedState)
        (isNavigating as ObservableStateImpl).value = true
    }

    fun resumeEntry(entry: BackStackEntry) {
        val navState = state()
        val transitions = navState.transitions
        transitions.l(null, SetOps.plusElement(transitions.value as Set<*>, entry))
        val b = navState.owner.stackState
        // The check runs after entry has already joined transitions. An entry not on the owner's
        // back stack goes to Failures.throwIllegalState.
        if (b.backStack.contains(entry)) {
            entry.maxLifecycle = Lifecycle.State.STARTED
        } else {
            Failures.throwIllegalState("Cannot transition entry that is not in the back stack")
        }
    }
}
