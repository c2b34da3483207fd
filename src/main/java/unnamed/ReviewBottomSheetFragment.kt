/*
 * Bottom sheet built from a view constructed in code that reports cancellation to an optional
 * callback before the base class handles it.
 */
package unnamed

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ru.prinelin.app.presentation.screen.utils.widgets.bottomsheetview.`BottomSheetReviewFragment$onCreateView$1`

open class ReviewBottomSheetFragment : BaseBottomSheet() {
    var cancelCallback: ReviewDialogCallback? = null

    /**
     * Cancelling passes false to cancelCallback and then defers to the base class; with no
     * callback set, only the base class runs.
     */
    final override fun onCancel(di: DialogInterface) {
        cancelCallback?.invoke(false)
        super.onCancel(di)
    }

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val context = inflater.context
        return `BottomSheetReviewFragment$onCreateView$1`(this, context)
    }
}
