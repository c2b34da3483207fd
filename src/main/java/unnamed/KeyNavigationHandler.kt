/*
 * Focus-management contract built on FocusHandler. It routes key, scroll and interop events, and
 * it moves, captures and clears focus by an integer direction. It accepts scheduled focus targets
 * and events, and it reports focus state, the focus rectangle and pending changes.
 */
package unnamed

import android.view.KeyEvent

interface KeyNavigationHandler : FocusHandler {

    fun focusModifier(): FocusModifierRef

    fun scheduleTarget(target: FocusTargetEntry)

    fun scheduleEvent(event: FocusEventSink)

    fun dispatchKeyEvent(event: KeyEvent): Boolean

    fun activeTarget(): FocusTargetEntry

    fun releaseFocus()

    fun rootState(): FocusStateValue

    fun getFocusRect(): BoundsRect

    /**
     * Returns a nullable Boolean, so callers must treat null as a third outcome besides true and
     * false.
     */
    fun focusSearch(direction: Int, previousRect: BoundsRect, onFound: ValueMapper): Boolean?

    fun clearOwnerFocus()

    fun hasFocusedChild(): Boolean

    /**
     * Unlike dispatchKeyEvent, this variant also takes a FallbackAction along with the event.
     */
    fun handleKeyEvent(event: KeyEvent, fallback: FallbackAction): Boolean

    fun dispatchScrollEvent(event: ScrollInput, source: InputSource): Boolean

    fun isFocusActive(): Boolean

    fun moveFocus(direction: Int): Boolean

    fun moveFocusIn(direction: Int, force: Boolean): Boolean

    fun updateTarget(target: FocusTargetEntry)

    fun dispatchInterop(event: InteropEvent): Boolean

    fun hasPendingChanges(): Boolean

    fun isFocusCaptured(): Boolean

    fun clearFocus(direction: Int, force: Boolean, refresh: Boolean): Boolean

    fun invalidateOwner()
}
