/*
 * An alert view that renders BadReviewAlertContent and slides vertically between a hidden and a
 * shown offset. Both offsets come from the screen height, or from the keyboard inset while the
 * keyboard is visible. slideIn builds a 150 ms linear translationY animation between them and
 * hands it to ViewAttrs. hideAnimator later fades the view out. Both animators report to
 * BadReviewAlertAnimatorListener, told apart by their byte tags.
 */
package ru.prinelin.app.presentation.screen.views.review

import android.animation.ObjectAnimator
import android.content.Context
import android.view.animation.LinearInterpolator
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import dev.selvedex.RenderableView
import unnamed.AttributeKeys
import unnamed.BadReviewAlertAction
import unnamed.BadReviewAlertAnimatorListener
import unnamed.BadReviewAlertContent
import unnamed.DimensionUtils
import unnamed.Immutable
import unnamed.ViewAttrs
import unnamed.ViewDsl

@Immutable
class BadReviewDataAlertView(
    context: Context
) : RenderableView(context) {

    var customization: (() -> Unit)? = null

    var text: String? = null

    var hideCallback: (() -> Unit)? = null

    /**
     * Generated once for each instance, so every alert view gets its own id.
     */
    val viewId = ViewCompat.generateViewId()

    // Fades the alert out after a delay.
    val hideAnimator: ObjectAnimator = ObjectAnimator.ofFloat(this, "alpha", 1f, 0f).apply {
        duration = 500L
        startDelay = 3000L
        addListener(BadReviewAlertAnimatorListener(this@BadReviewDataAlertView, 1.toByte()))
    }

    /**
     * Without the keyboard, this is the screen height minus 188 dp. If 188 dp is 376 px on a 2000
     * px screen, it gives 1624. With the keyboard, it is the IME inset plus 72 dp.
     */
    private val topVisible: Int
        get() {
            val keyboard = getKeyboardIsVisible()
            val top = when {
                keyboard -> getDefaultKeyboardInset()
                else -> getDefaultBottom()
            }
            val offset = when {
                keyboard -> DimensionUtils.dpToPxForView(72, this)
                else -> DimensionUtils.dpToPxForView(188, this)
            }
            return when {
                keyboard -> top + offset
                else -> top - offset
            }
        }

    /**
     * Both branches add the offset: 36 dp below the screen height without the keyboard, and 188 dp
     * past the IME inset with it. Either way the start lies further down than topVisible.
     */
    private val topInvisible: Int
        get() {
            val keyboard = getKeyboardIsVisible()
            val top = when {
                keyboard -> getDefaultKeyboardInset()
                else -> getDefaultBottom()
            }
            val offset = when {
                keyboard -> DimensionUtils.dpToPxForView(188, this)
                else -> DimensionUtils.dpToPxForView(36, this)
            }
            return when {
                keyboard -> top + offset
                else -> top + offset
            }
        }

    private fun getDefaultBottom(): Int {
        return context.resources.displayMetrics.heightPixels
    }

    // Keyboard height, or the screen height when no insets are available.
    private fun getDefaultKeyboardInset(): Int {
        return ViewCompat.getRootWindowInsets(this)
            ?.getInsets(WindowInsetsCompat.Type.ime())
            ?.bottom
            ?: getDefaultBottom()
    }

    /**
     * Returns false when the view has no root insets, for example while it is detached, which
     * sends both offsets to the screen-height branch.
     */
    private fun getKeyboardIsVisible(): Boolean {
        return ViewCompat.getRootWindowInsets(this)?.isVisible(WindowInsetsCompat.Type.ime()) == true
    }

    override val renderable: () -> Unit
        get() = BadReviewAlertContent(this, 0.toByte())

    companion object {

        /**
         * Renders the alert and slides it up into view.
         */
        fun slideIn(view: BadReviewDataAlertView) {
            ViewDsl.render(BadReviewAlertAction(view, 0.toByte()))
            val animator = ObjectAnimator()
            animator.setPropertyName("translationY")
            animator.setFloatValues(view.topInvisible.toFloat(), view.topVisible.toFloat())
            animator.duration = 150L
            animator.interpolator = LinearInterpolator()
            // With auto-cancel, starting this animator cancels a running ObjectAnimator on the
            // same target and property, so repeated slideIn calls don't stack.
            animator.setAutoCancel(true)
            animator.addListener(BadReviewAlertAnimatorListener(view, 0.toByte()))
            ViewAttrs.setAttribute(AttributeKeys.ANIMATOR, animator)
        }
    }
}
