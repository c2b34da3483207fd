package ru.rt.ebs.cryptosdk.presentation.verification

import android.app.AlertDialog
import android.os.Bundle
import androidx.activity.addCallback
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import ru.rt.ebs.cryptosdk.EbsCryptoSdk
import ru.rt.ebs.cryptosdk.R
import ru.rt.ebs.cryptosdk.databinding.EbsActVerificationBinding
import ru.rt.ebs.cryptosdk.entities.models.CancelVerificationEvent
import ru.rt.ebs.cryptosdk.entities.models.ShowCancelVerificationDialogEffect
import ru.rt.ebs.cryptosdk.entities.models.ShowCancelVerificationDialogEvent
import ru.rt.ebs.cryptosdk.navigation.sdk.SdkNavigator
import ru.rt.ebs.cryptosdk.presentation.base.BaseActivity
import ru.rt.ebs.cryptosdk.presentation.base.BaseFragment

/**
 * Активити верификации: запускает процесс, показывает его экраны через навигатор SDK и
 * закрывается по завершении процесса.
 */
class EbsVerificationActivity : BaseActivity() {

    private lateinit var viewModel: EbsVerificationViewModel
    private lateinit var navigator: SdkNavigator

    override fun onCreate(savedInstanceState: Bundle?) {
        // Without an SDK verification (the process was recreated) there is nothing to show.
        if (!EbsCryptoSdk.inject(this)) {
            super.onCreate(null)
            finish()
            return
        }
        super.onCreate(savedInstanceState)
        val binding = EbsActVerificationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        navigator = SdkNavigator(this, R.id.ebs_act_verification_fl_container)
        viewModel = ViewModelProvider(this, viewModelFactory)[EbsVerificationViewModel::class.java]
        lifecycleScope.launch {
            viewModel.effect.collect { effect ->
                if (effect is ShowCancelVerificationDialogEffect) showCancelVerificationDialog(effect.value)
            }
        }
        onBackPressedDispatcher.addCallback(this) { viewModel.setEvent(ShowCancelVerificationDialogEvent(null)) }
        if (savedInstanceState == null) viewModel.setEvent(EbsVerificationEvent.InitEvent)
    }

    override fun onResume() {
        super.onResume()
        navigatorHolder.setNavigator(navigator)
    }

    override fun onPause() {
        navigatorHolder.removeNavigator()
        super.onPause()
    }

    override fun showCancelVerificationDialog(value: Any?) {
        AlertDialog.Builder(this)
            .setTitle(R.string.ebssdk_cancel_dialog_title)
            .setPositiveButton(R.string.ebssdk_cancel_dialog_yes) { _, _ -> viewModel.setEvent(CancelVerificationEvent(value)) }
            .setNegativeButton(R.string.ebssdk_cancel_dialog_no, null)
            .show()
    }

    override fun injectFragment(fragment: BaseFragment<*, *, *>): Boolean = EbsCryptoSdk.inject(fragment)
}
