/*
 * Builds the code-scanner icon at the far end of the search row. It is a 40dp square with 8dp
 * padding, vertically centred, and taps go to ScannerClick.
 */
package ru.prinelin.app.presentation.screen.search

import ru.prinelin.app.presentation.screen.utils.string
import android.view.Gravity
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.padding
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.widget.ImageViewScope
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.utils.marginRight

internal class ScannerIcon(private val renderable: SearchRenderable) : Function1<ImageViewScope, Unit> {
    override fun invoke(imageView: ImageViewScope) {
        imageView.apply {
            size(40.sizeDp, 40.sizeDp)
            imageResource(R.drawable.ic_search_scanner)
            layoutGravity(Gravity.END or Gravity.CENTER_VERTICAL)
            padding(8.dp)
            // This 8dp margin plus the 40dp width gives the 48dp that the clear and progress icons
            // clear with their 56dp margin.
            marginRight(8.dp)
            onClick(ScannerClick(renderable))
            contentDescription(string(R.string.a11y_read_code))
        }
    }
}
