/*
 * Swaps one view for a loader while loading, and back again when loading ends.
 */
package ru.prinelin.app2.other.widget.update

import android.view.View
import android.widget.RemoteViews

class WidgetLoaderImpl(private val replacedViewId: Int,
                       private val loaderViewId: Int) : WidgetLoader {
    /**
     * With isLoading true, the replaced view turns INVISIBLE and the loader VISIBLE; false does
     * the reverse. INVISIBLE keeps the layout space, so nothing shifts.
     */
    override fun applyLoader(view: RemoteViews, isLoading: Boolean) {
        view.setViewVisibility(replacedViewId, if (isLoading) View.INVISIBLE else View.VISIBLE)
        view.setViewVisibility(loaderViewId, if (isLoading) View.VISIBLE else View.INVISIBLE)
    }
}
