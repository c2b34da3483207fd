package ru.prinelin.app.presentation.screen.combo.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ru.prinelin.app.domain.model.CalculatedCombo
import ru.prinelin.app.presentation.screen.utils.widgets.bottomsheetview.BaseBottomSheetDialogFragment

/**
 * The assembled combo before it goes to the cart: its products with their prices, the total, and the
 * button that puts it into the cart and closes the sheet. Written anew from its callers and the
 * tree's confirm action (the tree's sheet, another generation, stays in src/main/java).
 */
class ComboSetAddToCardBottomSheet : BaseBottomSheetDialogFragment() {

    interface ComboSetAddToCardListener {
        fun onAddToCartClick()
    }

    /** Held only in memory; a sheet the system recreates starts without them. */
    var listener: ComboSetAddToCardListener? = null
    var calculatedCombo: CalculatedCombo? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedViewState: Bundle?): View =
        ComboSetAddToCardRenderable(inflater.context).apply {
            setCombo(calculatedCombo)
            onConfirm = {
                listener?.onAddToCartClick()
                dismiss()
            }
        }
}
