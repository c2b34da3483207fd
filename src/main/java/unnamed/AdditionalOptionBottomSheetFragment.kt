/*
 * A bottom-sheet fragment whose view is built in code rather than inflated: onCreateView passes
 * this fragment and the inflater's context to
 * `BottomSheetAdditionalOptionFragment$onCreateView$1`; container and saved state are not
 * consulted.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ru.prinelin.app.presentation.screen.utils.widgets.bottomsheetview.`BottomSheetAdditionalOptionFragment$onCreateView$1`

@Immutable
class AdditionalOptionBottomSheetFragment : BaseBottomSheet() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val context = inflater.context
        return `BottomSheetAdditionalOptionFragment$onCreateView$1`(this, context)
    }
}
