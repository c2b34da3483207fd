/*
 * Navigator for dialog destinations that pushes each requested entry onto the back stack state. On
 * a pop, it marks the transitions of the entries above the popped one as complete.
 */
package unnamed

@NavigatorName("dialog")
@ExperimentalMarker
public class DialogStackController : BaseNavigator() {

    override fun createDestination(): Destination {
        val content = DialogComposableSingletons.content
        val options = DialogOptions(7, false, false)
        return DialogDestination(this, options)
    }

    override fun navigate(
        entries: List<BackStackEntry>,
        navOptions: NavigationOptions?,
    ) {
        entries.forEach { entry ->
            state.push(entry)
        }
    }

    override fun popBackStack(popUpTo: BackStackEntry, savedState: Boolean) {
        state.popWithTransition(popUpTo, savedState)
        // indexOf runs after popWithTransition, so it searches the updated list; if popUpTo is
        // gone, it returns -1 and every remaining entry is marked complete.
        val poppedEntryIndex = state.entries.flow.value.indexOf(popUpTo)
        // Every entry above the popped one finishes its transition right away
        state.entries.flow.value.forEachIndexed { index, entry ->
            if (index > poppedEntryIndex) {
                state.markTransitionComplete(entry)
            }
        }
    }
}
