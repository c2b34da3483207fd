/*
 * Provides a bottom sheet dialog base that opens fully expanded, dismisses itself once hidden and
 * refuses to stay collapsed. On show, a listener finds the Material sheet view, takes its behavior
 * and attaches a state callback. Both show overloads go through showDialog, which tags the
 * fragment with the class's simple name, skips a duplicate, and falls back to a state-loss commit
 * when the manager has already saved its state.
 */
package ru.prinelin.app.presentation.screen.utils.widgets.bottomsheetview

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ru.prinelin.app.R

open class BaseBottomSheetDialogFragment : BottomSheetDialogFragment() {

    open val TAG: String = "BaseBottomSheetDialogFragment"
    /**
     * Assigned only inside the show listener, and only when the sheet view is found; reading it
     * earlier throws.
     */
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<View>

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        dialog.setOnShowListener { di ->
            val bottomSheet = this@BaseBottomSheetDialogFragment.dialog?.findViewById<View>(R.id.design_bottom_sheet)
            if (bottomSheet != null) {
                this.bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
                this.bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED)
                this.bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                    override fun onStateChanged(bottomSheet: View, newState: Int) {
                        when (newState) {
                            BottomSheetBehavior.STATE_HIDDEN -> {
                                // A swipe that hides the sheet removes the whole fragment, not
                                // just the sheet view.
                                dismiss()
                            }
                            BottomSheetBehavior.STATE_COLLAPSED -> {
                                // Свёрнутое состояние не допускается, принудительно раскрываем BottomSheet
                                this@BaseBottomSheetDialogFragment.bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED)
                            }
                        }
                    }

                    override fun onSlide(bottomSheet: View, slideOffset: Float) {
                        // Действия при слайде, не требуется делать ничего
                    }
                })
            }
        }

        return dialog
    }

    /**
     * @deprecated you need use [show] without tag
     */
    @Deprecated("you need use show() without tag")
    override fun show(manager: FragmentManager, currentBottomSheetTag: String?) {
        // The passed tag is ignored; the class name is used instead.
        showDialog(manager)
    }

    fun show(manager: FragmentManager) {
        showDialog(manager)
    }

    private fun showDialog(manager: FragmentManager) {
        // Every instance of the same subclass gets the same tag, so while one is attached in this
        // manager, another show call returns without doing anything.
        val tag = this.javaClass.simpleName
        val prevFragment = manager.findFragmentByTag(tag)
        if (prevFragment != null) return

        // A normal show commits its transaction, which throws once state is saved; in that case,
        // or when the manager is destroyed, the fragment is added with a commit that tolerates
        // state loss.
        if (!manager.isStateSaved && !manager.isDestroyed) {
            super.show(manager, tag)
        } else {
            manager
                    .beginTransaction()
                    .add(this, tag)
                    .commitAllowingStateLoss()
        }
    }

}
