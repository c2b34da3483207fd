/*
 * Open bottom sheet fragment whose view comes from a separate view class, given this fragment and
 * the inflater's context. The filterModel and items fields start null, are set from outside, and
 * onCreateView cannot be overridden further.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ru.prinelin.app.presentation.screen.utils.widgets.bottomsheetview.filters.`BottomSheetFilterFragment$onCreateView$1`

@ExperimentalMarker16
@FragmentMarker
public open class FilterBottomSheet : BaseBottomSheet() {
    @JvmField
    public var filterModel: CategoryHeader? = null

    @JvmField
    public var items: List<*>? = null

    public final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                                           savedInstanceState: Bundle?): View =
        `BottomSheetFilterFragment$onCreateView$1`(this, inflater.context)
}
