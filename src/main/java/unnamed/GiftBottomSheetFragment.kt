/*
 * Bottom sheet whose view is built in code: onCreateView constructs the referenced view object
 * from this fragment and the inflater's context, without using the container or the saved state.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ru.prinelin.app.presentation.screen.utils.widgets.bottomsheetview.`BottomSheetGiftDialogFragment$onCreateView$1`

open class GiftBottomSheetFragment : BaseBottomSheet() {
    var dismissCallback: GiftDialogCallback? = null

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val context = inflater.context
        return `BottomSheetGiftDialogFragment$onCreateView$1`(this, context)
    }
}
