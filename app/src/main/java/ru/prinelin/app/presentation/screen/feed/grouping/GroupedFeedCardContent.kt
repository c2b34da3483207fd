/*
 * Builds the view tree of the grouped feed card as a function applied to a CardViewScope, reading
 * every visibility flag from the renderable's model as it builds. The card holds a coordinator
 * layout with the renderable's app bar on top and a column below it, where a progress bar, the
 * root list and an error view sit stacked in one frame. The progress bar shows while
 * isInitialLoading is set, the list only when neither isInitialLoading nor isError is set, and the
 * error view when isError is set. Once the list is created it is handed back to the renderable
 * through onRootRecyclerInit.
 */
package ru.prinelin.app.presentation.screen.feed.grouping

import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import dev.selvedex.dsl.androidx.coordinatorlayout.widget.coordinatorLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import dev.selvedex.Selvedex
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.init
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.widget.frameLayout
import dev.selvedex.dsl.android.widget.linearLayout
import dev.selvedex.dsl.android.widget.progressBar
import dev.selvedex.dsl.androidx.cardview.widget.CardViewScope
import dev.selvedex.dsl.androidx.recyclerview.widget.recyclerView
import dev.selvedex.dsl.google.android.material.appbar.appBarLayout
import dev.selvedex.dsl.google.android.material.behavior
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.utils.color
import ru.prinelin.app.presentation.screen.utils.fullscreenError
import ru.prinelin.app.presentation.screen.utils.paddingBottom

/**
 * Implements (CardViewScope) -> Unit so an instance can be passed wherever a card builder block is
 * expected.
 */
class GroupedFeedCardContent(
    private val renderable: GroupedFeedRenderable
) : (CardViewScope) -> Unit {
    override fun invoke(cardView: CardViewScope) {
        with(cardView) {
            size(Size.MATCH, Size.MATCH)
            // Zero elevation and zero radius give a flat card with no shadow or rounded corners,
            // filling the whole area.
            cardElevation(0.dp)
            radius(0.dp)
            coordinatorLayout {
                size(Size.MATCH, Size.MATCH)
                paddingBottom(6.dp)
                appBarLayout(AppBarContent(renderable))
                linearLayout {
                    orientation(LinearLayout.VERTICAL)
                    size(Size.MATCH, Size.MATCH)
                    // ScrollingViewBehavior places this column below the app bar and lets its
                    // scrolling drive the app bar inside the coordinator layout.
                    behavior(AppBarLayout.ScrollingViewBehavior())
                    // Height wraps its content, and the three children overlap in the frame, so
                    // only the visibility flags keep them apart.
                    frameLayout {
                        size(Size.MATCH, Size.WRAP)
                        backgroundColor(color(R.color.defaultBackgroundColor))
                        progressBar {
                            size(40.sizeDp, 40.sizeDp)
                            margin(16.dp)
                            layoutGravity(Gravity.CENTER)
                            visibility(renderable.model.isInitialLoading)
                        }
                        recyclerView {
                            size(Size.MATCH, Size.MATCH)
                            // For example, with isInitialLoading false and isError true the list
                            // is hidden while the error view shows.
                            visibility(
                                !renderable.model.isInitialLoading &&
                                        !renderable.model.isError
                            )
                            init {
                                // The view being initialised is the feed's root list
                                val view = Selvedex.currentView<View>()
                                if (view != null) {
                                    // with(renderable) brings onRootRecyclerInit, declared as an
                                    // extension in the renderable's scope, into reach for the cast
                                    // list.
                                    with(renderable) { (view as RecyclerView).onRootRecyclerInit() }
                                }
                            }
                        }
                        // The error button uses the back string and calls the listener's
                        // onBackClick instead of starting a reload.
                        fullscreenError(
                            visible = renderable.model.isError,
                            imageRes = R.drawable.oops,
                            errorTitle = R.string.oops,
                            textRes = R.string.something_went_wrong,
                            reloadButtonRes = R.string.back,
                            clickListener = {
                                renderable.listener.onBackClick()
                            }
                        )
                    }
                }
            }
        }
    }
}
