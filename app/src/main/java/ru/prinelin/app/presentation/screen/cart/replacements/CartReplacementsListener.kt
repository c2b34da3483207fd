/*
 * Joins the base bottom sheet callbacks with the feed element callbacks and adds one parameterless
 * callback, onReloadClick.
 */
package ru.prinelin.app.presentation.screen.cart.replacements

import ru.prinelin.app.presentation.screen.base.bottomsheet.BaseBottomSheetListener
import ru.prinelin.app.presentation.screen.feed.element.FeedElementListener

interface CartReplacementsListener : BaseBottomSheetListener, FeedElementListener {
    fun onReloadClick()
}
