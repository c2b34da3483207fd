/*
 * Renders the empty-feed state as a full-size frame with a visible fullscreen error: image, title,
 * text and a button that calls the listener's goToCatalogScreen.
 */
package ru.prinelin.app.presentation.screen.feed.grouping.layoutGroups

import androidx.annotation.MainThread
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.widget.FrameLayoutScope
import dev.selvedex.v
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.utils.fullscreenError

@MainThread
internal fun renderEmptyListElement(
    listener: EmptyListListener
) = v<EmptyListWrapperImpl> {
    with(FrameLayoutScope) { size(Size.MATCH, Size.MATCH) }

    fullscreenError(
        visible = true,
        imageRes = R.drawable.cactus,
        errorTitle = R.string.nothing_found,
        textRes = R.string.nothing_found_in_this_category,
        reloadButtonRes = R.string.go_to_catalog
    ) {
        // This press is the only action here, and navigation is left to the listener.
        listener.goToCatalogScreen()
    }
}
