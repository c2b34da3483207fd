/*
 * A frame layout that implements the sticky filter contract, adding no members itself.
 */
package ru.prinelin.app.presentation.screen.search

import android.content.Context
import android.widget.FrameLayout
import ru.prinelin.app.presentation.screen.search.sticky_filter.StickyFilter

class StickyFilterImpl(context: Context) :
    FrameLayout(context), StickyFilter
