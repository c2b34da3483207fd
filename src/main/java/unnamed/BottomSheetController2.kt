/*
 * Declares a bottom sheet contract exposing its content view, show and dismiss.
 */
package unnamed

@PublicApiMarker
interface BottomSheetController2 {
    val contentView: SheetContent
    fun show()
    fun dismiss()
}
