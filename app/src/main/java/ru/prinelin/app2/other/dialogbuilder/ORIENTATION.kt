package ru.prinelin.app2.other.dialogbuilder

import android.widget.LinearLayout

/**
 * A line group's orientation, as the LinearLayout value (written from its callers).
 */
enum class ORIENTATION(val viewValue: Int) {
    VERTICAL(LinearLayout.VERTICAL),
    HORIZONTAL(LinearLayout.HORIZONTAL)
}
