package unnamed

import android.net.Uri
import spay.sdk.PaymentFlowComponent

/**
 * The sign-in screen: the bank's sign-in page for this payment's session; the page sending the user
 * back to the SDK's redirect signs them in.
 */
class PhoneNumberAuthWebViewModel(private val flow: PaymentFlowComponent) : ActionViewModelBase() {
    val authUrl: String get() = (flow.screen.value as PaymentFlowComponent.Screen.SignIn).url

    fun onRedirect(uri: Uri): Boolean = flow.onRedirect(uri)

    fun onCancel() = flow.close()
}
