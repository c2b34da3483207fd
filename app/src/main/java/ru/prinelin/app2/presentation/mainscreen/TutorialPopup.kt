/*
 * Shows a PointerView inside an AlertDialog with no dimming and a transparent window. The pointer
 * view's layout callbacks shift the pointer, enlarge the content height and tie pointer and
 * overlay visibility to pointerVisible. The init block styles the view and then builds the dialog
 * around it.
 */
package ru.prinelin.app2.presentation.mainscreen

import android.content.Context
import android.graphics.Color
import android.graphics.Point
import android.graphics.drawable.ColorDrawable
import androidx.appcompat.app.AlertDialog
import android.view.View
import android.view.WindowManager

import ru.prinelin.app2.other.customview.onboarding.PointerView
import ru.prinelin.app2.other.customview.onboarding.ScreenObject
import ru.prinelin.app2.other.utils.extension.dpToPx

class TutorialPopup(private val context: Context) {

    private var pointerVisible = true
    /**
     * Declared before init runs, so pointerView exists when the init block styles it and wraps it
     * in the dialog.
     */
    private val pointerView: PointerView = object : PointerView(context) {

        override fun onContentLayout(content: ScreenObject, view: View?) {
            super.onContentLayout(content, view)
            // A null view adds 0, so the content's maxHeight grows only by a real view's height.
            content.maxHeight += view?.height ?: 0
        }

        override fun onPointerLayout(pointer: View, pointerPosition: Point) {
            super.onPointerLayout(pointer, pointerPosition)
            // After the base layout, the pointer moves down by its own height, for example 40 px
            // lower for a 40 px tall pointer.
            pointer.y += pointer.height
            pointer.visibility = if (pointerVisible) VISIBLE else INVISIBLE
        }

        override fun onOverlayViewLayout(overlayView: View, targetView: View) {
            super.onOverlayViewLayout(overlayView, targetView)
            overlayView.visibility = if (pointerVisible) VISIBLE else INVISIBLE
        }
    }
    /**
     * Assigned in init, after pointerView is configured.
     */
    private var alertDialog: AlertDialog

    init {
        pointerView.setOutsideShadowColor(Color.BLACK)
        pointerView.setBottomShadowSize(context.dpToPx(8F))
        alertDialog = buildAlertDialog(pointerView)
    }

    private fun buildAlertDialog(view: View): AlertDialog {
        val builder = AlertDialog.Builder(view.context)
        builder.setView(view)
        return builder.create().apply {
            // Clearing the dim flag and using a transparent background leaves PointerView's black
            // outside shadow as the only backdrop.
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            window.setBackgroundDrawable(ColorDrawable(0x00000000))
        }
    }
}
