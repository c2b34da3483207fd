/*
 * Drives the personal-data edit form: the stored profile fills the form state, each field callback
 * replaces that state with a changed copy, and a save validates the form and then writes it. The
 * save writes the profile, reloads the current user and then navigates back. Subscriptions are
 * registered with bind on the presenter. Saving needs the LOADED value so that a gender the form
 * leaves unset can fall back to the stored one.
 */
package ru.prinelin.app.presentation.screen.settings.editpersonaldata

import javax.inject.Inject

import org.joda.time.format.DateTimeFormat

import ru.prinelin.app.R
import ru.prinelin.app.domain.ResourceManager
import ru.prinelin.app.domain.model.ProfileBasicInfo
import ru.prinelin.app.domain.model.user.UserGender
import ru.prinelin.app.domain.repo.AuthRepo
import ru.prinelin.app.domain.repo.UserProfileRepo
import ru.prinelin.app.domain.repo.UserRepo
import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.compose.screen.settings.AlertProfileInfoCmd
import ru.prinelin.app.presentation.navigation.Navigator
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter
import ru.prinelin.app.presentation.screen.utils.networkSchedulers
import ru.prinelin.app.utils.ErrorHandler
import ru.prinelin.app.utils.isValidBirthday

class EditPersonalDataPresenter @Inject constructor(
    private val navigator: Navigator,
    private val userProfileRepo: UserProfileRepo,
    private val userRepo: UserRepo,
    private val authRepo: AuthRepo,
    private val resourceManager: ResourceManager
): BaseRenderablePresenter<EditPersonalDataState>(), EditPersonalDataListener{

    /**
     * Only the phone comes from the cached user; the other fields stay at their defaults until
     * onInit gets the stored profile.
     */
    override fun initialState(): EditPersonalDataState = EditPersonalDataState(
        phone = userRepo.user?.phone,
    )

    override fun onInit() {
        // Each emission copies the stored values into every editable field, overwriting whatever
        // the user has typed so far.
        userProfileRepo.observeUserProfileFromLocalDb()
            .networkSchedulers()
            .subscribe(
                { pr ->
                    updateState(
                        state.copy(
                            stateEditData = LOADED(pr),
                            firstName = pr.firstName,
                            lastName = pr.lastName,
                            birthday = pr.birthday,
                            email = pr.email,
                            gender = pr.gender
                        )
                    )
                },
                ErrorHandler::handleError
            )
            .bind()
    }

    override fun onBackClick() {
        navigator.goBack()
    }

    /**
     * Takes the masked dd.MM.yyyy input; "17.05.1990" is parsed and kept as "1990-05-17", while
     * shorter text is kept as typed.
     */
    override fun onBirthdayChange(dateString: String) {
        // Clears the previous error first, so a 10-character string containing a letter only loses
        // its error mark and keeps the old birthday.
        updateState(state.copy(isErrorBirthday = false))
        if(dateString.length == 10) {
            val firstLetter = dateString.find { it.isLetter() }
            if(firstLetter == null) {
                try {
                    val millis = DateTimeFormat.forPattern("dd.MM.yyyy")
                        .parseLocalDate(dateString)
                        .toDate()
                        .time
                    val formattedDate = DateTimeFormat.forPattern("yyyy-MM-dd").print(millis)
                    updateState(
                        state.copy(
                             birthday = formattedDate,
                             isErrorBirthday = !millis.isValidBirthday()
                        )
                     )
                } catch (e: IllegalArgumentException){
                    // Out-of-range fields such as day 32 or month 13, or another layout such as
                    // "1990-05-17", mark the birthday as wrong.
                    updateState(
                        state.copy(isErrorBirthday = true)
                    )
                }
            }
        } else {
            // Partial input such as "17.05" is stored raw and is not an error; isValidStateForSave
            // lets lengths 1 to 9 through.
            updateState(
                state.copy(
                    birthday = dateString,
                    isErrorBirthday =  false)
            )
        }
    }

    /**
     * Builds the profile from the form; an empty email is sent as null, and the consent values are
     * fixed.
     */
    private fun saveData(value: LOADED) {
        userProfileRepo.setUserProfile(
            ProfileBasicInfo(
                firstName = state.firstName,
                lastName = state.lastName,
                birthday = state.birthday,
                email = state.email.takeIf { it.isNotEmpty() },
                gender = when{
                    // A gender picked on the form wins; otherwise the stored profile's gender is
                    // used, with anything other than "M" or "F" becoming UNKNOWN.
                    state.gender != UserGender.UNKNOWN.value -> when (state.gender){
                        "M" -> UserGender.MALE
                        "F" -> UserGender.FEMALE
                        else -> UserGender.UNKNOWN
                    }
                    else -> when (value.userProfile.gender) {
                        "M" -> UserGender.MALE
                        "F" -> UserGender.FEMALE
                        else -> UserGender.UNKNOWN
                    }
                },
                personalDataAgreeLevel = 3,
                loyaltyProgramAgreement = true
            )
        )
        .flatMap { authRepo.getCurrentUser() }
        .networkSchedulers()
        .doOnSubscribe {
            updateState(state.copy(isLoading = true))
        }
        .doFinally {
            // doFinally runs after success, error or disposal, so the spinner is hidden and the
            // screen closes whether or not the save succeeded.
            updateState(state.copy(isLoading = false))
            navigator.goBack()
        }
        .subscribe( {
            } ,
            ErrorHandler::handleError
        )
        .bind()
    }

    override fun onChangeNameField(firstName: String) {
        updateState(state.copy(firstName = firstName))
    }

    override fun onChangeLastNameField(lastName: String) {
        updateState(state.copy(lastName = lastName))
    }

    /**
     * Unlike onBirthdayChange, this stores the text without parsing it or touching
     * isErrorBirthday.
     */
    override fun onChangeBirthdayField(birthday: String) {
        updateState(state.copy(birthday = birthday))
    }

    override fun onChangeEmailField(email: String) {
        updateState(state.copy(email = email))
    }

    override fun onGenderClick(gender: String) {
        updateState(state.copy(gender = gender))
    }

    override fun goToSupport() {
        navigator.goToSupport(OpenSource.Settings)
    }

    /**
     * The flag is set before validation because every error check in the state returns false until
     * it is true.
     */
    override fun onSavePersonalDataClick(currentState: LOADED) {
        updateState(state.copy(isSaveBtnTaped = true))
        if(state.isValidStateForSave()) {
            saveData(currentState)
        }
    }

    override fun onInfoClick() {
        // The title gets a trailing "!" added to the attention string.
        processViewCmd(
            AlertProfileInfoCmd(
                resourceManager.getString(R.string.attention) + "!",
                resourceManager.getString(R.string.change_profile),
                resourceManager.getString(R.string.go_to_chat),
                resourceManager.getString(R.string.profile_cancel)
            )
        )
    }

}
