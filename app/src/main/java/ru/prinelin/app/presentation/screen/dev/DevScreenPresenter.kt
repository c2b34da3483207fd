/*
 * Drives a developer settings screen whose state is a list of display elements built by
 * prepareElements, kept in a fixed order that later index-based edits rely on. onInit starts
 * collecting trunk features and rebuilds the select rows on each emission. handleEvent turns
 * clicks into view commands, preference writes, token revocation chains or feature updates.
 * Choosing an environment or toggling SSL pinning saves the preference, posts CloseAppMessage on
 * the shared relay, drops the stored device id, token and user, then clears the database.
 * Coroutine jobs and Rx subscriptions are tied to the presenter through bind().
 */
package ru.prinelin.app.presentation.screen.dev

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Completable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject
import ru.prinelin.app.core.tcShared.AuthEvents
import ru.prinelin.app.domain.PrinelinEnvironment
import ru.prinelin.app.domain.PrinelinWebStand
import ru.prinelin.app.domain.repo.AppPrefsRepo
import ru.prinelin.app.domain.repo.AuthRepo
import ru.prinelin.app.domain.repo.TrunkFeatureRepo
import ru.prinelin.app.domain.repo.UserRepo
import ru.prinelin.app.domain.usecase.ClearDatabaseUseCase
import ru.prinelin.app.domain.usecase.TrunkFeaturesUseCase
import ru.prinelin.app.presentation.compose.base.BaseComposablePresenter
import ru.prinelin.app.presentation.navigation.Navigator
import ru.prinelin.app.presentation.screen.base.CloseAppMessage
import ru.prinelin.app.presentation.screen.base.InterScreenMessage
import ru.prinelin.app.presentation.screen.base.selvedex.ChooseEnvViewCmd
import ru.prinelin.app.presentation.screen.base.selvedex.CopyToClipboardViewCmd
import ru.prinelin.app.presentation.screen.base.selvedex.SnackBarCmd
import ru.prinelin.app.presentation.screen.utils.networkSchedulers
import ru.prinelin.app.utils.ErrorHandler
import ru.prinelin.app.utils.coroutines.toDisposable
import timber.log.Timber

/**
 * User input reaches this presenter as DevScreenEvent values in handleEvent. The injected relay is
 * written only by the environment and SSL pinning handlers.
 */
class DevScreenPresenter @Inject constructor(
    private val navigator: Navigator,
    private val userRepo: UserRepo,
    private val appPrefsRepo: AppPrefsRepo,
    private val clearDatabaseUseCase: ClearDatabaseUseCase,
    private val interScreenCommunicator: PublishRelay<InterScreenMessage>,
    private val authRepo: AuthRepo,
    private val context: Context,
    private val trunkFeatureRepo: TrunkFeatureRepo,
    private val trunkFeaturesUseCase: TrunkFeaturesUseCase
) : BaseComposablePresenter<DevScreenState, DevScreenEvent>(), DevScreenListener {

    /**
     * Collects the repo flow on the IO dispatcher. An upstream error is logged by catch, which
     * also ends the collection.
     */
    private fun observeTrunkFeatures() {
        scope.launch {
            trunkFeatureRepo.observeTrunkFeatures()
                .flowOn(Dispatchers.IO)
                .catch { e -> Timber.tag("DevScreenPresenter").e("Ощибка при получении фичей: $e") }
                .collect { trunkFeatureList ->
                    Timber.tag("DevScreenPresenter").e("trunkFeatureList: $trunkFeatureList")
                    updateState(state.copy(trunkFeatures = trunkFeatureList))
                    // Every SelectElement is removed and rebuilt on each emission, so rows from an
                    // earlier emission never pile up.
                    val updatedElements = state.elements.toMutableList()
                        .filter { it !is SelectElement }
                        .toMutableList()

                    val sslPinningElement = SelectElement(
                        title = "Ssl Pinning",
                        selected = appPrefsRepo.useSslPinning
                    )
                    // Index 2 is the slot right after the environment and chat url rows, the same
                    // place prepareElements uses. Because of this, updateElementState finds SSL
                    // pinning as the first SelectElement.
                    updatedElements.add(2, sslPinningElement)

                    // Iterates the features just stored in state by the previous updateState.
                    state.trunkFeatures.forEach { localFeature ->
                        val trunkFeature = SelectElement(
                            title = localFeature.name,
                            selected = localFeature.isEnabled
                        )
                        // Each feature is inserted at index 3, pushing earlier ones down, so the
                        // rows come out reversed. For example, features [A, B] give env, chat,
                        // ssl, B, A, then the trunk edit row.
                        updatedElements.add(3, trunkFeature)
                    }
                    updateState(state.copy(elements = updatedElements.toList()))
                }
        }.toDisposable().bind()
    }
    override fun onInit() {
        super.onInit()
        observeTrunkFeatures()
    }

    @SuppressLint("HardwareIds")
    override fun initialState(): DevScreenState = DevScreenState(prepareElements())

    override fun handleEvent(event: DevScreenEvent) {
        when (event) {
            is DevScreenEvent.BackClick -> navigator.goBack()

            is DevScreenEvent.StringElementClick -> processViewCmd(
                CopyToClipboardViewCmd(
                    copyMessage = event.stringElement.title,
                    copyValue = event.stringElement.value
                )
            )

            is DevScreenEvent.EnvClick -> processViewCmd(
                ChooseEnvViewCmd(
                    currentEnv = appPrefsRepo.environment,
                    currentWebStand = appPrefsRepo.webStand
                )
            )

            is DevScreenEvent.SelectClick -> {
                // Titles are matched as literal strings, so they must equal the titles set in
                // prepareElements and observeTrunkFeatures.
                when (event.selectElement.title) {
                    "Показывать только X5ID" -> {
                    }

                    "Ssl Pinning" -> onSslPinningChosen(event.checked)
                }
                // Runs for every select click, the SSL pinning row included. It sends a copy of
                // the element carrying the new checked value to the repo.
                scope.launch {
                    trunkFeatureRepo.updateFeature(
                        event.selectElement.copy(selected = event.checked)
                    )
                }.toDisposable().bind()
            }

            is DevScreenEvent.ButtonClick -> event.btn.let {
                // Each of the three DevButton values created in prepareElements has its own
                // branch.
                when (it) {

                    RevokeAccess -> revokeAccess()
                    RevokeRefreshAndAccess -> revokeRefresh()
                    MockGeo -> navigator.goToGeoMock()
                }
            }

            is DevScreenEvent.EditElementClick -> processViewCmd(ShowEditCmd(event.editElement))

            is DevScreenEvent.TrunkEditElementClick -> {
                // Logged at error level with its own tag.
                Timber.tag("ShowTrunkEditCmd").e("onTrunkEditElementClick")
                // isLoading is cleared once fetchAndActivateConfiguration finishes, whatever the outcome.
                updateState(state.copy(isLoading = true))
                // The fetch runs on IO. The finally block resets the loading flag even if the
                // fetch throws or the coroutine is cancelled.
                scope.launch {
                    try {
                        withContext(Dispatchers.IO) {
                            trunkFeaturesUseCase.fetchAndActivateConfiguration()
                        }
                    } finally {
                        updateState(state.copy(isLoading = false))
                    }
                }
            }
        }
    }

    override fun onEnvClick() {
    }

    override fun onSelectClick(selectElement: SelectElement, checked: Boolean) {
    }

    override fun onEditElementClick(editElement: EditElement) {
    }

    override fun onTrunkEditElementClick(element: TrunkFeatureEditElement) {
    }

    override fun onStringElementClick(stringElement: StringElement) {
    }

    override fun onButtonClick(btn: DevButton) {
    }

    override fun onBackClick() {
    }

    /**
     * Only ChatUrl edits are handled. The whole list is rebuilt afterwards, so the edit row shows
     * the saved value.
     */
    fun onApplyEditClick(devEdit: DevEdit) {
        when (devEdit) {

            is ChatUrl -> {
                val trimmedText = devEdit.url.trim()

                // Blank input clears the setting: "  " stores null, while " abc " stores "abc".
                appPrefsRepo.chatUrlAddress = if (trimmedText.isEmpty()) null else trimmedText
                updateState(state.copy(elements = prepareElements()))
            }
        }
    }

    /**
     * The lint suppression covers the ANDROID_ID read below.
     */
    @SuppressLint("HardwareIds")
    private fun prepareElements(): List<DevScreenElement> {
        val env = appPrefsRepo.environment
        val webStand = appPrefsRepo.webStand
        val environmentElement = EnvironmentElement(env, webStand)

        // A null chat url is passed to the edit row as it is.
        val currentChatUrl = appPrefsRepo.chatUrlAddress
        val chatUrlElement = EditElement(
            title = "Сервер чата",
            value = currentChatUrl
        )

        val useSslPinning = appPrefsRepo.useSslPinning
        val sslPinningElement = SelectElement("Ssl Pinning", useSslPinning)


        val trunkEditElement = TrunkFeatureEditElement(
            title = "Добавить/Удалить LocalTrunkFeature",
            value = "Введите название фичи"
        )

        // Nullable values go through toString, so a missing user or token shows the text "null"
        // rather than an empty value.
        val user = userRepo.user
        val userIdElement = StringElement(
            title = "User Id",
            value = user?.uuid.toString()
        )

        val x5idElement = StringElement(
            title = "X5ID",
            value = userRepo.user?.x5id.toString()
        )

        val beDeviceIdElement = StringElement(
            title = "BE Device Id",
            value = userRepo.deviceUuid.toString()
        )

        // The platform ANDROID_ID string, read fresh each time the list is built.
        val androidDeviceId = Settings.Secure.getString(
            context.contentResolver,
            Settings.Secure.ANDROID_ID
        )
        val androidDeviceIdElement = StringElement(
            title = "Android Device Id",
            value = androidDeviceId
        )

        // The three button rows are told apart in handleEvent only by their DevButton value.
        val geoElement = ButtonElement(MockGeo)

        val revokeAccessBtn = ButtonElement(RevokeAccess)
        val revokeRefreshAccessBtn = ButtonElement(RevokeRefreshAndAccess)

        val authToken = userRepo.authToken
        val accessTokenElement = StringElement(
            title = "Access Token",
            value = authToken?.token.toString()
        )
        val refreshTokenElement = StringElement(
            title = "Refresh Token",
            value = userRepo.authToken?.refreshToken.toString()
        )

        //не менять порядок
        return listOf(
            environmentElement,
            chatUrlElement,
            sslPinningElement,
            trunkEditElement,
            userIdElement,
            x5idElement,
            beDeviceIdElement,
            androidDeviceIdElement,
            geoElement,
            revokeAccessBtn,
            revokeRefreshAccessBtn,
            accessTokenElement,
            refreshTokenElement,
            StringElement(
                title = "Firebase Token",
                value = appPrefsRepo.firebaseToken.toString()
            )
        )
    }

    /**
     * Revokes the access token, then reloads the current user. Loading is set on subscribe and
     * cleared by doFinally on success, error or disposal.
     */
    private fun revokeAccess() {
        authRepo.revokeAccess()
            .andThen(authRepo.getCurrentUser())
            .networkSchedulers()
            .doOnSubscribe { updateState(state.copy(isLoading = true)) }
            .doFinally { updateState(state.copy(isLoading = false)) }
            .subscribe(
                {
                    // The success snackbar appears only after the user reload completes.
                    processViewCmd(SnackBarCmd("Access Token успешно сброшен и обновлен"))
                },
                {
                    ErrorHandler.handleError(it)
                    // SnackBarCmd with no text is used for the failure case after ErrorHandler has
                    // seen the error.
                    processViewCmd(SnackBarCmd())
                }
            ).bind()
    }

    /**
     * Revokes the refresh token, then the access token, then reloads the user. Each step starts
     * only after the previous one completes, and a failure skips the remaining steps.
     */
    private fun revokeRefresh() {
        authRepo.revokeRefresh()
            .andThen(authRepo.revokeAccess())
            .andThen(authRepo.getCurrentUser())
            .networkSchedulers()
            .doOnSubscribe { updateState(state.copy(isLoading = true)) }
            .doFinally { updateState(state.copy(isLoading = false)) }
            .subscribe(
                {},
                {
                    // Only errors are reported here. Success shows no message.
                    ErrorHandler.handleError(it)
                }
            ).bind()
    }

    /**
     * The row is updated before the background action runs, so the switch reflects the choice at
     * once.
     */
    private fun onSslPinningChosen(useSslPinning: Boolean) {
        updateElementState(SelectElement("Ssl Pinning", useSslPinning))
        // fromAction defers these writes until subscription. The preference is saved before
        // CloseAppMessage is sent and before the device id, token and user are cleared. If any
        // step throws, clearDatabaseUseCase is skipped and the error goes to ErrorHandler.
        Completable.fromAction {
            appPrefsRepo.useSslPinning = useSslPinning
            interScreenCommunicator.accept(CloseAppMessage)
            userRepo.deviceUuid = null
            userRepo.updateTokenAndUser(token = null, user = null)
        }
            .andThen(clearDatabaseUseCase.execute(source = AuthEvents.DEV_SCREEN.tag))
            .networkSchedulers()
            .subscribe(
                {},
                { ErrorHandler.handleError(it) }
            )
            .bind()
    }

    /**
     * Replaces the first element whose runtime class equals the item's class. With no match, the
     * list is republished unchanged.
     */
    private fun updateElementState(item: DevScreenElement) {
        val newElements = state.elements.toMutableList()
        // Comparing classes means any SelectElement matches, so the first one in the list is
        // replaced whatever its title.
        val elementIdx = newElements.indexOfFirst { it::class.java == item::class.java }
        if (elementIdx != -1) {
            newElements[elementIdx] = item
        }
        updateState(state.copy(elements = newElements))
    }

    /**
     * Runs the same sequence as onSslPinningChosen, but stores both the environment and the web
     * stand before the app-close message and the database clear.
     */
    fun onEnvChosen(
        chosenEnvironment: PrinelinEnvironment,
        chosenWebStand: PrinelinWebStand,
    ) {
        updateElementState(
            EnvironmentElement(chosenEnvironment, chosenWebStand)
        )
        // Environment and web stand are written together inside the deferred action, ahead of the
        // identity reset.
        Completable.fromAction {
            appPrefsRepo.environment = chosenEnvironment
            appPrefsRepo.webStand = chosenWebStand
            interScreenCommunicator.accept(CloseAppMessage)
            userRepo.deviceUuid = null
            userRepo.updateTokenAndUser(token = null, user = null)
        }
            .andThen(clearDatabaseUseCase.execute(source = AuthEvents.DEV_SCREEN.tag))
            .networkSchedulers()
            .subscribe(
                {},
                { ErrorHandler.handleError(it) }
            )
            .bind()
    }
}
