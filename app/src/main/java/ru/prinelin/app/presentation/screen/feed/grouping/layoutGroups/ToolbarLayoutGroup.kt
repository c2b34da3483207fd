/*
 * Builds the feed screen's 56dp top bar with the Selvedex DSL. It has a back arrow on the left, a
 * centred title, and an optional search icon on the right. The caller gets the title TextView
 * through a callback, and the two icon taps go to the FeedListener.
 */
package ru.prinelin.app.presentation.screen.feed.grouping.layoutGroups

import android.view.Gravity
import android.view.View
import android.widget.TextView
import dev.selvedex.Selvedex
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.init
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.padding
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.widget.frameLayout
import dev.selvedex.dsl.android.widget.imageView
import dev.selvedex.dsl.android.widget.textView
import dev.selvedex.dsl.google.android.material.scrollFlags
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.feed.grouping.FeedListener
import ru.prinelin.app.presentation.screen.feed.grouping.GroupedFeedState
import ru.prinelin.app.presentation.screen.utils.body1Semi16
import ru.prinelin.app.presentation.screen.utils.marginRight
import ru.prinelin.app.presentation.screen.utils.string

/**
 * Returns the result of frameLayout. The arrow and the title are declared before the frame's own
 * size, and the search icon after it.
 */
fun renderToolbar(
    state: GroupedFeedState,
    listener: FeedListener,
    onTitleInit: (TextView) -> Unit,
) = frameLayout {
    imageView {
        size(Size.WRAP, Size.WRAP)
        padding(16.dp)
        imageResource(R.drawable.ic_arrow_left_black_10_18)
        layoutGravity(Gravity.CENTER_VERTICAL)
        onClick { listener.onBackClick() }
        contentDescription(string(R.string.a11y_back))
    }

    textView {
        init {
            // Hands the title view to the caller during init, for example so it can keep a
            // reference. The cast assumes the current view is the TextView created here.
            Selvedex.currentView<View>()?.let { onTitleInit(it as TextView) }
        }
        size(Size.WRAP, Size.WRAP)
        body1Semi16()
        layoutGravity(Gravity.CENTER)
        // Uses the category title when there is one. Otherwise it shows the search text from the
        // current filter.
        text(state.categoryTitle ?: state.filter.textQuery)
    }

    // These calls size the frame itself, not a child: full width and a fixed 56dp height.
    size(Size.MATCH, 56.sizeDp)
    // A scroll flag value of 0 sets no AppBarLayout scroll behaviour, so the bar does not scroll
    // away with the content.
    scrollFlags(0)

    imageView {
        size(40.sizeDp, 40.sizeDp)
        padding(8.dp)
        imageResource(R.drawable.switcher_ic_find)
        layoutGravity(Gravity.CENTER_VERTICAL or Gravity.END)
        marginRight(8.dp)
        onClick { listener.onSearchClick() }
        // The search icon's visibility follows state.isSearchEnabled.
        visibility(state.isSearchEnabled)
        contentDescription(string(R.string.a11y_search))
    }
}
