/*
 * Defines an open bottom-sheet fragment whose view is an empty anonymous View built from the
 * inflater's context; the container and the saved state are not read.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

@siy
open class BottomSheetAgeGateDialogFragment : BaseBottomSheet() {
    /**
     * Because this is lateinit, reading it before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewBinding: MainActivityEventHandler
    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return object : View(inflater.context) {}
    }
}
