/*
 * Shows a text tooltip in a PopupWindow whose content is one ComposeView bound to three state
 * flows. showPopup writes the text, arrow x and side into those flows, then showTooltip opens a
 * fresh popup over the activity's content view.
 */
package ru.prinelin.app.presentation.customview.popup

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.Point
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.PopupWindow
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.solteza.ds.theme.TCThemePreview
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

@SuppressLint("ClickableViewAccessibility")
class PopupDelegate (private val context: Context) {

    private var viewGroup: ViewGroup? = null
    private var currentPopup: PopupWindow? = null

    /**
     * The view is created on first access only and is then attached, full size, transparent and
     * GONE, to the activity content view; for a non-Activity context it is never attached.
     */
    private val overlayView: View by lazy {
        View(context).apply {
            layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT
            )
            setBackgroundColor(Color.TRANSPARENT)
            setVisibility(View.GONE)
            getDecorViewGroup()?.addView(this)
        }
    }

    private val arrowXPosition = MutableStateFlow<Int>(0)
    private val tooltip = MutableStateFlow<String?>(null)
    private val popupAlignment = MutableStateFlow(PopupAlignment.LEFT)

    /**
     * setContent runs once, so updating the flows redraws this same view, which composes nothing
     * while the tooltip is null.
     */
    private val popupView: ComposeView = ComposeView(context).apply {
        setContent {
            TCThemePreview.TCX {
                val tooltipValue = tooltip.collectAsStateWithLifecycle()
                val offset = arrowXPosition.collectAsStateWithLifecycle()
                val popupAlignment = popupAlignment.collectAsStateWithLifecycle()

                tooltipValue.value?.let {
                    PopupView(text = it, xOffset = offset.value, popupAlignment = popupAlignment.value)
                }
            }
        }
    }

    /**
     * The lookup goes through the delegate's context, not the receiver, and returns
     * android.R.id.content of an Activity or null.
     */
    private fun View.getDecorViewGroup(): ViewGroup? {
        if (context is Activity) {
            return (context as? Activity)?.window?.decorView?.findViewById(android.R.id.content)
        }
        return null
    }

    private val resolutionWidthDisplay: Int
        get() = context.resources.displayMetrics.widthPixels

    private fun hide() {
        overlayView.visibility = View.GONE
        currentPopup?.dismiss()
        currentPopup = null
    }

    /**
     * The old popup is dismissed first, so repeated calls never stack windows; with NO_GRAVITY the
     * position counts from the top-left.
     */
    private fun showTooltip(position: Point) {
        currentPopup?.dismiss()
        popupView.visibility = View.VISIBLE
        viewGroup = viewGroup ?: popupView.getDecorViewGroup()
        currentPopup = PopupWindow(popupView, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT).apply {
            showAtLocation(viewGroup, Gravity.NO_GRAVITY, position.x, position.y)
        }
    }

    fun showPopup(text: String, badgeX: Int, badgeY: Int, badgeWidth: Int) {
        // For example, on a 1080 px display the midpoint is 540, so badgeX 300 gives LEFT and
        // badgeX 540 gives RIGHT.
        val popupAlignment = if (badgeX < resolutionWidthDisplay / 2) PopupAlignment.LEFT else PopupAlignment.RIGHT
        arrowXPosition.update{ badgeX }
        tooltip.update { text }
        this.popupAlignment.update { popupAlignment }
        // The popup always starts at x 0; badgeX reaches the content only as the arrow offset.
        showTooltip(Point(0, badgeY))
    }

}
