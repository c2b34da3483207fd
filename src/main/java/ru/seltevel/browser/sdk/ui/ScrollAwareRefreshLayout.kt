/*
 * Lets a supplied callback decide whether the child can scroll up, which blocks or allows
 * pull-to-refresh. Without a callback, the default SwipeRefreshLayout check applies.
 */
package ru.seltevel.browser.sdk.ui

import android.content.Context
import android.util.AttributeSet
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import unnamed.ComposeAction

class ScrollAwareRefreshLayout(context: Context, attrs: AttributeSet?) : SwipeRefreshLayout(context, attrs) {

    private var canChildScrollUpCallback: ComposeAction<Boolean>? = null

    override fun canChildScrollUp(): Boolean =
        canChildScrollUpCallback?.invoke() ?: super.canChildScrollUp()

    /**
     * A later call replaces the earlier callback.
     */
    fun setCanChildScrollUpCallback(callback: ComposeAction<Boolean>) {
        canChildScrollUpCallback = callback
    }

    // задаёт только начальное смещение индикатора
    fun setProgressViewStartOffset(start: Int) {
        y = start
    }
}
