/*
 * Builds the review-for-points list screen: a vertical layout holding an app bar, with a
 * horizontal progress bar placed inside the bar's expandable area. The toolbar, the adapter's item
 * clicks and scrolling all go through `listener` or view updates. The screen is set up only when
 * `renderable` runs. That run also fills `horizontalProgressBar`, which the scroll callback then
 * moves.
 */
package ru.prinelin.app.presentation.screen.reviewforpoints.list

import android.content.Context
import android.view.View
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import unnamed.Immutable
import unnamed.ItemListAdapter2
import unnamed.ListItemSource
import unnamed.ReviewForPointsListener

@Immutable
class ReviewForPointsRenderable(context: Context) : BaseRenderable<Any>(context) {

    /**
     * Assigned inside `renderable` when the progress bar is created, so reading it before the
     * layout is built throws an uninitialized-property error.
     */
    lateinit var horizontalProgressBar: HorizontalProgressBar

    var listener: ReviewForPointsListener? = null
    private val appBarId = View.generateViewId()
    private val progressBarId = View.generateViewId()
    /**
     * Item clicks pass the clicked item to `listener?.openProductReview`, so nothing happens while
     * no listener is set; the adapter starts with an empty item source.
     */
    private val adapter = ItemListAdapter2({ item: Any -> listener?.openProductReview(item) }, false).apply { items = ListItemSource(emptyList()) }

    override fun onUpdate() {
        // no model of this screen can be rendered
        model!!
        throw ClassCastException()
    }

    override val renderable: () -> Unit
        get() = {
            verticalLayout {
                val kunyo = view(
                    appBarId,
                    KunyoAppBarLayout(context).apply {
                        // The progress bar sits in the app bar's expandable area, with a 0..100
                        // range because `max` is 100.
                        expandBy {
                            view(progressBarId, HorizontalProgressBar(context)) {
                                backgroundColor = context.color(R.color.textMainWhite)
                                max = 100
                            }.apply {
                                horizontalProgressBar = this
                            }
                        }
                        // Both branches close the screen through `listener?.close()`; only the
                        // toolbar icon differs, back arrow or close, depending on the delegate's
                        // `canGoBack()`.
                        if (action<ReviewForPointsDelegate>().canGoBack().asBoolean()) {
                            toolbar { back { listener?.close() } }
                        } else {
                            toolbar { close { listener?.close() } }
                        }
                    }) {
                    // Weight 1 lets the app bar take the height left over in the vertical layout.
                    lParams(width = matchParent, height = matchParent) { weight = 1f }
                }

                // Moving the bar's `y` to the scroll offset keeps it at the same visible position;
                // for example, at `scrollY` 120 the bar sits 120 px down.
                onScroll(kunyo) { _, scrollY ->
                    horizontalProgressBar.y = scrollY.toFloat()
                }
            }
        }
}
