/*
 * Runs the certificate purchase screen: it forwards each edit of email, phone and full name, the
 * offer checkbox, the buy button and the delivery choice to the presenter. The presenter drives
 * the screen back through the view methods, filling fields, enabling the buy button and listing
 * the delivery types. All listeners are attached in onCreate before the delivery group is cleared,
 * so that reset also reaches the presenter.
 */
package ru.prinelin.app2.presentation.certificates.buying

import android.os.Bundle
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.PresenterType
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.arellomobile.mvp.presenter.ProvidePresenterTag
import kotlinx.android.synthetic.main.activity_buying_certificates.*
import ru.prinelin.app.R
import ru.prinelin.app2.data.db.entity.certificates.DeliveryType
import ru.prinelin.app2.other.utils.extension.onTextChangeListener
import ru.prinelin.app2.other.utils.extension.setOnCheckedChangeListener
import ru.prinelin.app2.other.utils.extension.setOnClickListener
import ru.prinelin.app2.other.utils.extension.setVisible
import ru.prinelin.app2.presentation.base.BaseActivity
import ru.terrakok.cicerone.Navigator

class BuyingCertificateActivity : BaseActivity(), BuyingCertificateView {

    override fun getFragmentNavigator(): Navigator? = null

    /**
     * Used by the presenter binder to create this screen's presenter.
     */
    @ProvidePresenter
    fun provideDialogPresenter(): BuyingCertificatePresenter {
        return BuyingCertificatePresenter()
    }

    /**
     * The binder reads this tag when looking up the LOCAL presenter for this screen.
     */
    @ProvidePresenterTag(presenterClass = BuyingCertificatePresenter::class, type = PresenterType.LOCAL)
    fun provideDialogPresenterTag(): String = "BuyingCertificatePresenter"

    @InjectPresenter
    lateinit var presenter: BuyingCertificatePresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_buying_certificates)

        showBackButton()

        // Required fields are marked with an asterisk
        emailLayout.hint = "${emailLayout.hint}*"
        phoneNumberLayout.hint = "${phoneNumberLayout.hint}*"
        fullNameLayout.hint = "${fullNameLayout.hint}*"

        email.onTextChangeListener(presenter::onEmailChange)
        // Reads rawText from the phone field rather than taking the text passed to the callback.
        phoneNumber.onTextChangeListener { presenter.onPhoneChange(phoneNumber.rawText) }
        fullName.onTextChangeListener(presenter::onNameChange)

        offerCheckbox.setOnCheckedChangeListener(presenter::onOfferAccepted)
        buyCouponButton.setOnClickListener(presenter::onBuyCouponClick)

        // Only the SMS button's id maps to SMS; any other id, including the one a cleared group
        // reports, maps to EMAIL.
        deliveryRadioGroup.setOnCheckedChangeListener { group, checkedId ->
            when(smsRadioButton.id == checkedId) {
                true -> presenter.onSelectDeliveryType(DeliveryType.SMS)
                false -> presenter.onSelectDeliveryType(DeliveryType.EMAIL)
            }
        }

        // Runs after the listener is attached, so the reset is passed to the presenter through the
        // mapping above.
        deliveryRadioGroup.clearCheck()

        offerText.onLinkClickListener = { presenter.showOffer() }
        offerText.prepareLinks()
    }

    override fun setFullName(name: String) {
        fullName.setText(name)
    }

    override fun setPhoneNumber(number: String) {
        phoneNumber.setText(number)
    }

    override fun setEmail(userEmail: String) {
        email.setText(userEmail)
    }

    /**
     * Only membership counts: a list of [EMAIL] hides the SMS button and its underline and selects
     * email.
     */
    override fun setDeliveryTypes(deliveryTypes: List<DeliveryType>) {
        changeDeliveryTypesVisibility(
            smsVisible = deliveryTypes.contains(DeliveryType.SMS),
            emailVisible = deliveryTypes.contains(DeliveryType.EMAIL)
        )
    }

    override fun setBuyButtonEnabled(enabled: Boolean) {
        buyCouponButton.isEnabled = enabled
    }

    private fun changeDeliveryTypesVisibility(smsVisible: Boolean, emailVisible: Boolean) {
        smsRadioButton.setVisible(smsVisible)
        smsCheckboxUnderline.setVisible(smsVisible)
        emailRadioButton.setVisible(emailVisible)
        emailCheckboxUnderline.setVisible(emailVisible)

        // SMS wins when both are visible; with neither visible, the email button is still checked.
        // Either way the group listener reports the choice to the presenter.
        deliveryRadioGroup.check(if (smsVisible) smsRadioButton.id else emailRadioButton.id)
    }
}
