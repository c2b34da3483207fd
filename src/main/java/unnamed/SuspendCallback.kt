/*
 * A suspending show call taking a ButtonError and custom content as a Function2 of vh8 and Int.
 */
package unnamed

interface SuspendCallback {
    suspend fun show(
        act: ButtonError,
        customContent: Function2<vh8, Int, Unit>,
    )
}
