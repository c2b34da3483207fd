/*
 * Maps component visibility onto Android View visibility constants for ViewMaker.
 */
package ru.prinelin.app2.other.dialogbuilder

import android.view.View

enum class Visible(val viewValue: Int) {
    VISIBLE(View.VISIBLE),
    INVISIBLE(View.INVISIBLE),
    GONE(View.GONE)
}
