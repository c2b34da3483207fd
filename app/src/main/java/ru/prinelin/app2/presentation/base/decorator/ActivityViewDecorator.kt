/*
 * Rebuilds an activity's window hierarchy so that a status bar view sits above the rest of the
 * window's views, a swipe-to-refresh layout wraps the screen content, and decor views such as
 * placeholders and messages can stand in for any view inside the content. The init block reshapes
 * the tree once. After that, setOverlayView, addReplacementView and addPlaceHolder build views
 * from a ViewFactory or PlaceHolder and return DecorView handles. Each handle's visible setter
 * swaps its view with the view it replaces. The overlay's bottom padding is kept equal to the gap
 * below the content and is recomputed on every content layout change.
 */
package ru.prinelin.app2.presentation.base.decorator

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.appcompat.app.AppCompatActivity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import ru.prinelin.app.R
import ru.prinelin.app2.R.id
import ru.prinelin.app2.other.customview.statusbar.StatusBarView
import ru.prinelin.app2.other.utils.Property
import ru.prinelin.app2.other.utils.extension.getAllViews
import ru.prinelin.app2.other.utils.extension.getBound
import ru.prinelin.app2.other.utils.extension.getVisible
import ru.prinelin.app2.other.utils.extension.inflate
import ru.prinelin.app2.other.utils.extension.moveAllViewsForm
import ru.prinelin.app2.other.utils.extension.setFullScreen
import ru.prinelin.app2.other.utils.extension.setPaddingExt
import ru.prinelin.app2.other.utils.extension.setVisible
import ru.prinelin.app2.other.utils.extension.verticalLinear
import ru.prinelin.app2.other.utils.extension.whenViewMeasured

class ActivityViewDecorator (private val activity: AppCompatActivity) {

    /**
     * Marks views inserted by addReplacementView so that hideAllDecorViewExclude can tell them
     * apart from other children of the same container.
     */
    private val decorViewTag = "decorView"
    /**
     * Holds the latest view passed to setOverlayView; only that view has its bottom padding kept
     * up to date.
     */
    private val overlayView = Property<View>()

    private val decorView: ViewGroup
    private val content: ViewGroup
    val refreshLayout: SwipeRefreshLayout
    val statusBarView: StatusBarView

    /**
     * Sits under the status bar view and holds the decor view's original children plus any overlay
     * view.
     */
    private val decorContentView: ViewGroup

    /**
     * Called on each swipe-to-refresh gesture; when it is null, the gesture only clears the
     * spinner.
     */
    var onRefreshListener: (() -> Unit)? = null

    fun setRefreshEnable(enable: Boolean) {
        refreshLayout.isEnabled = enable
    }

    init {
        val window = activity.window
        decorView = window.decorView as ViewGroup
        content = activity.findViewById(android.R.id.content)
        val rootView = activity.inflate<View>(R.layout.decorator_activity)
        refreshLayout = rootView.findViewById(id.refreshLayout)
        statusBarView = StatusBarView(activity)
        val mainContent = rootView.findViewById<FrameLayout>(id.mainContent)
        // Done before rootView is added to content, so rootView is not among the children handed
        // over to mainContent.
        mainContent.moveAllViewsForm(content)
        val statusBarContainer = activity.verticalLinear()
        statusBarContainer.addView(statusBarView)
        decorContentView = FrameLayout(statusBarContainer.context)
        statusBarContainer.addView(decorContentView)
        // The decor view's children must be handed over before statusBarContainer is added to the
        // decor view, or the container would end up inside its own child.
        decorContentView.moveAllViewsForm(decorView)
        decorView.addView(statusBarContainer)
        // Passes true to setFullScreen whenever the status bar view reports a nonzero line count,
        // and false when the count is zero.
        statusBarView.onLineCountChangeListener = {
            activity.setFullScreen(it != 0)
        }
        content.addView(rootView)
        refreshLayout.setOnRefreshListener {
            onRefreshListener?.invoke()
            // The spinner is cleared right after the callback returns, so it does not wait for any
            // work the callback starts.
            refreshLayout.isRefreshing = false
        }
        // Every relayout of content recomputes the overlay's bottom padding.
        content.addOnLayoutChangeListener { v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom -> onContentViewChanged() }
    }

    private fun onContentViewChanged() {
        overlayView.value?.setPaddingExt(bottom = getOverlayViewBottomPadding())
    }

    /**
     * Gap between the decor view's height and the bottom of content's bound; for example, a 2000
     * px tall decor view with content ending at 1400 px gives 600 px of padding.
     */
    private fun getOverlayViewBottomPadding(): Int = decorView.height - content.getBound().bottom

    /**
     * The overlay is created against decorContentView, starts hidden, and gets its padding once it
     * is measured; its DecorView has no replaced view, so visible toggles only the overlay itself.
     */
    fun setOverlayView(viewFactory: ViewFactory): DecorView {
        val view = viewFactory.createView(activity, decorContentView)
        overlayView.value = view
        view.setVisible(false)
        view.whenViewMeasured {
            view.setPaddingExt(bottom = getOverlayViewBottomPadding())
        }
        decorContentView.addView(view)
        return view.decorView()
    }

    /**
     * False when no overlay has been set.
     */
    fun isOverlayViewVisible(): Boolean = overlayView.value?.getVisible() == true

    fun addReplacementView(viewFactory: ViewFactory, replacedViewId: Int = R.id.mainContent): DecorView {
        // Throws if no view with replacedViewId exists under content; that view's parent becomes
        // the container the new view is created for.
        val replacedView = content.findViewById<View>(replacedViewId)!!
        val decorateViewContainer = replacedView.parent as ViewGroup
        val addedView = viewFactory.createView(activity, decorateViewContainer)
        return addReplacementView(addedView, replacedViewId)
    }

    fun <T: PlaceHolder> addPlaceHolder(placeHolder: T, replacedViewId: Int = R.id.mainContent): T {
        val replacedView = content.findViewById<View>(replacedViewId)!!
        val decorateViewContainer = replacedView.parent as ViewGroup
        val addedView = placeHolder.createView(activity, decorateViewContainer)
        // The placeholder receives both its DecorView handle and its root view, and is then
        // returned so the caller keeps its concrete type.
        placeHolder.onDecorViewCreated(addReplacementView(addedView, replacedViewId), addedView)
        return placeHolder
    }

    private fun addReplacementView(view: View, replacedViewId: Int): DecorView {
        val replacedView = content.findViewById<View>(replacedViewId)!!
        val decorateViewContainer = replacedView.parent as ViewGroup
        view.setVisible(false)
        // Copying the layout params and inserting at the replaced view's index puts the new view
        // in the same slot of the same parent; it starts hidden, so the replaced view stays on
        // screen until visible is set.
        view.layoutParams = replacedView.layoutParams
        val indexOfReplacedView = decorateViewContainer.indexOfChild(replacedView)
        view.tag = decorViewTag
        decorateViewContainer.addView(view, indexOfReplacedView)
        return view.decorView(replacedView)
    }

    /**
     * remove passes the replaced view so it is shown again; removeView passes null and leaves that
     * view's visibility as it is.
     */
    private fun removeDecorView(rootView: View, replacedView: View?) {
        val parent = rootView.parent as ViewGroup
        parent.removeView(rootView)
        replacedView?.setVisible(true)
    }

    private fun hideAllDecorViewExclude(replacedView: View, vararg excludeViews: View) {
        // Returns quietly when the replaced view has no parent; only tagged siblings are hidden,
        // so ordinary children of the container keep their visibility.
        val  decorateViewContainer = replacedView.parent as? ViewGroup ?: return
        decorateViewContainer.getAllViews()
                ?.filter { it.tag == decorViewTag && !excludeViews.contains(it) }
                ?.forEach { it.setVisible(false) }
    }

    private fun View.decorView(replacedView: View? = null): DecorView {

        val rootView = this
        // Makes remove and removeView take effect once; any later call to either is ignored.
        var attached = true

        return object : DecorView {

            override fun remove() {
                if (!attached) return
                attached = false
                removeDecorView(rootView, replacedView)
            }

            override fun removeView() {
                if (!attached) return
                attached = false
                removeDecorView(rootView, null)
            }

            override var visible: Boolean
                get() = rootView.getVisible()
                set(value) {
                    rootView.setVisible(value)
                    replacedView?.setVisible(!value)
                    // Checked after the write, so siblings are hidden only when this view really
                    // is visible. For example, with placeholders A and B over mainContent,
                    // A.visible = true hides mainContent and B; B.visible = true then hides A;
                    // B.visible = false shows mainContent again.
                    if (rootView.getVisible()) {
                        replacedView?.let {
                            hideAllDecorViewExclude(it, rootView)
                        }
                    }
                }
        }
    }
}
