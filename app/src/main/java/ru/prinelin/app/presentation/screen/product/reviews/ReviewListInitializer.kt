/*
 * Prepares the reviews RecyclerView when it renders by attaching a vertical linear layout manager
 * and the renderable's adapter.
 */
package ru.prinelin.app.presentation.screen.product.reviews

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dev.selvedex.Selvedex

class ReviewListInitializer(private val renderable: ProductReviewListRenderable) : (View) -> Unit {
    override fun invoke(view: View) {
        // Layout manager and adapter are only attached once, on the first render
        (Selvedex.currentView() as RecyclerView?)?.let {
            if (it.layoutManager == null) {
                // Passing false lays items out top to bottom, not in reverse order.
                it.layoutManager = LinearLayoutManager(it.context, LinearLayoutManager.VERTICAL, false)
            }

            if (it.adapter == null) {
                it.adapter = renderable.reviewsAdapter
            }
        }
    }
}
