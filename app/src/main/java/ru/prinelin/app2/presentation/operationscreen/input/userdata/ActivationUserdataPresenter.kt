/*
 * Collects a user's first name, last name, email, birth date and three consent flags from the
 * view, and after every change recomputes whether the done button may be enabled. The operation
 * type arrives as a screen parameter on first attach. On done, the fields are packed into UserData
 * and published on the bus together with that type. The link handlers open the matching document
 * in a web view screen.
 */
package ru.prinelin.app2.presentation.operationscreen.input.userdata

import com.arellomobile.mvp.InjectViewState

import java.text.SimpleDateFormat
import java.util.Locale

import ru.prinelin.app.R
import ru.prinelin.app2.data.common.constants.DocumentType
import ru.prinelin.app2.data.local.onlinestore.UserData
import ru.prinelin.app2.domain.bus.core.Bus
import ru.prinelin.app2.domain.bus.events.OperationEvent
import ru.prinelin.app2.other.navigate.Screens
import ru.prinelin.app2.other.utils.extension.isValidEmail
import ru.prinelin.app2.presentation.base.BasePresenter
import ru.prinelin.app2.presentation.common.webviewscreen.WebViewResource
import ru.prinelin.app2.presentation.operationscreen.OperationType

@InjectViewState
class ActivationUserdataPresenter : BasePresenter<ActivationUserdataView>() {

    private var firstName: String? = null
    private var lastName: String? = null
    private var email: String? = null
    private var birthday: Long? = null
    private var isPersonalDataAgreementAccept = false
    private var isRulesAgreementAccept = false
    private var isPromosInfoAccepted = false

    private var operationType: OperationType? = null

    override fun onHandleError(throwable: Throwable) {
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        // operationType stays null until this callback delivers it; while it is null, onDoneClick
        // builds the data but publishes nothing.
        viewState.receiveParam(EnterUserDataInfo::class.java, false) {
            operationType = it.operationType
        }
    }

    fun onFirstNameChange(firstName: String) {
        onDataChange(fun () { this.firstName = firstName })
    }

    fun onLastNameChange(lastName: String) {
        onDataChange(fun () { this.lastName = lastName })
    }

    fun onEmailChange(email: String) {
        onDataChange(fun () { this.email = email })
    }

    fun onPersonalDataAgreementAccept(accept: Boolean) {
        onDataChange(fun () { isPersonalDataAgreementAccept = accept })
    }

    fun onRulesAgreementAccept(accept: Boolean) {
        onDataChange(fun () { isRulesAgreementAccept = accept })
    }

    fun onPromosInfoAccepted(accept: Boolean) {
        onDataChange(fun () { isPromosInfoAccepted = accept })
    }

    fun onOpenAgreementPersonalData() {
        showDocuments(DocumentType.CONTRACT)
    }

    fun onOpenClubRules() {
        showDocuments(DocumentType.CLUB)
    }

    fun onPromosLinkClick() {
        showDocuments(DocumentType.PROMOS_INFO)
    }

    fun onDoneClick() {
        // Expects birthday, firstName and lastName to be set, which the done-button check demands;
        // the millisecond date becomes year.month.day text, e.g. 2000.01.31.
        val date = SimpleDateFormat("yyyy.MM.dd", Locale.getDefault()).format(birthday)
        val userData = UserData(
            firstName = firstName!!,
            lastName = lastName!!,
            birthday = date,
            email = email.orEmpty()
        )

        operationType?.let {
            Bus.publish(OperationEvent.EnterUserData(userData, it))
        }
    }

    fun onBirthDateChange(dateMillis: Long) {
        onDataChange(fun () { birthday = dateMillis })
    }

    /**
     * The setter runs first so the check sees the new value; the button is enabled only with no
     * field error and all three consents on.
     */
    private fun onDataChange(invoke: () -> Unit) {
        invoke()
        viewState.setDoneButtonEnable(
            checkFieldOnError() == null
                && isPersonalDataAgreementAccept
                && isRulesAgreementAccept
                && isPromosInfoAccepted
        )
    }

    // Returns the message of the first invalid field, or null when all fields are valid
    private fun checkFieldOnError(): String? =
        when {
            // Checks run in this order and the first failure wins, so with no birthday and a blank
            // name only the date message is returned.
            birthday == null -> R.string.incorrect_data_format
            // A null or empty email passes; only a non-empty address that fails isValidEmail is an
            // error.
            email?.isNotEmpty() == true && email?.isValidEmail() == false -> R.string.incorrect_email
            firstName.isNullOrBlank() -> R.string.enter_name
            lastName.isNullOrBlank() -> R.string.enter_surname
            else -> null
        }?.let { getString(it) }

    private fun showDocuments(type: DocumentType) =
        activityRouter.openScreen(Screens.WEB_VIEW_ACTIVITY, WebViewResource.Document.DocType(type))

}
