/*
 * Builds the instalment-offer screen: it inflates the order layout into a binding, injects
 * navigation and event handling from the SDK component, and forwards user input and lifecycle
 * moments to BnplViewModel as actions. Setup goes through setupViews, which wires the agreement
 * checkbox and then calls onViewReady for the two buttons, so both need binding to be set.
 * onRootCreated starts collectors on seven view-model flows in the lifecycle coroutine scope.
 * onStart and onStop send a pair of actions so the view model can tell when the screen is visible.
 */
package unnamed

import android.widget.CompoundButton
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.coroutineScope
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.launch
import spay.core.ViewBindingException
import spay.sdk.R
import spay.sdk.view.SPayMaterialButton
import spay.sdk.view.SPayTextView

@ExperimentalMarker16
internal class BnplOrderFragment : BaseViewBindingFragment<BnplViewModel, BnplOrderBinding>() {

    override val viewModelClass: Class<BnplViewModel>
        get() = BnplViewModel::class.java

    /**
     * Returns null rather than throwing when a required child is missing, after reporting which id
     * failed.
     */
    override fun inflateViewBinding(): BnplOrderBinding? {
        // Inflated with no parent, so the root is unattached and gets no parent layout params.
        val view = layoutInflater.inflate(R.layout.spay_layout_order_bnpl, null, false)
        // Each required child is looked up in turn; the id of the first missing one is reported
        var id = R.id.spay_commission
        val commission = BindingViews.findViewById(id, view) as SPayTextView?
        if (commission != null) {
            id = R.id.spay_lob_mb_apply_payment_in_installments
            val applyButton = BindingViews.findViewById(id, view) as SPayMaterialButton?
            if (applyButton != null) {
                id = R.id.spay_lob_mb_decline_payment_in_installments
                val declineButton = BindingViews.findViewById(id, view) as SPayMaterialButton?
                if (declineButton != null) {
                    id = R.id.spay_slob_actv_agreement_conditions
                    val agreementConditions = BindingViews.findViewById(id, view) as SPayTextView?
                    if (agreementConditions != null) {
                        id = R.id.spay_slob_actv_header
                        val header = BindingViews.findViewById(id, view) as SPayTextView?
                        if (header != null) {
                            id = R.id.spay_slob_actv_total
                            val total = BindingViews.findViewById(id, view) as SPayTextView?
                            if (total != null) {
                                id = R.id.spay_slob_chck_agreement_conditions
                                val agreementCheckBox = BindingViews.findViewById(id, view) as AppCompatCheckBox?
                                if (agreementCheckBox != null) {
                                    id = R.id.spay_slob_fl_total
                                    // The total frame and the root layout are only checked for
                                    // presence; neither is stored in the binding.
                                    if ((BindingViews.findViewById(id, view) as FrameLayout?) != null) {
                                        id = R.id.spay_slob_root
                                        if ((BindingViews.findViewById(id, view) as ConstraintLayout?) != null) {
                                            id = R.id.spay_slob_rv_bnpl_payment_count
                                            val paymentCountList = BindingViews.findViewById(id, view) as RecyclerView?
                                            if (paymentCountList != null) {
                                                // The inflated root itself is cast to
                                                // NestedScrollView, so the layout's top element must
                                                // be that type or this cast throws.
                                                return BnplOrderBinding(
                                                    view as NestedScrollView,
                                                    commission,
                                                    applyButton,
                                                    declineButton,
                                                    agreementConditions,
                                                    header,
                                                    total,
                                                    agreementCheckBox,
                                                    paymentCountList
                                                )
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id still holds the last id tried, which is the first one not found; for example, a
        // missing header reports the resource name of spay_slob_actv_header.
        ErrorUtils.report("Missing required view with ID: " + view.resources.getResourceName(id))
        return null
    }

    override fun injectDependencies() {
        // With no component holder set, nothing is injected and navigator and eventHandler keep
        // whatever values they had.
        AppComponentHolder.component?.let { holder ->
            val injector = holder.component as SdkComponent
            injector.navigatorProvider.get().also { navigator = it }
            injector.eventHandlerProvider.get().also { eventHandler = it }
        }
    }

    /**
     * Each lookup throws ViewBindingException when binding is null, so this must run while a
     * binding is held.
     */
    override fun onViewReady() {
        (binding ?: throw ViewBindingException).spaySlobLobMbApplyPaymentInInstallments.setOnClickListener {
            // Apply sends WritebackFormat.FIRST and decline sends WritebackFormat.SECOND.
            getViewModel().onAction(WritebackFormat.FIRST)
        }
        (binding ?: throw ViewBindingException).spaySlobLobMbDeclinePaymentInInstallments.setOnClickListener {
            getViewModel().onAction(WritebackFormat.SECOND)
        }
    }

    /**
     * Every checkbox change sends BalanceFormat.ENABLED together with the new checked state, for
     * both checking and unchecking.
     */
    override fun setupViews() {
        (binding ?: throw ViewBindingException).spaySlobChckAgreementConditions.setOnCheckedChangeListener { button: CompoundButton, isChecked: Boolean ->
            getViewModel().onAction(
                BalanceFormat.ENABLED,
                isChecked
            )
        }
        // Button listeners are attached here, after the checkbox listener, so calling setupViews
        // also wires the buttons.
        onViewReady()
    }

    override fun onRootCreated() {
        // The first four flows are each wrapped in MappedFlow with the same argument 22; the
        // collect blocks have no body, so values are consumed without touching views, and
        // collection ends when the lifecycle scope is cancelled on destroy.
        val paymentPlan = MappedFlow(getViewModel().paymentPlan, 22)
        lifecycle.coroutineScope.launch {
            paymentPlan.collect { }
        }
        val contractFlow = MappedFlow(getViewModel().contractFlow, 22)
        lifecycle.coroutineScope.launch {
            contractFlow.collect { }
        }
        val derivedPlan = MappedFlow(getViewModel().derivedPlan, 22)
        lifecycle.coroutineScope.launch {
            derivedPlan.collect { }
        }
        val offerTextFlow = MappedFlow(getViewModel().offerTextFlow, 22)
        lifecycle.coroutineScope.launch {
            offerTextFlow.collect { }
        }
        // The last three flows are collected as they are, with no MappedFlow wrapper.
        val screenState = getViewModel().screenState
        lifecycle.coroutineScope.launch {
            screenState.collect { }
        }
        val loadingFlow = getViewModel().loadingFlow
        lifecycle.coroutineScope.launch {
            loadingFlow.collect { }
        }
        val buttonEnabledFlow = getViewModel().buttonEnabledFlow
        lifecycle.coroutineScope.launch {
            buttonEnabledFlow.collect { }
        }
    }

    override fun onStart() {
        super.onStart()
        // Sent after super.onStart, so the fragment is already started when the view model gets
        // THIRD; onStop sends FOURTH after super.onStop.
        getViewModel().onAction(SearchFilterKind.THIRD)
    }

    override fun onStop() {
        super.onStop()
        getViewModel().onAction(SearchFilterKind.FOURTH)
    }
}
