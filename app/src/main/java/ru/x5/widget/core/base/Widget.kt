/*
 * Minimal widget contract: each widget produces its Android View on request.
 */
package ru.x5.widget.core.base

import android.view.View

interface Widget {
    fun buildView(): View
}
