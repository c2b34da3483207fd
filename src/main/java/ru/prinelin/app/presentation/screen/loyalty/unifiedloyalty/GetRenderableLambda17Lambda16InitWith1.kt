/*
 * Runs on the created view: it stores the current view as the renderable's parent scroll view and
 * registers a scroll-change listener bound to both.
 */
package ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty

import android.view.View

import androidx.core.widget.NestedScrollView

import dev.selvedex.Selvedex

class GetRenderableLambda17Lambda16InitWith1(
    private val renderable: UnifiedSectionLoyaltyRenderable,
) : Function1<View, Unit> {
    override fun invoke(`it`: View) {
        val view = Selvedex.currentView<View>()
        if (view != null) {
            // The cast throws if the current view is not a NestedScrollView.
            view as NestedScrollView
            renderable.parentScrollView = view
            view.viewTreeObserver.addOnScrollChangedListener(RenderableLambda1411(renderable, view))
        }
    }
}
