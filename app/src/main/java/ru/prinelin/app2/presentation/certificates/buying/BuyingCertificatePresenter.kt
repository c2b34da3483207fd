/*
 * Runs the certificate purchase form. On first attach it takes the certificate id passed to the
 * view, prefills name, phone and email from the stored profile, subscribes to the SMS validation
 * result and to the certificate and purchase responses, then requests the certificate. Every input
 * change goes through validate, which stores the value and then recomputes whether the buy button
 * is enabled. A buy click shows a confirmation, continuing opens the phone ownership check, and
 * the token that check delivers triggers the purchase request. Success shows a dialog, may offer
 * to save the email, then opens the partner list; three error codes instead lead back to the
 * certificate group list.
 */
package ru.prinelin.app2.presentation.certificates.buying

import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import ru.prinelin.app.R
import ru.prinelin.app2.data.common.constants.DocumentType
import ru.prinelin.app2.data.db.entity.certificates.CertificatesEntity
import ru.prinelin.app2.data.db.entity.certificates.DeliveryType
import ru.prinelin.app2.data.storage.UserProfile
import ru.prinelin.app2.domain.bus.core.Bus
import ru.prinelin.app2.domain.bus.events.CertificateEvent
import ru.prinelin.app2.domain.bus.events.ProfileEvent
import ru.prinelin.app2.domain.eventqueue.condition.ChangeConditionEventQueue
import ru.prinelin.app2.domain.eventqueue.safeSubscribe
import ru.prinelin.app2.domain.exception.net.BadRequestException
import ru.prinelin.app2.domain.exception.net.DataNotLoadException
import ru.prinelin.app2.other.dialogbuilder.Gravity
import ru.prinelin.app2.other.dialogbuilder.closeAndDoButton
import ru.prinelin.app2.other.dialogbuilder.makeDialog
import ru.prinelin.app2.other.dialogbuilder.messageTemplate
import ru.prinelin.app2.other.dialogbuilder.twoButtonTemplate
import ru.prinelin.app2.other.dialogbuilder.twoMessagesTemplate
import ru.prinelin.app2.other.navigate.Route
import ru.prinelin.app2.other.navigate.Screens
import ru.prinelin.app2.other.navigate.getRouteEvent
import ru.prinelin.app2.other.utils.extension.isValidEmail
import ru.prinelin.app2.other.utils.extension.isValidPhoneNumber
import ru.prinelin.app2.other.utils.function.isNetworkConnected
import ru.prinelin.app2.presentation.base.BasePresenter
import ru.prinelin.app2.presentation.common.webviewscreen.WebViewResource
import ru.prinelin.app2.presentation.operationscreen.OperationInfo
import ru.prinelin.app2.presentation.operationscreen.OperationType

class BuyingCertificatePresenter : BasePresenter<BuyingCertificateView>() {
    /**
     * The field keeps this prefix while the view shows and sends the number without it:
     * "+79001234567" is shown as "9001234567", and typing "9001234567" stores "+79001234567".
     */
    private val phonePrefix = "+7"
    private lateinit var certificate: CertificatesEntity
    /**
     * Joined with one space here and split on spaces again by getFirstName and getLastName when
     * the purchase is sent.
     */
    private var name: String = UserProfile.getFirstName() + " " + UserProfile.getLastName()
    private var phone = UserProfile.getPhoneNumber()
    internal var email = UserProfile.getEmail()
    private var offerAccepted: Boolean = false

    /**
     * Set only through onSelectDeliveryType, so onBuyCouponClick returns early until the user
     * picks a type.
     */
    internal lateinit var deliveryType: DeliveryType

    private lateinit var certificateId: String

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // certificateId is lateinit and is read by the request published at the end of this
        // method, so this callback has to have assigned it by then.
        viewState.receiveParam(String::class.java, false) { certificateId = it }
        viewState.setFullName(name)
        viewState.setPhoneNumber(phone.removePrefix(phonePrefix))
        viewState.setEmail(email)

        -ChangeConditionEventQueue.SMS_VALIDATION_RESULT.safeSubscribe(::buyCertificate)
        -Bus.subscribe(CertificateEvent.Certificate.Response::class, ::onCertificateLoad)
        -Bus.subscribe(CertificateEvent.BuyCertificate.Response::class, ::onCertificateBuyingResult)

        Bus.publish(CertificateEvent.Certificate.Request(certificateId))
    }

    /**
     * Only these three codes map to dialogs, each leading back to the certificate group list. Any
     * other BadRequestException code goes to the base handler.
     */
    override fun onHandleError(throwable: Throwable) {
        if (throwable is BadRequestException) {
            when (throwable.badRequestError.code) {
                certificatesAreOverErrorCode -> {
                    makeCertificatesAreOverDialog(::navigateCertificateGroupList).show()
                }
                notEnoughPointsErrorCode -> {
                    makeNotEnoughPointsDialog(::navigateCertificateGroupList).show()
                }
                serviceErrorErrorCode -> {
                    makeServiceErrorDialog(::navigateCertificateGroupList).show()
                }
                else -> super.onHandleError(throwable)
            }
        } else {
            super.onHandleError(throwable)
        }
    }

    fun showOffer() = openDocument(DocumentType.CONTRACT, getString(R.string.offer))

    fun onBuyCouponClick() {
        // The certificate arrives asynchronously through onCertificateLoad and the delivery type
        // comes from the user; makeConfirmMessage reads both, so the click is ignored until both
        // are set.
        if (!::certificate.isInitialized || !::deliveryType.isInitialized) return
        makeDialog {
            messageTemplate(getString(R.string.confirmation), makeConfirmMessage(deliveryType))
            // true continues to the phone ownership check; false leaves the screen through the
            // router's back.
            twoButtonTemplate(R.string.continue_creation, R.string.cancel) { continueMakeCoupon: Boolean ->
                if (continueMakeCoupon) {
                    verificationPhoneNumber()
                } else {
                    activityRouter.back()
                }
            }
        }.show()
    }

    //region Input change
    fun onNameChange(name: String) {
        validate { this.name = name }
    }

    fun onPhoneChange(phone: String) {
        validate { this.phone = phonePrefix + phone }
    }

    fun onEmailChange(email: String) {
        validate { this.email = email }
    }

    fun onOfferAccepted(accepted: Boolean) {
        validate { offerAccepted = accepted }
    }

    fun onSelectDeliveryType(deliveryType: DeliveryType) {
        validate { this.deliveryType = deliveryType }
    }
    //endregion

    private fun buyCertificate(smsValidateToken: String) {
        // Callback for SMS_VALIDATION_RESULT, so it runs after the ownership check and sends its
        // token together with the form values current at that moment.
        doWhenAttached {
            Bus.publish(
                CertificateEvent.BuyCertificate.Request(
                    certificate.id,
                    smsValidateToken,
                    deliveryType,
                    email,
                    phone,
                    name.getFirstName(),
                    name.getLastName()
                )
            )
        }
    }

    private fun navigateCertificateGroupList() {
        activityRouter.openScreenInNewTask(Screens.MAIN_ACTIVITY, Route.CERTIFICATE_GROUP_LIST.getRouteEvent())
    }

    /**
     * The change is applied before the check, so the button state reflects the new value. The
     * delivery type is not part of the check; it is instead guarded in onBuyCouponClick.
     */
    private fun validate(function: () -> Unit) {
        function()

        viewState.setBuyButtonEnabled(
            name.isNotBlank() &&
                    phone.isValidPhoneNumber() &&
                    email.isValidEmail() &&
                    offerAccepted
        )
    }

    private fun onCertificateLoad(response: CertificateEvent.Certificate.Response) {
        // A null certificate is ignored: no delivery types are shown and buy clicks keep returning
        // early.
        response.certificate?.also {
            certificate = it

            viewState.setDeliveryTypes(certificate.deliveryTypes.map { it.type })
        }
    }

    internal fun makeConfirmMessage(type: DeliveryType): String {
        // The price is used twice, as digits and as the plural form of the points word.
        val bonusesCount = resource.getPluralString(R.plurals.points, certificate.price)
        val confirmMessageTemplate = if (type == DeliveryType.SMS) {
            R.string.confirm_buying_coupon_by_phone
        } else {
            R.string.confirm_buying_coupon_by_email
        }
        // SMS confirms to the stored phone, which includes the prefix; every other delivery type
        // confirms to the email.
        val confirmAddress = if (type == DeliveryType.SMS) {
            phone
        } else {
            email
        }

        return getString(confirmMessageTemplate, certificate.price.toString(), bonusesCount, confirmAddress)
    }

    internal fun verificationPhoneNumber() {
        // Offline, the error goes to onHandleError; it is not a BadRequestException, so the base
        // handler deals with it.
        if (isNetworkConnected()) {
            activityRouter.openScreen(
                Screens.OPERATIONS_ACTIVITY,
                OperationInfo(OperationType.CONFIRM_OWNERSHIP_PHONE)
            )
        } else {
            onHandleError(DataNotLoadException("confirmSmsToken is null"))
        }
    }

    private fun openDocument(type: DocumentType, title: String) {
        activityRouter.openScreen(Screens.WEB_VIEW_ACTIVITY, WebViewResource.Document.DocType(type, title))
    }

    private fun onCertificateBuyingResult(response: CertificateEvent.BuyCertificate.Response) {
        // Unsuccessful responses need no handling here.
        if (response.success) {
            showSuccessBuyingDialog(response.orderId!!)
        }
    }

    /**
     * Only the first two space-separated words are used: "A B C" gives "A" and "B", "A" gives "A"
     * and "", and a leading space makes the first name "".
     */
    private fun String.getFirstName() = this.split(" ").firstOrNull() ?: ""
    private fun String.getLastName() = this.split(" ").getOrNull(1) ?: ""

    private fun showSuccessBuyingDialog(orderId: String) {
        showRateDialog(false)
        makeDialog {
            val infoText = if (deliveryType == DeliveryType.SMS) {
                getString(R.string.success_buying_certificate_by_phone)
            } else {
                getString(R.string.success_buying_certificate_by_email)
            }
            image {
                width = WRAP_CONTENT
                height = 140
                imageRes = R.drawable.illustr_sert
                layoutGravity = Gravity.CENTER
            }
            twoMessagesTemplate(
                getString(R.string.purchase_completed),
                infoText,
                getString(R.string.daripodarki_phone),
                R.color.black
            )

            // The save-email step is chained from this button, so it only starts after this dialog
            // is closed.
            closeAndDoButton(R.string.understand) {
                // ждем закрытие диалога, до показа сл диалога
                tryShowSaveEmailDialog(orderId)
            }
        }.show()
    }

    internal fun tryShowSaveEmailDialog(orderId: String) {
        // This checks the email saved in the profile, not the one typed into the form. If the
        // profile has none, the typed email can be saved together with the orderId. Either answer
        // then opens the partner list.
        if (UserProfile.getEmail().isNullOrEmpty()) {
            makeDialog {
                messageTemplate(R.string.new_email, R.string.save_new_email_ask)
                twoButtonTemplate(R.string.save, R.string.skip) { yes: Boolean ->
                    if (yes) {
                        Bus.publish(ProfileEvent.ChangeEmail.Request(email, orderId))
                    }
                    navigateShopScreen()
                }
            }.show()
        } else {
            navigateShopScreen()
        }
    }

    internal fun navigateShopScreen() {
        // Opens the main activity in a new task at the partner list route;
        // navigateCertificateGroupList does the same for the group list.
        activityRouter.openScreenInNewTask(Screens.MAIN_ACTIVITY, Route.PARTNER_LIST.getRouteEvent())
    }

}
