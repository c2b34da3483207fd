/*
 * Shows one certificate's details and the button for buying it or logging in. Moxy injects the
 * presenter. onCreate inflates the layout and sends the three click targets to presenter methods.
 * The presenter then calls back into setCertificateDetails and into one of showLoginButton or
 * showBuyButton. Those callbacks fill the texts, image and three info blocks, and switch the
 * drawable on the button. The buy button is enabled only when the user's points cover the cost.
 */
package ru.prinelin.app2.presentation.certificates.detail

import android.annotation.SuppressLint
import android.os.Bundle
import android.widget.TextView

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.arellomobile.mvp.presenter.ProvidePresenterTag
import kotlinx.android.synthetic.main.activity_certificate_detailed.*

import ru.prinelin.app.R
import ru.prinelin.app2.environment.net.image.load
import ru.prinelin.app2.other.utils.extension.concat
import ru.prinelin.app2.other.utils.extension.dpToPx
import ru.prinelin.app2.other.utils.extension.getNonCachedDrawable
import ru.prinelin.app2.other.utils.extension.setDrawableTint
import ru.prinelin.app2.other.utils.extension.setOnClickListener
import ru.prinelin.app2.other.utils.extension.setPaddingExt
import ru.prinelin.app2.other.utils.extension.setVisible
import ru.prinelin.app2.presentation.base.BaseActivity
import ru.terrakok.cicerone.Navigator

class CertificateDetailedActivity : BaseActivity(), CertificateDetailedView {

    @InjectPresenter
    lateinit var presenter: CertificateDetailedPresenter

    /**
     * Gives Moxy a fresh presenter when none is stored yet under the tag below.
     */
    @ProvidePresenter
    fun provideDialogPresenter(): CertificateDetailedPresenter = CertificateDetailedPresenter()

    @ProvidePresenterTag(presenterClass = CertificateDetailedPresenter::class)
    fun provideDialogPresenterTag(): String = "CertificateDetailedPresenter"

    override fun getFragmentNavigator(): Navigator? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_certificate_detailed)

        showBackButton()

        // The method references capture the presenter when they are created, so the lateinit field
        // must already be bound by super.onCreate.
        enterButton.setOnClickListener(presenter::onEnterButtonClick)
        phoneCall.setOnClickListener(presenter::onCallGiveGifts)
        webSiteLink.setOnClickListener(presenter::onOpenDaripodarkiSite)
    }

    /**
     * Login mode: the button stays enabled, has no points drawable, and the caption asks the user
     * to log in before buying.
     */
    override fun showLoginButton() {
        enterButton.isEnabled = true
        enterButtonText.setText(R.string.enter)
        pointsCount.text = getString(R.string.auth_for_buy)
        setButtonPointDrawableVisible(false)
    }

    override fun showBuyButton(cost: Int, points: Long) {
        // For example, cost 500 with 300 points disables the button, while cost 300 with 500
        // points enables it.
        enterButton.isEnabled = cost <= points
        enterButtonText.text = getString(R.string.buy_for, cost)

        setButtonPointDrawableVisible(true)

        // With cost 500 and points 300, the text is miss_you formatted with 200; otherwise it is
        // you_got with the point total as a string.
        val pointsDirection =
            if (cost > points) getString(R.string.miss_you, cost - points) else getString(R.string.you_got, points.toString())
        pointsCount.text = concat("$pointsDirection  ", R.drawable.points_green, R.color.warm_grey)
    }

    @SuppressLint("StringFormatMatches", "SetTextI18n")
    override fun setCertificateDetails(certificateDetails: CertificateDetails) {

        certificateTitle.text = getPrepareTitle(certificateDetails)
        // A null delivery message hides the line, so its text is never shown empty.
        deliveryTypes.setVisible(certificateDetails.deliveryType != null)
        deliveryTypes.text = certificateDetails.deliveryType

        image.load(certificateDetails.imageUrl) {
            centerCrop()
            roundedCorners(this@CertificateDetailedActivity.dpToPx(4f))
        }

        // The three blocks share the title and message ids, so each findViewById searches only
        // inside its own block.
        description.apply {
            findViewById<TextView>(R.id.title).setText(R.string.description)
            findViewById<TextView>(R.id.message).text = certificateDetails.activationNotes
            setVisible(certificateDetails.activationNotes != null)
        }
        conditionsOfUse.apply {
            findViewById<TextView>(R.id.title).setText(R.string.conditions_of_use)
            findViewById<TextView>(R.id.message).text = certificateDetails.conditionsOfUse
            setVisible(certificateDetails.conditionsOfUse != null)
            // This block and restrictions get an extra 30dp top padding; description does not.
            setPaddingExt(top = this@CertificateDetailedActivity.dpToPx(30f))
        }
        restrictions.apply {
            findViewById<TextView>(R.id.title).setText(R.string.restrictions)
            findViewById<TextView>(R.id.message).text = certificateDetails.restrictions
            setVisible(certificateDetails.restrictions != null)
            setPaddingExt(top = this@CertificateDetailedActivity.dpToPx(30f))
        }
    }

    /**
     * Appends the nominal, formatted through cert_nominal_format, after the title and a space.
     */
    private fun getPrepareTitle(certificate: CertificateDetails): String {
        val nominalString = getString(R.string.cert_nominal_format, certificate.nominal.toString())
        return "${certificate.title} $nominalString"
    }

    private fun setButtonPointDrawableVisible(visible: Boolean) {
        // Passing null clears the right-hand drawable and leaves the other sides empty.
        val pointsDrawable = if (visible) getNonCachedDrawable(R.drawable.points_green) else null
        enterButtonText.setCompoundDrawablesWithIntrinsicBounds(null, null, pointsDrawable, null)
        enterButtonText.setDrawableTint(rightColor = R.color.white)
    }
}
