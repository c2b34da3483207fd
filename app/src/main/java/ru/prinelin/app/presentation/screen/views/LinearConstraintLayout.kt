/*
 * Lays out children one after another inside a ConstraintLayout, either stacked top to bottom or
 * side by side. addView makes sure each child has an id, then links the new child to parent or to
 * its predecessor. Changing orientation clears and re-derives the links of every visible child,
 * then requests a layout. Each child's constraints come only from its index and the id of the
 * child just before it.
 */
package ru.prinelin.app.presentation.screen.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup

import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintLayout

@StabilityInferred(parameters = 0)
class LinearConstraintLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    enum class Orientation {
        VERTICAL,
        HORIZONTAL,
    }

    /**
     * Defaults to horizontal; the setter rebuilds only on a real change, so assigning the current
     * value does no work.
     */
    var orientation: Orientation = Orientation.HORIZONTAL
        set(value) {
            if (field != value) {
                field = value
                rebuildConstraints()
            }
        }

    /**
     * GONE children return early and keep whatever constraints they had; an index past the end
     * also returns early.
     */
    private fun adjustConstraintsForChild(position: Int) {
        val child = getChildAt(position) ?: return

        if (child.visibility == View.GONE) return

        val params = child.layoutParams as LayoutParams

        // Every link from an earlier pass is reset first, so after an orientation switch no
        // constraint from the other axis is left behind.
        params.topToTop = LayoutParams.UNSET
        params.topToBottom = LayoutParams.UNSET
        params.startToStart = LayoutParams.UNSET
        params.startToEnd = LayoutParams.UNSET
        params.endToStart = LayoutParams.UNSET

        params.bottomToTop = LayoutParams.UNSET
        params.bottomToBottom = LayoutParams.UNSET

        when (orientation) {
            Orientation.VERTICAL -> {
                if (position == 0) {
                    params.topToTop = LayoutParams.PARENT_ID
                } else {
                    // For example, in vertical mode the child at index 2 gets its top tied to the
                    // bottom of the child at index 1.
                    params.topToBottom = getChildAt(position - 1).id
                }
            }

            Orientation.HORIZONTAL -> {
                if (position == 0) {
                    params.startToStart = LayoutParams.PARENT_ID
                } else {
                    params.startToEnd = getChildAt(position - 1).id
                    // Non-first children in horizontal mode are centred vertically by tying top
                    // and bottom to the parent; the first child is only pinned at its start.
                    params.topToTop = LayoutParams.PARENT_ID
                    params.bottomToBottom = LayoutParams.PARENT_ID
                }
            }
        }

        // Reassigning the params makes the view pick up the in-place edits.
        child.layoutParams = params
    }

    /**
     * Children are handled in index order, and each one reads only its predecessor's id.
     */
    private fun rebuildConstraints() {
        for (i in 0 until childCount) {
            adjustConstraintsForChild(i)
        }

        requestLayout()
    }

    override fun addView(child: View?, index: Int, params: ViewGroup.LayoutParams?) {
        if (child == null) {
            return
        }

        // we must have ids
        if (child.id == View.NO_ID) {
            // A generated id lets the next child refer to this one through topToBottom or
            // startToEnd.
            child.id = View.generateViewId()
        }

        // With no params given, the child wraps its content in both directions.
        val layoutParams = params ?: LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)

        // A negative index means append, so the real position is childCount read before
        // super.addView grows it; with 3 children and index -1 this gives 3.
        val usedIndex = if (index < 0) {
            childCount
        } else {
            index
        }

        super.addView(child, index, layoutParams)

        // Only the added child is re-linked; children after it keep their earlier links until the
        // next rebuildConstraints.
        adjustConstraintsForChild(usedIndex)
    }
}
