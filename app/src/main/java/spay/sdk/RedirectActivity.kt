package spay.sdk

import android.os.Bundle
import android.widget.FrameLayout
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import kotlinx.coroutines.launch
import unnamed.CardListViewModel
import unnamed.CardSelectionFragment
import unnamed.FailurePaymentFragment
import unnamed.FailurePaymentViewModel
import unnamed.NoInternetFragment
import unnamed.NoInternetViewModel
import unnamed.OtpErrorFragment
import unnamed.OtpErrorViewModel
import unnamed.OtpFragment
import unnamed.OtpViewModel
import unnamed.PhoneNumberAuthWebFragment
import unnamed.PhoneNumberAuthWebViewModel

/**
 * The SDK's screen host, opened by [SPaySdkApp.payWithBankInvoiceId]: shows the fragment of the
 * payment's current step ([PaymentFlowComponent.screen]) and builds the screens' view models
 * ([viewModelFactory]). Without a payment under way it finishes at once; back ends the payment.
 */
class RedirectActivity : AppCompatActivity() {

    lateinit var flow: PaymentFlowComponent
        private set

    lateinit var viewModelFactory: ViewModelProvider.Factory
        private set

    val isViewModelFactoryInitialized: Boolean get() = ::viewModelFactory.isInitialized

    override fun onCreate(savedInstanceState: Bundle?) {
        val request = SPaySdkApp.getInstance().paymentRequest
        if (request != null) {
            flow = ViewModelProvider(this, viewModelFactory { initializer { PaymentFlowComponent(request) } })[PaymentFlowComponent::class.java]
            viewModelFactory = viewModelFactory {
                initializer { PhoneNumberAuthWebViewModel(flow) }
                initializer { CardListViewModel(flow) }
                initializer { OtpViewModel(flow) }
                initializer { OtpErrorViewModel(flow) }
                initializer { FailurePaymentViewModel(flow) }
                initializer { NoInternetViewModel(flow) }
            }
        }
        super.onCreate(savedInstanceState)
        if (request == null) {
            finish()
            return
        }
        setContentView(FrameLayout(this).apply { id = R.id.spay_ra_fl_container })
        onBackPressedDispatcher.addCallback(this) { flow.close() }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                flow.screen.collect { show(it) }
            }
        }
    }

    private fun show(screen: PaymentFlowComponent.Screen) {
        val fragment: Fragment = when (screen) {
            PaymentFlowComponent.Screen.Loading -> return
            is PaymentFlowComponent.Screen.SignIn -> PhoneNumberAuthWebFragment()
            PaymentFlowComponent.Screen.Cards -> CardSelectionFragment()
            PaymentFlowComponent.Screen.Otp -> OtpFragment()
            PaymentFlowComponent.Screen.OtpError -> OtpErrorFragment()
            PaymentFlowComponent.Screen.Failure -> FailurePaymentFragment()
            PaymentFlowComponent.Screen.NoInternet -> NoInternetFragment()
            PaymentFlowComponent.Screen.Closed -> {
                finish()
                return
            }
        }
        // The step's screen is shown once: a screen of the same class stays as it is.
        val current = supportFragmentManager.findFragmentById(R.id.spay_ra_fl_container)
        if (current?.javaClass == fragment.javaClass) return
        supportFragmentManager.beginTransaction().replace(R.id.spay_ra_fl_container, fragment).commitNow()
    }
}
