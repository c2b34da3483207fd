/*
 * Reacts to a sticky button's cross behaviour by launching the delegate with the string and a
 * behaviour-specific value.
 */
package unnamed

import com.solteza.peldeza.entity.dc.StickyButtonCrossBehaviour

class CrossBehaviourHandler(
    val delegate: SuspendLauncher
) : StickyButtonHandler {
    override suspend fun submit(s: String, behaviour: StickyButtonCrossBehaviour) {
        // Ordinal 0 does nothing, 1 launches with the lazily held default value, and 2 launches
        // with null. Any other ordinal throws.
        when (behaviour.ordinal) {
            0 -> { }
            1 -> delegate.launchWith(s, StickyButtonDefaults.lazyValue.value)
            2 -> delegate.launchWith(s, null)
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
