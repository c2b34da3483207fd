/*
 * Shows points expirations with a title and text in a bottom sheet. Callers set the three
 * properties first. onCreateView then builds the renderable, copies the values in, refreshes its
 * adapter and makes close dismiss the dialog.
 */
package ru.prinelin.app.presentation.screen.expirations

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ru.prinelin.app.domain.model.PointsExpiration
import ru.prinelin.app.presentation.screen.utils.widgets.bottomsheetview.BaseBottomSheetDialogFragment

class BottomSheetExpirationsDialog : BaseBottomSheetDialogFragment() {

    override val TAG: String = this.javaClass.simpleName
    /**
     * These setters only store the value and never touch a view that already exists, so a later
     * change shows only after the next onCreateView.
     */
    var expirationsItems: List<PointsExpiration>? = null
        set(value) {
            field = value
        }
    var expirationsTitle: String? = null
        set(value) {
            field = value
        }
    var expirationsText: String? = null
        set(value) {
            field = value
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return BottomSheetPointsExpirationsRenderable(context = inflater.context).apply {
            setExpirations(expirationsItems)
            setExpirationsTitle(expirationsTitle)
            setExpirationsText(expirationsText)
            updateAdapter()
            setOnClickClose {
                dismiss()
            }
        }
    }
}
