/*
 * Open bottom sheet holding an optional CheckOutPresenter, an item list, a loading flag and an
 * ItemListAdapter2 built at construction. Its view comes from
 * ReplaceBehaviorBottomSheetDialog$onCreateView$1, which receives this sheet and the inflater's
 * context.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import ru.prinelin.app.presentation.screen.orderprocessing.checkout.CheckOutPresenter
import ru.prinelin.app.presentation.screen.orderprocessing.checkout.dialogs.`ReplaceBehaviorBottomSheetDialog$onCreateView$1`

@ExperimentalMarker16
@Immutable
open class ReplaceBehaviorBottomSheet : BaseBottomSheet() {
    @JvmField
    var orderCheckout: CheckOutPresenter? = null

    @JvmField
    var items: List<*>? = null

    @JvmField
    var isLoading: Boolean = false

    /**
     * Initialized while items still holds its null default, so the ListState source always starts
     * from an empty list. The adapter gets a DialogCallback bound to this sheet and false as its
     * second argument.
     */
    @JvmField
    val adapterState: ItemListAdapter2 =
        ListState(items ?: emptyList<Any?>()).let { source ->
            ItemListAdapter2(
                DialogCallback(this, 21.toByte()),
                false
            ).apply {
                dataSource = source
            }
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.context.let {
            `ReplaceBehaviorBottomSheetDialog$onCreateView$1`(this, it)
        }
    }
}
