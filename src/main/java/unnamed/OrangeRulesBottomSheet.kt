/*
 * Material bottom sheet whose whole content is an OrangeRulesView, built from this fragment and
 * the inflater's context. The presenter and rules fields start as null, and nothing in this class
 * assigns them.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ru.prinelin.app.presentation.screen.orderprocessing.checkout.CheckOutPresenter

@siy
class OrangeRulesBottomSheet : BottomSheetDialogFragment() {
    var presenter: CheckOutPresenter? = null
    var rules: List<RuleBO>? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return OrangeRulesView(this, inflater.context)
    }
}
