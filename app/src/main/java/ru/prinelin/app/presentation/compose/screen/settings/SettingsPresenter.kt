/*
 * Drives the settings screen. It seeds state from the user repository, then, for signed-in users,
 * feeds the local profile stream and the loyalty card stream into the rendered state. User actions
 * are sent on to navigation, logout and preference writes. Receipt-refusal toggles go through a
 * relay that debounces them and drops any value equal to the last one the repository confirmed.
 * Anonymous users get the ERROR screen state, and no subscriptions are started for them.
 */
package ru.prinelin.app.presentation.compose.screen.settings

import android.annotation.SuppressLint
import androidx.compose.runtime.internal.StabilityInferred
import com.jakewharton.rxrelay2.PublishRelay
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import ru.prinelin.app.R
import ru.prinelin.app.domain.ResourceManager
import ru.prinelin.app.domain.model.AuthenticationState
import ru.prinelin.app.domain.repo.LoyaltyRepo
import ru.prinelin.app.domain.repo.UserProfileRepo
import ru.prinelin.app.domain.repo.UserRepo
import ru.prinelin.app.domain.usecase.LogoutUseCase
import ru.prinelin.app.presentation.analytics.core.Analytics
import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.navigation.Navigator
import ru.prinelin.app.presentation.screen.base.InterScreenMessage
import ru.prinelin.app.presentation.screen.base.UpdateForestBannerState
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter
import ru.prinelin.app.presentation.screen.base.selvedex.SnackBarCmd
import ru.prinelin.app.presentation.screen.utils.networkSchedulers
import ru.prinelin.app.utils.ErrorHandler
import ru.x5.auth.interactor.LogoutInvokeSource
import timber.log.Timber

@StabilityInferred(parameters = 0)
class SettingsPresenter @Inject constructor(
    private val navigator: Navigator,
    private val logoutUseCase: LogoutUseCase,
    private val userProfileRepo: UserProfileRepo,
    private val userRepo: UserRepo,
    private val loyaltyRepo: LoyaltyRepo,
    private val resourceManager: ResourceManager,
    private val interScreenCommunicator: PublishRelay<InterScreenMessage>,
    private val analytics: Analytics,
    private val openSource: OpenSource,
) : BaseRenderablePresenter<SettingsState>(), SettingsListener {

    /**
     * Carries raw toggle values from onRefusePrintReceiptClick. A PublishRelay drops values that
     * arrive while nothing is subscribed, so toggles made before onInit, or by anonymous users,
     * are never saved.
     */
    private val refusePrintReceiptRelay = PublishRelay.create<Boolean>()

    @Volatile
    private var lastSavedRefusePrintReceipt: Boolean? = null

    /**
     * screenState starts at its LOADING default. phone is null when there is no user.
     */
    override fun initialState(): SettingsState = SettingsState(
        phone = userRepo.user?.phone,
        autoBrightness = userRepo.autoBrightness
    )

    override fun onInit() {
        analytics.openSettingsScreen(openSource)

        // Returning here skips the profile, loyalty and receipt subscriptions.
        if (userRepo.authenticationState is AuthenticationState.Anonymous){
            updateState { copy(screenState = ERROR) }
            return
        }

        observeLoyaltyCard()

        userProfileRepo.observeUserProfileFromLocalDb()
            .networkSchedulers()
            .subscribe(
                { profile ->
                    updateState {
                        // isEditable is copied out of the profile so onPersonalDataFieldClick can
                        // decide without reading screenState.
                        copy(
                            screenState = LOADED(profile),
                            isEditable = profile.isEditable
                        )
                    }
                },
                { error ->
                    ErrorHandler.handleError(error)
                    // A profile stream error replaces any profile already shown with ERROR.
                    updateState { copy(screenState = ERROR) }
                }
            )
            .bind()

        // Debounce and de-duplication mean only the settled value is sent. For example, toggling
        // true, false, true within 300 ms sends a single true, and nothing at all if the last
        // value saved was already true.
        refusePrintReceiptRelay.hide()
            .debounce(300, TimeUnit.MILLISECONDS)
            .filter { refuse -> refuse != lastSavedRefusePrintReceipt }
            .flatMapCompletable { refuse ->
                Timber.tag("refusePrintReceiptRelay").d(refuse.toString())
                // lastSavedRefusePrintReceipt is updated only on success. After a failed save the
                // old value stays, so a retry with the same value is not filtered out.
                // flatMapCompletable lets several saves be in flight at once.
                userProfileRepo.refusePrintReceipt(refuse)
                    .doOnComplete { lastSavedRefusePrintReceipt = refuse }
                    // Report the failure and keep the relay stream alive
                    .onErrorComplete { error ->
                        ErrorHandler.handleError(error)
                        processViewCmd(SnackBarCmd())

                        // Returning true makes onErrorComplete swallow every error, after the
                        // snackbar.
                        true
                    }
            }
            .networkSchedulers()
            .subscribe({}, {})
            .bind()
    }

    /**
     * Errors are only reported, and card keeps its previous value. A null card hides both email
     * rows in SettingsState.
     */
    fun observeLoyaltyCard() {
        loyaltyRepo.observeCard()
            .networkSchedulers()
            .subscribe(
                { card ->
                    updateState { copy(card = card) }
                },
                { error -> ErrorHandler.handleError(error) }
            ).bind()
    }

    /**
     * The returned Disposable is discarded, which is why the lint check is suppressed, so this
     * call is not handed to bind(). The button is disabled on subscribe and re-enabled in
     * doFinally, whether the logout succeeds, fails or is disposed.
     */
    @SuppressLint("CheckResult")
    override fun onLogoutClick() {
        logoutUseCase.execute(LogoutInvokeSource.USER_SETTINGS.tag)
            .networkSchedulers()
            .doOnSubscribe { updateState { copy(isLogoutButtonEnabled = false) } }
            .doFinally { updateState { copy(isLogoutButtonEnabled = true) } }
            .subscribe({}, { e -> ErrorHandler.handleError(e) })
    }

    override fun onPersonalDataFieldClick() {
        // Editable profiles open the editor. Otherwise an alert is built from four strings: the
        // title with "!" appended, the message, the chat action and the cancel action.
        if (state.isEditable) return navigator.goToEditPersonalDataController()

        resourceManager.run {
            processViewCmd(
                AlertProfileInfoCmd(
                    "${getString(R.string.attention)}!",
                    getString(R.string.change_profile),
                    getString(R.string.go_to_chat),
                    getString(R.string.profile_cancel)
                )
            )
        }
    }

    override fun onNotificationClick() = navigator.goToNotificationSettings()
    override fun onBackClick() {
        // The flag is set by checking the receipt-refusal toggle. While it is set, every back
        // press sends UpdateForestBannerState to other screens before leaving.
        if (userRepo.isJoinToSaveForestAction) {
            interScreenCommunicator.accept(UpdateForestBannerState)
        }
        navigator.goBack()
    }

    override fun onPaymentCardsClick() = navigator.goToPaymentCards()

    override fun onEditEmailClick(email: String) = navigator.goToEditEmail(email)

    override fun onRefusePrintReceiptClick(checked: Boolean) {
        // Only checking sets the flag; unchecking leaves it as it was.
        if (checked) {
            userRepo.isJoinToSaveForestAction = true
        }
        refusePrintReceiptRelay.accept(checked)
    }

    override fun onAutoBrightnessClick(checked: Boolean) {
        // The value is written to the repository before the state so that initialState reads it
        // the next time the screen opens.
        userRepo.autoBrightness = checked
        updateState { copy(autoBrightness = checked) }
    }

    override fun goToSupport() = navigator.goToSupport(OpenSource.Settings)

    /**
     * Clears the bottom-sheet flag; no code in this presenter sets it to true.
     */
    override fun onInfoClosed() = updateState { copy(personalDataBottomSheetState = false) }
}
