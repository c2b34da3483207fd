/*
 * Callable that flips a shared Ref.BooleanRef to true when invoked. Both branches of the mode
 * switch set it to true.
 */
package unnamed

import kotlin.jvm.internal.Ref

class FlagSetter(
    private val flag: Ref.BooleanRef,
    private val mode: Byte
) : () -> Unit {

    override fun invoke() {
        when (mode.toInt()) {
            0 -> {
                flag.element = true
            }
            else -> {
                flag.element = true
            }
        }
    }
}
