/*
 * Handles the e-mail edit screen's events: it validates each edit into EmailEditState and, on
 * save, stores the address through UserProfileRepo, then forces a profile refresh and goes back. A
 * failure at either step goes to ErrorHandler and a snackbar, and the screen stays open.
 */
package ru.prinelin.app.presentation.screen.saveforestbanner.emailedit

import javax.inject.Inject
import ru.prinelin.app.domain.repo.UserProfileRepo
import ru.prinelin.app.presentation.navigation.Navigator
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter
import ru.prinelin.app.presentation.screen.base.selvedex.SnackBarCmd
import ru.prinelin.app.presentation.screen.utils.networkSchedulers
import ru.prinelin.app.utils.ErrorHandler

class EmailEditPresenter @Inject constructor(
    private val email: String,
    private val navigator: Navigator,
    private val userProfileRepo: UserProfileRepo
) : BaseRenderablePresenter<EmailEditState>(), EmailEditListener {

    /**
     * Accepts any non-blank text with an @ anywhere: "a@b" passes, "ab" and "  " fail, and the
     * domain is not checked.
     */
    private fun emailValidation(emailfield: String): Boolean {
        return emailfield.isNotBlank() && emailfield.contains("@")
    }

    private fun loadAndUpdateUserProfile() {
        // Reached only after a successful save, so leaving the screen waits for this refresh to
        // succeed.
        userProfileRepo.forceUpdateUserProfile().networkSchedulers().subscribe({
            navigator.goBack()
        }, {
            ErrorHandler.handleError(it)
            processViewCmd(SnackBarCmd())
        }).bind()
    }

    override fun onBackClick() {
        navigator.goBack()
    }

    /**
     * Validity starts false for the passed address, so it counts as invalid until onEmailChanged
     * runs.
     */
    override fun initialState() = EmailEditState(email)

    override fun onEmailChanged(emailfield: String) {
        if (emailValidation(emailfield))
            updateState(state.copy(emailfield, true))
        else
            updateState(state.copy(emailfield, false))
    }

    override fun onSaveEmailClick() {
        userProfileRepo.saveUserEmail(state.email)
            .networkSchedulers()
            .subscribe({
                loadAndUpdateUserProfile()
            }, { t ->
                ErrorHandler.handleError(t)
                processViewCmd(SnackBarCmd())
            })
            .bind()
    }
}
