/*
 * Inflates a requested number of shimmer placeholder views into a container, giving each a fixed
 * width with wrapped height and forcing the inner shimmer view to a fixed height.
 */
package ru.prinelin.app.presentation.adfox.placeholder

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout

import ru.prinelin.app.R
import ru.prinelin.app.presentation.adfox.ui.ShimmerView

/**
 * Utility singleton that adds shimmer placeholder views programmatically.
 */
object PlaceholderViewFactory {

    fun addPlaceholders(
        inflater: LayoutInflater,
        container: ViewGroup,
        count: Int,
        itemWidthPx: Int,
        itemHeightPx: Int
    ) {
        // A count of zero or less adds nothing, because repeat runs its block zero times.
        repeat(count) {
            // Inflated with attachToRoot false so the view is not attached yet, and its layout
            // params are replaced before it is added to the container at the end.
            val placeholder = inflater.inflate(R.layout.ad_fox_banner_placeholder, container, false)
            placeholder.layoutParams = ViewGroup.LayoutParams(
                itemWidthPx,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            val shimmer = placeholder.findViewById<ShimmerView>(R.id.shimmer_view)
            // The shimmer view's parent in this layout must be a ConstraintLayout, or this cast
            // throws ClassCastException.
            val lp = shimmer.layoutParams as ConstraintLayout.LayoutParams
            lp.height = itemHeightPx
            // Assigned back so the view requests a new layout with the changed height.
            shimmer.layoutParams = lp
            container.addView(placeholder)
        }
    }
}
