/*
 * Presenter for the support-appeal form: it keeps the typed reason, message, email, card, phone,
 * shop and up to three photos, and calls validateAfter on each text change and reason result to
 * enable or disable sending. On first attach it prefills email, card and phone from UserProfile
 * and locks card and phone for logged-in users. Reason and shop come back from other screens
 * through onReasonAppealsResult and onShopSelected. onSend publishes a SendEmail request, and
 * onSendEmail handles the response. Camera and gallery access first pass through
 * requestPermission, and onRequestPermissionResult matches the request code.
 */
package ru.prinelin.app2.presentation.sendletterscreen

import android.os.Build
import ru.prinelin.app.R
import ru.prinelin.app2.data.storage.UserProfile
import ru.prinelin.app2.domain.bus.events.CommonEvent
import ru.prinelin.app2.domain.eventqueue.handle.HandleDataEventQueue
import ru.prinelin.app2.other.dialogbuilder.makeDialog
import ru.prinelin.app2.other.dialogbuilder.messageTemplate
import ru.prinelin.app2.other.dialogbuilder.twoButtonTemplate
import ru.prinelin.app2.other.navigate.Screens
import ru.prinelin.app2.other.utils.extension.isValidCardNumber
import ru.prinelin.app2.other.utils.extension.isValidEmail
import ru.prinelin.app2.other.utils.extension.isValidPhoneNumber
import ru.prinelin.app2.other.utils.extension.removeWhitespaces
import ru.prinelin.app2.other.utils.function.formatString
import ru.prinelin.app2.presentation.base.BasePresenter
import ru.prinelin.app2.presentation.base.Permissions
import ru.prinelin.app2.presentation.sendletterscreen.SendLetterInfo.SendLetterInfoError
import ru.prinelin.app2.presentation.sendletterscreen.reasonselection.ReasonSelectionInfo
import ru.prinelin.app2.presentation.shopsscreen.models.ShopScreensInfo.ShopSelectionInfo
import ru.prinelin.app2.presentation.shopsscreen.models.ShopSelectionResult
import java.io.File

class SendLetterPresenter : BasePresenter<SendLetterView>() {

    /**
     * These request codes are passed to requestPermission and matched in onRequestPermissionResult
     * to decide whether to open the camera or the gallery.
     */
    private val requestCameraPermission = 1
    private val requestGalleryPermission = 2
    /**
     * This prefix is stripped from the stored profile phone for display and added back by
     * getWithPhoneCode for validation and sending.
     */
    private val phoneCode = "+7"
    /**
     * Both onChoosePhoto and onAddImage stop at this count.
     */
    private val MAX_COUNT_IMAGE = 3

    /**
     * Each stays null until its change handler runs; card and phone become "" when only their
     * prefix and spaces remain.
     */
    private var userMessage: String? = null
    private var userCardNumber: String? = null
    private var userPhone: String? = null
    private var userMail: String? = null
    private var shopAddress: String? = null
    private var reasonSelected: String? = null
    private var errorInfo: SendLetterInfoError? = null
    /**
     * The same list object goes to the view and into the send request.
     */
    private val imageFiles: MutableList<File> = mutableListOf()
    /**
     * Holds the resultId that onShopSelected must match, and is replaced with one carrying the
     * chosen shop id after each accepted result.
     */
    private var shopSelectionInfo: ShopSelectionInfo = ShopSelectionInfo.sendLetterDefaultInstance()

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Only validateAfter turns sending on.
        viewState.setSendEnable(false)
        viewState.setMail(UserProfile.getEmail() ?: "")
        viewState.setCardNumber(UserProfile.getLoyaltyNo() ?: "")
        // A stored "+79001234567" is shown as "9001234567".
        viewState.setPhoneNumber(UserProfile.getPhoneNumber()?.removePrefix(phoneCode) ?: "")
        viewState.setCardNumberEnabled(!UserProfile.isLogin())
        viewState.setPhoneNumberEnabled(!UserProfile.isLogin())
        -HandleDataEventQueue.SHOP_SELECTION_RESULT.subscribe(this::onShopSelected)
        -HandleDataEventQueue.REASON_APPEALS_SELECTION_RESULT.subscribe(this::onReasonAppealsResult)
        // reasonSelected is set here without validateAfter, so the send state updates on the next
        // field change.
        viewState.receiveParam(SendLetterInfoError::class.java, false) {
            errorInfo = it
            viewState.setErrorInfo(it)
            reasonSelected = it.reason
            viewState.setReasonAppeal(it.reason)
        }
        subscribe(CommonEvent.SendEmail.Response::class, ::onSendEmail)
    }

    override fun attachView(view: SendLetterView) {
        super.attachView(view)
        sendMetricaReportEvent("SupportTicket")
    }

    /**
     * If reason, message or a non-empty email is missing, it returns without publishing anything.
     */
    fun onSend() {
        val reasonSelected = this.reasonSelected ?: return
        val userMessage = this.userMessage ?: return
        val userMail = this.userMail?.takeIf { it.isNotEmpty() } ?: return
        // An empty card or phone is sent as null; "7789 1234" is sent as "77891234", and phone
        // "9001234567" as "+79001234567".
        val userCardNumber = if (!this.userCardNumber.isNullOrEmpty()) this.userCardNumber?.removeWhitespaces() else null
        val userPhone = if (!this.userPhone.isNullOrEmpty()) this.userPhone?.getWithPhoneCode() else null
        // Name and birth date are included only for logged-in users.
        val name = if(UserProfile.isLogin()) "${UserProfile.getFirstName()} ${UserProfile.getLastName()}" else null
        val birthday = if(UserProfile.isLogin()) UserProfile.getBirthday().formatString() else null

        val event = CommonEvent.SendEmail.Request(
                reason = reasonSelected
                , text = userMessage
                , email = userMail
                , cardNumber = userCardNumber
                , phoneNumber = userPhone
                , store = shopAddress
                , userFio = name
                , birthDate = birthday
                , platform = "${getString(R.string.android)} ${Build.VERSION.RELEASE}"
                , version = "2.10.1"
                , images = imageFiles
        )
        // The outcome arrives in onSendEmail.
        publishEvent(
                event
        )

        // The upload notice shows only when photos are attached; onSendEmail hides it.
        viewState.setImageLoadingMessageVisible(imageFiles.size > 0)
    }

    fun onChoosePhoto() {
        // At the cap the dialog is not shown at all.
        if (imageFiles.size == MAX_COUNT_IMAGE)
            return

        makeDialog {
            messageTemplate(
                    titleRes = R.string.choose_photo
                    , messageRes = R.string.add_three_photo
            )

            twoButtonTemplate(
                    firstButton = R.string.make_photo
                    , secondButton = R.string.choose_photo_from_gallery
            ) {
                // true opens the camera path and false the gallery path; both request permissions
                // first.
                if(it) onOpenCamera() else onOpenGallery()
            }
        }.show()
    }


    fun onAddImage(files: List<File>) {
        for(file in files) {
            // Files past the cap are silently dropped: with 2 attached and 3 passed, only the
            // first new one is kept.
            if(imageFiles.size < MAX_COUNT_IMAGE) {
                imageFiles.add(file)
            }
        }
        // The second argument tells the view the list is full.
        viewState.setImages(imageFiles, imageFiles.size == MAX_COUNT_IMAGE)
    }

    fun onRemoveImage(file: File) {
        // If the file is not in the list, nothing is removed, but the view is still refreshed.
        imageFiles.remove(file)
        viewState.setImages(imageFiles, imageFiles.size == MAX_COUNT_IMAGE)
    }


    fun onNavigateToMainScreen() {
        activityRouter.openScreenInNewTask(Screens.MAIN_ACTIVITY)
    }

    fun onShopSelect() {
        activityRouter.openScreen(Screens.SHOPS_ACTIVITY, shopSelectionInfo)
    }

    fun onReasonAppealSelect() {
        activityRouter.openScreen(Screens.REASON_SELECTION_ACTIVITY, ReasonSelectionInfo(reasonSelected))
    }

    fun onUserMessageChange(message: String) {
        validateAfter {
            userMessage = message
        }
    }

    fun onUserCardNumberChange(cardNumber: String) {
        validateAfter {
            userCardNumber = cardNumber

            // A value that is only the "7789" prefix and spaces, such as "7789 ", is stored as ""
            // so the optional card counts as empty.
            if(userCardNumber?.removePrefix("7789")?.removeWhitespaces().isNullOrEmpty())
                userCardNumber = ""
        }
    }

    fun onUserPhoneChange(phone: String) {
        validateAfter {
            userPhone = phone

            // Likewise "+7 " becomes "", so an untouched phone field does not fail validation.
            if(userPhone?.removePrefix(phoneCode)?.removeWhitespaces().isNullOrEmpty())
                userPhone = ""
        }
    }

    fun onUserMailChange(mail: String) {
        validateAfter {
            userMail = mail
        }
    }

    /**
     * The update runs first so the check sees the new value. Sending is enabled only with a
     * reason, a message and a valid email, while card and phone may be empty or valid. The phone
     * is checked with its +7 prefix.
     */
    private fun validateAfter(function: () -> Unit) {
        function()
        val cardNumber = userCardNumber?.removeWhitespaces()
        val phoneNumber = userPhone?.removeWhitespaces()

        viewState.setSendEnable(
                !reasonSelected.isNullOrEmpty()
                        && !userMessage.isNullOrEmpty()
                        && !userMail.isNullOrEmpty()
                        && userMail!!.isValidEmail()
                        && (cardNumber.isNullOrEmpty() || cardNumber.isValidCardNumber())
                        && ((phoneNumber.isNullOrEmpty() || phoneNumber.getWithPhoneCode().isValidPhoneNumber()))
        )
    }

    override fun onRequestPermissionResult(requestCode: Int, permissions: List<Pair<Permissions, Boolean>>) {
        // If any permission is denied, nothing opens; other request codes are ignored.
        if(permissions.all { p -> p.second }) {
            if(requestCode == requestCameraPermission)
                viewState.openCamera()
            else if(requestCode == requestGalleryPermission)
                viewState.openGallery()
        }
    }

    private fun onSendEmail(response: CommonEvent.SendEmail.Response) {
        viewState.setAppealSentMessageVisible(response.success)

        viewState.setImageLoadingMessageVisible(false)
    }

    /**
     * A null result keeps the previous reason, but validation still reruns.
     */
    private fun onReasonAppealsResult(reasonSelected: String?) {
        validateAfter {
            if (reasonSelected != null) {
                this.reasonSelected = reasonSelected
                viewState.setReasonAppeal(reasonSelected)
            }
        }
    }

    private fun onShopSelected(result: ShopSelectionResult?) {
        // Results whose resultId differs from the pending selection are ignored.
        if (result != null && result.resultId == shopSelectionInfo.resultId) {
            // The chosen shop id is carried into the next onShopSelect call.
            shopSelectionInfo = ShopSelectionInfo.sendLetterDefaultInstance(result.shop.id)
            shopAddress = result.shop.address
            viewState.setShopName(result.shop.address)
        }
    }

    fun onOpenCamera() {
        // The camera needs camera and storage permission; the gallery needs only storage.
        requestPermission(requestCameraPermission, Permissions.CAMERA, Permissions.STORAGE)
    }

    fun onOpenGallery() {
        requestPermission(requestGalleryPermission, Permissions.STORAGE)
    }

    /**
     * Every "+7" is removed before one is prefixed, so "+7900" and "900" both become "+7900".
     */
    private fun String.getWithPhoneCode()
            = "$phoneCode${this.replace(phoneCode, "")}"
}
