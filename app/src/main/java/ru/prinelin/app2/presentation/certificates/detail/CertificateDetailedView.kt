/*
 * Three screen commands for certificate details, each marked AddToEndSingleStrategy so only the
 * latest call of that method is replayed to a re-attached view.
 */
package ru.prinelin.app2.presentation.certificates.detail

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import ru.prinelin.app2.presentation.base.BaseMvpView

interface CertificateDetailedView : BaseMvpView {

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setCertificateDetails(certificateDetails: CertificateDetails)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showBuyButton(price: Int, points: Long)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showLoginButton()
}
