/*
 * Bottom sheet fragment whose content is a BottomSheetOrderReviewFragmentView built in code.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

class OrderReviewBottomSheetFragment : BaseBottomSheet() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view is constructed directly from the inflater's context, and no layout resource is
        // inflated.
        return BottomSheetOrderReviewFragmentView(context = inflater.context)
    }
}
