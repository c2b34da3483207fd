/*
 * Builds the clubs screen body inside the coordinator: the detail toolbar first, then a vertical
 * layout with AppBarLayout scrolling behaviour holding a frame. In that frame the root recycler
 * view comes first, with the loading and error overlays added after it, so they draw above the
 * list. The recycler uses the renderable's root adapter and a six-column grid sized by
 * renderable.spanLookup. Overlay visibility follows the isLoading and isError flags of
 * renderable.model, and a reload tap on the error overlay goes to the renderable's listener.
 */
package ru.prinelin.app.presentation.screen.clubs

import android.view.View
import android.widget.LinearLayout
import androidx.coordinatorlayout.widget.CoordinatorLayoutScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import dev.selvedex.Selvedex
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.init
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.widget.frameLayout
import dev.selvedex.dsl.android.widget.linearLayout
import dev.selvedex.dsl.androidx.recyclerview.widget.recyclerView
import dev.selvedex.dsl.google.android.material.behavior
import ru.prinelin.app.presentation.screen.utils.fullscreenError
import ru.prinelin.app.presentation.screen.utils.fullscreenLoading

internal class RootCoordinatorContent(
    private val renderable: NewClubsRenderable
) : (CoordinatorLayoutScope) -> Unit {

    override fun invoke(coordinatorLayout: CoordinatorLayoutScope) {
        with(coordinatorLayout) {
            size(Size.MATCH, Size.WRAP)

            renderable.renderDetailToolbar()

            linearLayout {
                orientation(LinearLayout.VERTICAL)
                size(Size.MATCH, Size.MATCH)
                // ScrollingViewBehavior lays this layout out below the AppBarLayout in the
                // coordinator and ties its scrolling to the app bar.
                behavior(AppBarLayout.ScrollingViewBehavior())

                frameLayout {
                    size(Size.MATCH, Size.WRAP)

                    linearLayout {
                        orientation(LinearLayout.VERTICAL)

                        recyclerView {
                            // The id comes from the renderable, so the same recycler view can be
                            // found again by that id.
                            id(renderable.rootRecyclerViewId)
                            size(Size.MATCH, Size.MATCH)

                            init {
                                val view: View? = Selvedex.currentView()
                                if (view != null) {
                                    (view as RecyclerView).apply {
                                        // Both null checks mean that when init runs again on a
                                        // view that already has an adapter or a layout manager,
                                        // they are kept rather than replaced.
                                        if (adapter == null) {
                                            adapter = renderable.rootAdapter
                                        }
                                        if (layoutManager == null) {
                                            // 6-column grid; each block's width comes from the span lookup
                                            val gridLayoutManager = GridLayoutManager(context, 6)
                                            gridLayoutManager.spanSizeLookup = renderable.spanLookup
                                            layoutManager = gridLayoutManager
                                        }
                                    }
                                }
                            }
                        }
                    }

                    // Added after the list inside the frame, so the loading overlay sits above it
                    // and uses the model's loading colour.
                    fullscreenLoading(
                        renderable.model.isLoading,
                        renderable.model.loadingColor,
                        96
                    )

                    // The listener may be null, and in that case a tap on reload does nothing.
                    fullscreenError(renderable.model.isError) {
                        renderable.listener?.onReloadClick()
                    }
                }
            }
        }
    }
}
