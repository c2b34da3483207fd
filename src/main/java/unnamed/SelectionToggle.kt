/*
 * Sets a shared pressed flag when invoked. Mode 0 switches it on and any other mode switches it
 * off. On a change it copies the new value into the optional animated state and then runs the
 * action list through the notifier with the callback context.
 */
package unnamed

import kotlin.jvm.internal.Ref

class SelectionToggle(
    val flag: Ref.BooleanRef,
    val holder: AnimatedToggleState?,
    val items: List<Function0<Unit>>,
    val notifier: ActionExecutor,
    val callback: VitActionContext,
    val mode: Byte
) : ZeroArgFunction2 {
    override fun invoke() {
        val mode = this.mode
        val callback = this.callback
        val notifier = this.notifier
        val items = this.items
        val holder = this.holder
        val flag = this.flag
        when (mode) {
            0.toByte() -> {
                // The code acts only on a real change, so invoking mode 0 twice runs the actions
                // once. Because flag is a Ref.BooleanRef, every holder of the same reference sees
                // the change.
                if (!flag.element) {
                    flag.element = true
                    if (holder != null) {
                        (holder.pressedState as MutableValue<Boolean>).value = true
                    }
                    // An empty list skips executeActions altogether, but the flag and pressed
                    // state are still updated.
                    if (items.isNotEmpty()) {
                        notifier.executeActions(items, callback)
                    }
                }
            }

            else -> {
                // Mirrors the mode 0 branch: it acts only when the flag is currently true, so
                // repeated off calls do nothing.
                if (flag.element) {
                    flag.element = false
                    if (holder != null) {
                        (holder.pressedState as MutableValue<Boolean>).value = false
                    }
                    if (items.isNotEmpty()) {
                        notifier.executeActions(items, callback)
                    }
                }
            }
        }
    }
}
