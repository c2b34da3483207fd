package ru.prinelin.app.presentation.screen.auth.x5id

import ru.prinelin.app.domain.interactor.CardDoesNotExistException
import ru.prinelin.app.domain.repo.UserProfileRepo
import ru.prinelin.app.domain.usecase.auth.AuthWithCodeUseCase
import ru.prinelin.app.presentation.navigation.Navigator
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter
import ru.prinelin.app.presentation.screen.base.selvedex.SnackBarCmd
import ru.prinelin.app.presentation.screen.base.selvedex.ViewCmd
import ru.prinelin.app.presentation.screen.main.BottomTab
import ru.prinelin.app.presentation.screen.utils.networkSchedulers
import timber.log.Timber

/** Asks the controller to open the sign-in SDK's page. */
object StartAuthCmd : ViewCmd()

/**
 * The X5 ID screen's presenter, written from the controller's calls and the compiled renderable
 * (the tree's copy, another generation on names declared nowhere, stays in src/main/java): the
 * sign-in page opens as the screen shows; signed in or closed, the main screen opens; a cancelled
 * page leaves "try again", a failed sign-in says so too.
 */
class X5IdPresenter(
    private val navigator: Navigator,
    private val authWithCodeUseCase: AuthWithCodeUseCase,
    private val userProfileRepo: UserProfileRepo,
) : BaseRenderablePresenter<X5IdState>(), X5IdListener {

    private var started = false

    override fun initialState(): X5IdState = X5IdState(isLoading = true)

    // The controller hears commands once its view is attached, so the first sign-in starts there.
    override fun onResume() {
        if (!started) {
            started = true
            processViewCmd(StartAuthCmd)
        }
    }

    override fun onStart() {
        updateState { copy(isLoading = true) }
        processViewCmd(StartAuthCmd)
    }

    override fun onStop() {
        navigator.goToMainScreen(BottomTab.MainTab)
    }

    /**
     * The SDK's tokens are kept: the app's backend signs the user in with them (the user, the device,
     * segments, qualifiers and the loyalty card), as the compiled onCodeObtainedV2 handler does, and
     * the user's profile is kept for the screens that read it (settings, personal data); a card that
     * fails to load, other than one the user doesn't have, says so, a profile that fails doesn't.
     */
    fun onAuthSuccess() {
        authWithCodeUseCase.executeWithOutCode()
            .flatMap { result -> userProfileRepo.forceUpdateUserProfile().onErrorComplete().toSingleDefault(result) }
            .networkSchedulers()
            .subscribe({ (_, error) ->
                if (error != null && error !is CardDoesNotExistException) processViewCmd(SnackBarCmd())
                navigator.goToMainScreen(BottomTab.MainTab)
            }, ::onAuthError)
            .bind()
    }

    fun onAuthCancelled() {
        updateState { copy(isLoading = false) }
    }

    fun onAuthError(error: Throwable) {
        Timber.e(error)
        updateState { copy(isLoading = false) }
        processViewCmd(SnackBarCmd())
    }
}
