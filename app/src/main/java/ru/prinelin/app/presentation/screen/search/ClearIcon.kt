/*
 * Builds the close icon at the end of the search row, vertically centred, and sends taps to
 * ClearClick. Its 56dp right margin places it just left of the scanner icon. The scanner's 8dp
 * margin plus its 40dp width is 48dp, which leaves an 8dp gap.
 */
package ru.prinelin.app.presentation.screen.search

import ru.prinelin.app.presentation.screen.utils.string
import android.view.Gravity
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.padding
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.widget.ImageViewScope
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.utils.marginRight

internal class ClearIcon(private val renderable: SearchRenderable) : Function1<ImageViewScope, Unit> {
    override fun invoke(imageView: ImageViewScope) {
        imageView.apply {
            size(40.sizeDp, 40.sizeDp)
            imageResource(R.drawable.ic_close)
            layoutGravity(Gravity.END or Gravity.CENTER_VERTICAL)
            marginRight(56.dp)
            padding(8.dp)
            onClick(ClearClick(renderable))
            // Shown only when there is query text and neither loading flag is set. ProgressIcon
            // uses the same slot and shows in exactly the loading cases. When the query is empty
            // and nothing is loading, neither of the two is visible.
            visibility(
                renderable.model.textQuery.isNotEmpty() && !renderable.model.isLoadingMore && !renderable.model.searchInProgress
            )
            contentDescription(string(R.string.a11y_clear))
        }
    }
}
