/*
 * Bottom sheet for entering a custom wish. It sets its style when it is created and shows a
 * CustomWishBottomSheetDialogView built from the sheet itself and the inflater's context.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import ru.prinelin.app.presentation.screen.orderprocessing.checkout.dialogs.CustomWishBottomSheetDialogView
import ru.prinelin.app.presentation.screen.orderprocessing.checkout.CheckOutPresenter

open class CustomWishBottomSheetDialog : BaseBottomSheet() {

    /**
     * Like the other lateinit fields, reading this before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var wishInput: EditText

    lateinit var checkoutHandler: CheckOutPresenter

    lateinit var wishText: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must run here, before the dialog is built, or it has no effect.
        setStyle(STYLE_NORMAL, 2132017508)
    }

    override fun onCreateView(windowInfoTracker: LayoutInflater, errorSink: ViewGroup?, location: Bundle?): View =
            CustomWishBottomSheetDialogView(this, windowInfoTracker.context)
}
