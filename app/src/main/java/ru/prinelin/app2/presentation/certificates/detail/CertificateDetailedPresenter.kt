/*
 * Loads one certificate and decides which purchase button the view shows. On first attach it reads
 * the certificate id passed to the screen and subscribes to certificate responses on the Bus. It
 * then publishes a request for that id. The response is kept in certificate, which
 * onEnterButtonClick later reads. The click either routes to login, carrying a route back to this
 * certificate, or opens the buying screen.
 */
package ru.prinelin.app2.presentation.certificates.detail

import com.arellomobile.mvp.InjectViewState

import ru.prinelin.app.R
import ru.prinelin.app2.data.db.entity.certificates.CertificatesEntity
import ru.prinelin.app2.data.db.entity.certificates.DeliveryType
import ru.prinelin.app2.data.storage.UserProfile
import ru.prinelin.app2.domain.bus.core.Bus
import ru.prinelin.app2.domain.bus.events.CertificateEvent
import ru.prinelin.app2.other.navigate.Route
import ru.prinelin.app2.other.navigate.Screens
import ru.prinelin.app2.other.navigate.routeEvent
import ru.prinelin.app2.presentation.base.BasePresenter
import ru.prinelin.app2.presentation.common.askCallDialog
import ru.prinelin.app2.presentation.operationscreen.OperationInfo
import ru.prinelin.app2.presentation.operationscreen.OperationType

@InjectViewState
class CertificateDetailedPresenter : BasePresenter<CertificateDetailedView>() {

    private var certificate: CertificatesEntity? = null
    private lateinit var certificateId: String

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        viewState.receiveParam(CertificateInfo::class.java, false) { certificateId = it.id }

        -Bus.subscribe(CertificateEvent.Certificate.Response::class, this::onCertificateLoad)
        // The request reads certificateId, so the callback above must already have set it, or the
        // lateinit access throws.
        Bus.publish(CertificateEvent.Certificate.Request(certificateId))
    }

    fun onEnterButtonClick() {
        if (!UserProfile.isLogin()) activityRouter.openScreen(
            Screens.OPERATIONS_ACTIVITY,
            OperationInfo(OperationType.LOGIN_BY_PHONE, Route.CERTIFICATE.routeEvent(certificateId))
        )
        else {
            // Does nothing if the response has not arrived or the points fall short; this repeats
            // the check that disables the button.
            certificate?.let { if (it.price <= UserProfile.getPoints()) activityRouter.openScreen(Screens.BUYING_CERTIFICATE_ACTIVITY, certificateId) }
        }
    }

    fun onCallGiveGifts() {
        val phoneNumber = resource.getString(R.string.daripodarki_phone_number)
        // The view dials only after the user confirms the dialog.
        askCallDialog(phoneNumber) { viewState.callByNumber(phoneNumber) }.show()
    }

    fun onOpenDaripodarkiSite() {
        val email = resource.getString(R.string.daripodarki_email)
        viewState.openEmail(email)
    }

    private fun onCertificateLoad(response: CertificateEvent.Certificate.Response) {
        certificate = response.certificate

        certificate?.apply {
            // A certificate without activation notes is stored but never shown, and neither button
            // mode is set.
            if (activationNotes == null) return@apply

            viewState.setCertificateDetails(
                CertificateDetails(
                    title,
                    nominal,
                    image,
                    getDeliveryTypesMessage(this),
                    tos,
                    activationNotes,
                    restrictions
                )
            )

            if (UserProfile.isLogin()) viewState.showBuyButton(price, UserProfile.getPoints())
            else viewState.showLoginButton()
        }
    }

    private fun getDeliveryTypesMessage(certificate: CertificatesEntity): String? {
        val deliveryTypes = certificate.deliveryTypes.map {
            // The when has no else, so EMAIL and SMS are the only delivery types it handles.
            when (it.type) {
                DeliveryType.EMAIL -> R.string.e_mail
                DeliveryType.SMS -> R.string.sms
            }
        }

        return if (deliveryTypes.isNotEmpty()) {
            // Each name is padded with spaces and joined by the and string; an empty list yields
            // null, which hides the delivery line.
            val listedString = deliveryTypes.joinToString(getString(R.string.and)) { " ${getString(it)} " }
            "${getString(R.string.delivery_of_certificate_possible)} $listedString"
        } else null
    }
}
