/*
 * Shows the order screen and wires it to its view model. createBinding inflates the layout and
 * resolves each child view into an OrderBinding, failing fast with the missing view's resource
 * name. setupViews builds the amount carousel and the hint list adapters, then calls onViewReady
 * to attach click listeners. onRootCreated launches one collector per view-model state, and each
 * collector updates the binding. onStart and onStop forward screen events to the view model, and
 * injectDependencies fills the navigator and event handler from the app component when one is
 * present.
 */
package unnamed

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.launch

import spay.core.AmountExtraItemFactory
import spay.core.AmountItemFactory
import spay.core.AmountVisibilityCollector
import spay.core.BnplLoadingCollector
import spay.core.BnplVisibilityCollector
import spay.core.CancelDialogCollector
import spay.core.ContactCollector
import spay.core.GraphCollector
import spay.core.HintClickListener
import spay.core.InvoiceCollector
import spay.core.OrderDialogCollector
import spay.core.PayLoadingCollector
import spay.core.SpasiboClickListener
import spay.core.SpasiboCollector
import spay.core.UserDataCollector
import spay.core.ViewBindingException

import spay.sdk.R
import spay.sdk.view.BnplButtonCompositeView
import spay.sdk.view.SPayMaterialButton
import spay.sdk.view.SPayTextView
import spay.sdk.view.SpasiboBonusesButtonCompositeView
import spay.sdk.view.SpayBnplGraphCompositeView
import spay.sdk.view.SpayBonusOverallCompositeView
import spay.sdk.view.SpayUserDataCompositeView

@ExperimentalMarker16
class OfferDetailsFragment :
    BaseViewBindingFragment<ItemType, OrderBinding>() {

    /**
     * Assigned in setupViews; as a lateinit property, reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var amountAdapter: PayMethodsAdapter
    /**
     * Assigned in setupViews together with its HintClickListener; the same lateinit rule as
     * amountAdapter applies.
     */
    lateinit var hintAdapter: HintAdapter
    /**
     * Created in setupViews with the argument 1, before either adapter is built.
     */
    lateinit var selectionTracker: ScrollStateInterceptor

    /**
     * Looks up each required child in a fixed order, updating viewId before each lookup. When a
     * lookup returns null, return@run leaves the run block and the final throw names exactly that
     * ID; for example, if the pay button is missing, viewId holds spay_slo_mb_pay when the
     * exception is built.
     */
    override fun createBinding(): OrderBinding {
        val view = layoutInflater.inflate(R.layout.spay_layout_order, null, false)
        // viewId always holds the ID of the lookup in progress; the throw after the run block
        // reads it.
        var viewId = R.id.spay_slo_acb_cancel
        run {
            // A missing view yields null and return@run jumps to the throw below; a view of
            // another type throws ClassCastException instead, because the cast is to a nullable
            // type.
            val cancelButton = ViewLookup.findChildViewById(viewId, view) as AppCompatButton? ?: return@run
            viewId = R.id.spay_slo_composite_btn_bnpl
            val bnplButton = ViewLookup.findChildViewById(viewId, view) as BnplButtonCompositeView? ?: return@run
            viewId = R.id.spay_slo_cv_card_selection_button
            val cardSelectionButton = ViewLookup.findChildViewById(viewId, view) as CardView? ?: return@run
            viewId = R.id.spay_slo_include_compound_wallet
            val walletView = ViewLookup.findChildViewById(viewId, view) ?: return@run
            // The included wallet layout gets its own binding object, built from the found view.
            val walletBinding = CompoundWalletBinding.bind(walletView)
            viewId = R.id.spay_slo_include_selected_card
            val selectedCardView = ViewLookup.findChildViewById(viewId, view) ?: return@run
            val selectedCardBinding = SelectedCardBinding.bind(selectedCardView)
            viewId = R.id.spay_slo_inlude_no_card_error
            val noCardView = ViewLookup.findChildViewById(viewId, view) ?: return@run

            // The included "no card" layout must contain all of its children
            var noCardViewId = R.id.spay_silnc_iv_alert_image
            // These children are checked against the local noCardViewId and thrown from inside
            // run, so the message names the child ID rather than viewId; none of these children is
            // stored in the binding.
            if (ViewLookup.findChildViewById(noCardViewId, noCardView) as AppCompatImageView? == null) {
                throw NullPointerException(
                    "Missing required view with ID: " + noCardView.resources.getResourceName(noCardViewId)
                )
            }
            noCardViewId = R.id.spay_silnc_tv_choose_another_way
            if (ViewLookup.findChildViewById(noCardViewId, noCardView) as SPayTextView? == null) {
                throw NullPointerException(
                    "Missing required view with ID: " + noCardView.resources.getResourceName(noCardViewId)
                )
            }
            noCardViewId = R.id.spay_silnc_tv_no_card_text
            if (ViewLookup.findChildViewById(noCardViewId, noCardView) as SPayTextView? == null) {
                throw NullPointerException(
                    "Missing required view with ID: " + noCardView.resources.getResourceName(noCardViewId)
                )
            }
            // This cast produces no value: it throws ClassCastException if the included root is
            // not a ConstraintLayout and otherwise has no effect.
            noCardView as ConstraintLayout

            viewId = R.id.spay_slo_mb_pay
            val payButton = ViewLookup.findChildViewById(viewId, view) as SPayMaterialButton? ?: return@run
            viewId = R.id.spay_slo_root
            // The root is only checked for presence; it is not passed to OrderBinding, whose root
            // is the inflated view itself.
            if (ViewLookup.findChildViewById(viewId, view) as ConstraintLayout? == null) return@run
            viewId = R.id.spay_slo_rv_amount
            val amountList = ViewLookup.findChildViewById(viewId, view) as RecyclerView? ?: return@run
            viewId = R.id.spay_slo_rv_hint_helper
            val hintHelperList = ViewLookup.findChildViewById(viewId, view) as RecyclerView? ?: return@run
            viewId = R.id.spay_slo_sbgcv_graph
            val graphView = ViewLookup.findChildViewById(viewId, view) as SpayBnplGraphCompositeView? ?: return@run
            viewId = R.id.spay_slo_sbocv_bonus
            val bonusView = ViewLookup.findChildViewById(viewId, view) as SpayBonusOverallCompositeView? ?: return@run
            viewId = R.id.spay_slo_sudcv_user_data
            val userDataView = ViewLookup.findChildViewById(viewId, view) as SpayUserDataCompositeView? ?: return@run
            viewId = R.id.spay_slo_tv_client_name
            val clientNameView = ViewLookup.findChildViewById(viewId, view) as SPayTextView? ?: return@run
            viewId = R.id.spay_spasibo_btn
            val spasiboButton = ViewLookup.findChildViewById(viewId, view) as SpasiboBonusesButtonCompositeView? ?: return@run
            // The inflated view becomes the binding root and must be a NestedScrollView, or the
            // cast throws ClassCastException.
            return OrderBinding(
                view as NestedScrollView, cancelButton,
                bnplButton, cardSelectionButton, walletBinding, selectedCardBinding, payButton, amountList,
                hintHelperList, graphView, bonusView, userDataView, clientNameView, spasiboButton
            )
        }
        // Reached only when a lookup inside run returned null; viewId then names the first missing
        // view.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(viewId))
    }

    /**
     * Supplies ItemType as this screen's view-model class.
     */
    override fun getViewModelClass(): Class<ItemType> {
        return ItemType::class.java
    }

    /**
     * Each of the four buttons gets its own ClickDispatcher, distinguished only by its integer: 0
     * for pay, 1 for cancel, 2 for the BNPL button and 3 for card selection. Every access rechecks
     * viewBinding and throws ViewBindingException.INSTANCE if it is null.
     */
    override fun onViewReady() {
        (viewBinding ?: throw ViewBindingException.INSTANCE).spaySloMbPay.setOnClickListener(ClickDispatcher(this, 0))
        (viewBinding ?: throw ViewBindingException.INSTANCE).spaySloAcbCancel.setOnClickListener(ClickDispatcher(this, 1))
        (viewBinding ?: throw ViewBindingException.INSTANCE).spaySloCompositeBtnBnpl.setOnClickListener(ClickDispatcher(this, 2))
        (viewBinding ?: throw ViewBindingException.INSTANCE).spaySloCvCardSelectionButton.setOnClickListener(ClickDispatcher(this, 3))
        (viewBinding ?: throw ViewBindingException.INSTANCE).spaySpasiboBtn.setOnSpasiboClickListener(SpasiboClickListener(this))
    }

    /**
     * Does nothing when no app component is current, leaving navigator and eventHandler
     * unassigned. Otherwise both are taken from their providers and cast, and completeInjection is
     * called only after both are assigned.
     */
    override fun injectDependencies() {
        val holder = AppComponentHolder.current
        if (holder != null) {
            val injector = holder.component as SPaySdkInjector
            navigator = injector.navigatorProvider.get() as EmptyMarker
            eventHandler = injector.eventHandlerProvider.get() as AnalyticsTracker6
            injector.completeInjection()
        }
    }

    override fun onRootCreated() {

        val context = requireContext()
        // Read once and captured by every collector below, so all of them update the same binding
        // instance.
        val binding = viewBinding ?: throw ViewBindingException.INSTANCE

        // TransformingFlow wraps a state with the argument 22; the userData, graph, invoice and
        // amountVisibility states are passed to their collectors unwrapped.
        val orderDialogFlow = TransformingFlow(viewModel.orderDialogState, 22)
        val destroyedState = Lifecycle.State.DESTROYED
        // Each collector runs in the view lifecycle scope, so it is cancelled when the view is
        // destroyed.
        viewLifecycleOwner.lifecycle.coroutineScope.launch(
            block = OrderDialogCollector(this, orderDialogFlow, null, binding, context, this)
        )

        val userDataState = viewModel.userDataState
        viewLifecycleOwner.lifecycle.coroutineScope.launch(block = UserDataCollector(null, this, userDataState, binding))

        val cancelDialogFlow = TransformingFlow(viewModel.cancelDialogState, 22)
        viewLifecycleOwner.lifecycle.coroutineScope.launch(block = CancelDialogCollector(this, cancelDialogFlow, null, this))

        val contactFlow = TransformingFlow(viewModel.contactState, 22)
        viewLifecycleOwner.lifecycle.coroutineScope.launch(block = ContactCollector(contactFlow, null, this, context, binding))

        val payLoadingFlow = TransformingFlow(viewModel.payLoadingState, 22)
        viewLifecycleOwner.lifecycle.coroutineScope.launch(block = PayLoadingCollector(this, payLoadingFlow, null, binding))

        val graphState = viewModel.graphState
        viewLifecycleOwner.lifecycle.coroutineScope.launch(block = GraphCollector(null, this, graphState, binding))

        val bnplVisibilityFlow = TransformingFlow(viewModel.bnplVisibilityState, 22)
        viewLifecycleOwner.lifecycle.coroutineScope.launch(block = BnplVisibilityCollector(this, bnplVisibilityFlow, null, binding))

        val bnplLoadingFlow = TransformingFlow(viewModel.bnplLoadingState, 22)
        viewLifecycleOwner.lifecycle.coroutineScope.launch(block = BnplLoadingCollector(bnplLoadingFlow, null, this, context, binding))

        val spasiboFlow = TransformingFlow(viewModel.spasiboState, 22)
        // The spasibo state is wrapped twice, first by TransformingFlow with 22 and then by
        // DerivedFlow with 3, before SpasiboCollector receives it.
        val spasiboDerivedFlow = DerivedFlow(spasiboFlow, 3)
        viewLifecycleOwner.lifecycle.coroutineScope.launch(block = SpasiboCollector(this, spasiboDerivedFlow, null, this, binding))

        val invoiceState = viewModel.invoiceState
        viewLifecycleOwner.lifecycle.coroutineScope.launch(block = InvoiceCollector(this, invoiceState, null, binding, this))

        val amountVisibilityState = viewModel.amountVisibilityState
        viewLifecycleOwner.lifecycle.coroutineScope.launch(block = AmountVisibilityCollector(null, this, amountVisibilityState, binding))
    }

    override fun setupViews() {
        // Each viewBinding access below throws ViewBindingException.INSTANCE while the binding is
        // unset, so this method must run after the binding exists.
        selectionTracker = ScrollStateInterceptor(1)
        // Two item binders for the amount list, each pairing a factory with a number:
        // AmountItemFactory with 1 and AmountExtraItemFactory with 0.
        val itemConfig = arrayOf<ListItemBinder>(ItemBinder2(AmountItemFactory, 1), ItemBinder2(AmountExtraItemFactory, 0))
        amountAdapter = PayMethodsAdapter(itemConfig)

        // A horizontal, non-reversed layout makes the amount list scroll sideways.
        val cardsLayoutManagerStayId = LinearLayoutManager(
            context, RecyclerView.HORIZONTAL, false
        )

        (viewBinding ?: throw ViewBindingException.INSTANCE).spaySloRvAmount.run {
            layoutManager = cardsLayoutManagerStayId
            adapter = amountAdapter
            // The helper is attached after the layout manager and adapter are set, and it receives
            // a CarouselRouter built from this fragment and 7.
            CarouselSnapHelper2(CarouselRouter(this@OfferDetailsFragment, 7)).attachToRecyclerView(this)
        }

        // The hint adapter is built with AppUtils(0) and a HintClickListener bound to this
        // fragment; only an adapter, not a layout manager, is set on the hint list here.
        hintAdapter = HintAdapter(AppUtils(0), HintClickListener(this))

        (viewBinding ?: throw ViewBindingException.INSTANCE).spaySloRvHintHelper.run {
            adapter = hintAdapter
        }

        // Click listeners are attached last, after both lists are configured.
        onViewReady()
    }


    /**
     * START is sent after the superclass call, while onStop sends STOP before its superclass call,
     * so the view model's started period falls inside the fragment's own.
     */
    override fun onStart() {
        super.onStart()
        viewModel.onScreenEvent(ScreenEvent.START)
    }

    override fun onStop() {
        viewModel.onScreenEvent(ScreenEvent.STOP)
        super.onStop()
    }
}
