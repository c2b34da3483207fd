/*
 * Screen that opens the bank redirect URL in an external activity once its view model reports a
 * ready state. From there the user can go back to payment or on to the basket. inflateBinding
 * inflates the layout and checks each required view in turn, stopping at the first one missing.
 * onRootCreated starts two collectors: one reacts to the redirect state, the other enables the
 * main button only while progress is idle. injectDependencies fills cashbackRepository and
 * analytics from the SDK component, but only when a holder exists.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.coroutineScope
import core.spay.BindingNotInitialized
import kotlinx.coroutines.launch
import spay.sdk.R
import spay.sdk.view.SPayMaterialButton
import spay.sdk.view.SPayTextView

@SdkScreen
internal class RedirectPayInBankFragment : BaseFragment<BankRedirectViewModel, RedirectPayInBankBinding>() {
    override val viewModelClass get() = BankRedirectViewModel::class.java

    override fun inflateBinding(): RedirectPayInBankBinding? {
        val view = layoutInflater.inflate(R.layout.spay_layout_redirect_pay_in_bank, null, false)
        // id always holds the view being checked, so the error below names the first missing one.
        // The image and the container are only checked and are not kept in the binding.
        var id = R.id.pay_slcpib_img
        if (findViewInRoot(id, view) as AppCompatImageView? != null) {
            id = R.id.spay_slcpib_actv_local_session_id
            val localSessionIdView = findViewInRoot(id, view) as SPayTextView?
            if (localSessionIdView != null) {
                id = R.id.spay_slcpib_actv_title
                val titleView = findViewInRoot(id, view) as SPayTextView?
                if (titleView != null) {
                    id = R.id.spay_slcpib_button
                    val button = findViewInRoot(id, view) as SPayMaterialButton?
                    if (button != null) {
                        id = R.id.spay_slcpib_buttons_container
                        if (findViewInRoot(id, view) as LinearLayout? != null) {
                            id = R.id.spay_slcpib_close_button
                            val closeButton = findViewInRoot(id, view) as SPayMaterialButton?
                            if (closeButton != null) {
                                return RedirectPayInBankBinding(
                                    view as ConstraintLayout,
                                    localSessionIdView,
                                    titleView,
                                    button,
                                    closeButton
                                )
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a required view is missing; the caller gets null rather than a partial
        // binding.
        reportMissingView("Missing required view with ID: " + view.resources.getResourceName(id))
        return null
    }

    override fun onRootCreated() {
        val redirectState = viewModel.redirectState
        // Both collectors run in the fragment lifecycle's coroutine scope and end when that scope
        // is cancelled.
        lifecycle.coroutineScope.launch {
            redirectState.collect { state ->
                when (state) {
                    is ReadyState.Ready -> {
                        // The URL opens only when payIn and redirectPageData are both non-null.
                        // Any failure to start the activity, such as no app able to handle it, is
                        // only printed, and collection continues.
                        state.payIn?.redirectPageData?.redirectUrl?.let { url ->
                            try {
                                requireActivity().startActivity(
                                    Intent(Intent.ACTION_VIEW, Uri.parse(url))
                                        .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                )
                            } catch (ex: Exception) {
                                ex.printStackTrace()
                            }
                        }

                        state.payIn?.redirectPageData?.successUrl?.let { if (it == "") viewModel.onSuccessPayIn() }
                    }

                    else -> {}
                }
            }
        }

        // lazyHelper.value is read once here, before the coroutine starts.
        val progressState = viewModel.lazyHelper.value
        lifecycle.coroutineScope.launch {
            progressState.collect { state ->
                when (state) {
                    // The button is disabled while progress is indeterminate and re-enabled when
                    // idle; other states leave it unchanged. An emission arriving with no binding
                    // throws BindingNotInitialized.
                    ProgressState.Indeterminate -> {
                        (_binding ?: throw BindingNotInitialized).spaySlcpibButton.isEnabled = false
                    }

                    ProgressState.Idle -> {
                        (_binding ?: throw BindingNotInitialized).spaySlcpibButton.isEnabled = true
                    }

                    else -> {}
                }
            }
        }
    }

    /**
     * The main button returns to payment and the close button goes to the basket. Both throw
     * BindingNotInitialized if the binding is absent.
     */
    override fun onViewReady() {
        (_binding ?: throw BindingNotInitialized).spaySlcpibButton.setOnClickListener { viewModel.backToPay() }
        (_binding ?: throw BindingNotInitialized).spaySlcpibCloseButton.setOnClickListener { viewModel.goToBasket() }
    }

    /**
     * With no SDK holder nothing is injected, and both fields keep their previous values.
     */
    override fun injectDependencies() {
        val holder = SPaySdkComponent.holder
        if (holder != null) {
            val component = holder.component as SPaySdkComponentImpl
            cashbackRepository = component.cashbackRepositoryProvider.get()
            analytics = component.analyticsProvider.get()
        }
    }
}
