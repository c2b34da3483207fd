/*
 * Base for biometry capturing fragments: it hands the layout resource to EbsSdkBaseFragment and
 * reacts to insets by asking the host activity for the biometry capturing status bar design.
 */
package ru.rt.ebs.cryptosdk.presentation.biometry_capturing.base

import androidx.annotation.LayoutRes
import androidx.core.graphics.Insets
import androidx.viewbinding.ViewBinding
import ru.rt.ebs.cryptosdk.entities.models.UiState
import ru.rt.ebs.cryptosdk.presentation.base.BaseActivity
import ru.rt.ebs.cryptosdk.presentation.base.BaseViewModel
import ru.rt.ebs.cryptosdk.presentation.base.EbsSdkBaseFragment

abstract class BaseBiometryCapturingFragment<STATE : UiState, VM : BaseViewModel<STATE>, VB : ViewBinding>
    constructor(@LayoutRes layoutRes: Int) : EbsSdkBaseFragment<STATE, VM, VB>(layoutRes) {
    /**
     * The insets value is not read here; when the host is not a BaseActivity, the safe cast gives
     * null and no styling happens.
     */
    override fun updateLayoutWith(insets: Insets) {
        (requireActivity() as? BaseActivity)?.updateBiometryCapturingStatusBarDesign()
    }
}
