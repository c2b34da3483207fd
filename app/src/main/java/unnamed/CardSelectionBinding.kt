package unnamed

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import spay.sdk.view.SPayTextView

/** The card list screen's views (spay_layout_card_selection). */
class CardSelectionBinding(
    val rootView: ConstraintLayout,
    val orderSum: SPayTextView,
    val orderSumOld: SPayTextView,
    val cardsList: RecyclerView,
) : ViewBinding {
    override fun getRoot() = rootView
}
