package ru.prinelin.app2.other.dialogbuilder

/**
 * Rendered as a LinearLayout (written from its callers).
 */
open class LineComponentGroup : ComponentGroup() {
    var orientation: ORIENTATION = ORIENTATION.VERTICAL
    var gravity: Gravity = Gravity.CENTER
}
