package unnamed

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.coroutineScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import kotlinx.coroutines.launch
import spay.core.ViewBindingException
import spay.sdk.R
import spay.sdk.RedirectActivity
import spay.sdk.view.SPayTextView

class CardSelectionFragment : BaseViewBindingFragment<CardListViewModel, CardSelectionBinding>() {

    var adapter: CardListAdapter? = null

    override fun createBinding(): CardSelectionBinding? {
        val view = layoutInflater.inflate(R.layout.spay_layout_card_selection, null, false)
        // id is reassigned before each lookup, so the report below names the first view that was
        // not found.
        var id = R.id.spay_slcs_actv_order_sum
        val orderSum = ViewBindings.findChildViewById<android.view.View>(view, id) as SPayTextView?
        if (orderSum != null) {
            id = R.id.spay_slcs_actv_order_sum_old
            val orderSumOld = ViewBindings.findChildViewById<android.view.View>(view, id) as SPayTextView?
            if (orderSumOld != null) {
                id = R.id.spay_slcs_actv_title
                // The title is only checked for presence; the binding does not keep it.
                if (ViewBindings.findChildViewById<android.view.View>(view, id) as SPayTextView? != null) {
                    // The cast assumes the layout root is a ConstraintLayout and throws otherwise.
                    val root = view as ConstraintLayout
                    id = R.id.spay_slcs_rv_cards_list
                    val cardsList = ViewBindings.findChildViewById<android.view.View>(view, id) as RecyclerView?
                    if (cardsList != null) {
                        return CardSelectionBinding(root, orderSum, orderSumOld, cardsList)
                    }
                }
            }
        }
        // Returns null after reporting; id still holds the lookup that failed.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    override val viewModelClass: Class<out CardListViewModel> = CardListViewModel::class.java

    override fun injectDependencies() {
        navigator = (requireActivity() as RedirectActivity).flow
    }

    override fun onRootCreated() {
        // binding is null outside the view lifecycle, so this throws instead of continuing.
        val localBinding = binding ?: throw ViewBindingException.VIEW_BINDING_OUTSIDE_LIFECYCLE
        // The collector runs in the view lifecycle scope, which is cancelled once the view is
        // destroyed.
        viewLifecycleOwner.lifecycle.coroutineScope.launch {
            viewModel.cardsState.collect { cards -> adapter?.cards = cards }
        }
        localBinding.orderSum.text = null
    }

    override fun setupViews() {
        val adapter = CardListAdapter { card -> viewModel.handleEvent(CardListEvent.SelectCard(card)) }
        this.adapter = adapter
        val localBinding = binding ?: throw ViewBindingException.VIEW_BINDING_OUTSIDE_LIFECYCLE
        localBinding.cardsList.layoutManager = LinearLayoutManager(requireContext())
        localBinding.cardsList.adapter = adapter
        adapter.cards = viewModel.cardsState.value
    }

    override fun onStart() {
        super.onStart()
        // Sent after super.onStart so the view model sees the start only once the base class has
        // handled it; onStop pairs with ScreenStopped.
        viewModel.handleEvent(CardListEvent.ScreenStarted)
    }

    override fun onStop() {
        super.onStop()
        viewModel.handleEvent(CardListEvent.ScreenStopped)
    }
}
