/*
 * Shows the card selection screen. createBinding inflates the layout and checks its required
 * views. setupViews attaches an adapter built from the view model's card state, and onRootCreated
 * starts collectors for the UI state and screen mode flows. Both hooks throw when binding is null,
 * so they must run while the view exists. Fragment start and stop are forwarded to the view model
 * as screen events.
 */
package unnamed

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.launch
import spay.core.CardClickHandler
import spay.core.CardSelectionListener
import spay.core.ScreenModeCollectorLauncher
import spay.core.StartedCollectorLauncher
import spay.core.ViewBindingException
import spay.sdk.R
import spay.sdk.view.SPayTextView

@InjectableFragment
class CardSelectionFragment : BaseViewBindingFragment<CardListViewModel, CardSelectionBinding>() {

    /**
     * Set in setupViews so the adapter stays reachable after the list is bound; null before that.
     */
    var adapter: PayMethodsAdapter? = null

    override fun createBinding(): CardSelectionBinding? {
        val view = layoutInflater.inflate(R.layout.spay_layout_card_selection, null, false)
        // The one id variable is reassigned before each lookup, so a failed lookup's error names
        // the first view not found.
        var id = R.id.spay_slcs_actv_order_sum
        val orderSum = ViewLookup.findChildById(id, view) as SPayTextView?
        if (orderSum != null) {
            id = R.id.spay_slcs_actv_order_sum_old
            val orderSumOld = ViewLookup.findChildById(id, view) as SPayTextView?
            if (orderSumOld != null) {
                id = R.id.spay_slcs_actv_title
                // The title must exist but is not kept in the binding.
                if (ViewLookup.findChildById(id, view) as SPayTextView? != null) {
                    // A non-null cast, so a root of another type throws instead of being reported.
                    val root = view as ConstraintLayout
                    id = R.id.spay_slcs_rv_cards_list
                    val cardsList = ViewLookup.findChildById(id, view) as RecyclerView?
                    if (cardsList != null) {
                        return CardSelectionBinding(root, orderSum, orderSumOld, cardsList)
                    }
                }
            }
        }
        // Reached on the first missing view; the caller gets null instead of a binding.
        ErrorReporter.report("Missing required view with ID: " + view.resources.getResourceName(id))
        return null
    }

    override fun getViewModelClass(): Class<out CardListViewModel> {
        return CardListViewModel::class.java
    }

    override fun injectDependencies() {
        val holder = AppComponentHolder.instance
        // With no holder, nothing is injected and navigator and eventHandler keep their current
        // values.
        if (holder != null) {
            val component = holder.component as SpayComponent
            navigator = component.navigatorProvider.get()
            eventHandler = component.eventHandlerProvider.get()
            component.onInjected()
        }
    }

    override fun onRootCreated() {
        val localBinding = binding ?: throw ViewBindingException.VIEW_BINDING_OUTSIDE_LIFECYCLE
        val context = requireContext()
        // The UI state collector gets the binding and context captured here, while the screen mode
        // collector gets the fragment itself.
        val uiStateFlow = FlowOperator(viewModel.uiState, 22)
        val state = Lifecycle.State.DESTROYED
        // Both collectors run in the view lifecycle scope, which is cancelled once the view is
        // destroyed.
        viewLifecycleOwner.lifecycle.coroutineScope.launch(
            block = StartedCollectorLauncher(this, uiStateFlow, null, localBinding, context),
        )
        val screenModeFlow = FlowOperator(viewModel.screenModeFlow, 22)
        viewLifecycleOwner.lifecycle.coroutineScope.launch(
            block = ScreenModeCollectorLauncher(this, screenModeFlow, null, this),
        )
    }

    override fun setupViews() {
        // The card and empty-state delegates both receive cardsState.value as it is at this
        // moment.
        val cardsListAdapter = CardAdapterDelegate(
                viewModel.cardsState.value,
                CardSelectionListener(this@CardSelectionFragment),
        )
        val clickDelegate = CardClickHandler
        val itemDelegate = SpayItemDelegate(clickDelegate, 2)
        val emptyStateAdapterDelegate = EmptyStateDelegate(viewModel.cardsState.value)
        val adapter = PayMethodsAdapter(
                cardsListAdapter,
                itemDelegate,
                emptyStateAdapterDelegate
        )
        // Assigned before the binding check, so the field holds the new adapter even if that check
        // throws.
        this.adapter = adapter
        val localBinding = binding ?: throw ViewBindingException.VIEW_BINDING_OUTSIDE_LIFECYCLE
        localBinding.cardsList.adapter = adapter
    }

    override fun onStart() {
        super.onStart()
        viewModel.handleEvent(CardListEvent.ScreenStarted)
    }

    override fun onStop() {
        super.onStop()
        viewModel.handleEvent(CardListEvent.ScreenStopped)
    }
}
