/*
 * Bottom sheet holding condition strings, which stay empty until assigned. Its view is created by
 * passing this sheet and the inflater's context to
 * BottomSheetPromoCodeConditionsFragment$onCreateView$1.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import ru.prinelin.app.presentation.screen.utils.widgets.bottomsheetview.`BottomSheetPromoCodeConditionsFragment$onCreateView$1`

@Immutable
class PromoCodeConditionsBottomSheet : BaseBottomSheet() {
    @JvmField
    var conditions: List<String> = emptyList()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.context.let {
            `BottomSheetPromoCodeConditionsFragment$onCreateView$1`(this, it)
        }
    }
}
