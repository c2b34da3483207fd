/*
 * Loads the stored profile into the edit screen, tracks the email the user types and saves it
 * through UpdateUserProfileInteractor. Each email change recomputes whether saving is allowed. A
 * save sends the latest email with the stored allow flags, writes it to UserProfile only on
 * success and then navigates back. The phone number is not edited here: tapping its info opens a
 * dialog that offers a call to support.
 */
package ru.prinelin.app2.presentation.editsettingsscreen

import ru.prinelin.app.R
import ru.prinelin.app2.data.net.profile.UserProfileRequest
import ru.prinelin.app2.data.storage.UserProfile
import ru.prinelin.app2.domain.interactor.base.successSubscriber
import ru.prinelin.app2.domain.interactor.profile.UpdateUserProfileInteractor
import ru.prinelin.app2.other.dialogbuilder.makeDialog
import ru.prinelin.app2.other.dialogbuilder.messageTemplate
import ru.prinelin.app2.other.dialogbuilder.twoButtonTemplate
import ru.prinelin.app2.other.utils.extension.isValidEmail
import ru.prinelin.app2.other.utils.function.formatString
import ru.prinelin.app2.presentation.base.BasePresenter
import ru.prinelin.app2.presentation.common.askCallDialog

class EditSettingsPresenter : BasePresenter<EditSettingsView>() {

    /**
     * Holds the last email text reported by the view; only onEmailTextChange writes it, and
     * onSaveSettingsClick reads it.
     */
    private var newEmail = ""

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        // The first and last names are joined with one space, so A and B give "A B".
        viewState.setFullName("${UserProfile.getFirstName()} ${UserProfile.getLastName()}")
        viewState.setBirthDay(UserProfile.getBirthday().formatString())
        viewState.setPhoneNumber(UserProfile.getPhoneNumber())
        viewState.setEmail(UserProfile.getEmail())
    }

    override fun attachView(view: EditSettingsView) {
        super.attachView(view)

        // Runs on every attach, not only the first, so the event is reported again each time a
        // view comes back.
        sendMetricaReportEvent("SettingChangeUserData")
    }

    fun onSaveSettingsClick() {
        // The request sends the new email, and the profile is updated only after it succeeds.
        // The three allow flags are sent as stored.
        val email = newEmail

        UpdateUserProfileInteractor().execute(
            UserProfileRequest(
                email,
                UserProfile.isAllowEmail(),
                UserProfile.isAllowPush(),
                UserProfile.isAllowSms(),
                null
            ),
            successSubscriber {
                UserProfile.setEmail(email)
                activityRouter.back()
            }
        ).unaryMinus()
    }

    fun onChangePhoneInfoClick() {
        makeDialog {
            messageTemplate(
                getString(R.string.change_phone_number_title),
                getString(R.string.change_phone_number_description)
            ).marginBottom = 16
            twoButtonTemplate(
                R.string.make_call,
                R.string.close
            ) { isLeft ->
                if (isLeft) onCallClick()
                else closeDialog()
            }
        }.show()
    }

    private fun onCallClick() {
        askCallDialog(getString(R.string.support_phone_number), viewState::callByNumber).show()
    }

    fun onEmailTextChange(email: String) {
        newEmail = email

        // An empty email is accepted as well as a valid one
        viewState.setSaveSettingsEnabled(email.isEmpty() || email.isValidEmail())
    }
}
