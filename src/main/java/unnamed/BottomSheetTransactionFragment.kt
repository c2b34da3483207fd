/*
 * Defines an open bottom-sheet fragment that shows an empty anonymous View and holds a transaction
 * model and a replaceable dismiss callback.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

@siy
open class BottomSheetTransactionFragment : BaseBottomSheet() {
    lateinit var viewModel: Transaction
    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return object : View(inflater.context) {}
    }

    /**
     * The default callback only returns Unit1.INSTANCE, so calling it before a replacement is set
     * has no other effect.
     */
    var dismissCallback: ZeroArgFunction2<Unit1> = { Unit1.INSTANCE }


}
