/*
 * Placeholder widget whose view is an empty plain View.
 */
package ru.x5.widget.core.base

import android.content.Context
import android.view.View

class StubWidget(private val context: Context) : Widget {
    override fun buildView(): View {
        return View(context)
    }
}
