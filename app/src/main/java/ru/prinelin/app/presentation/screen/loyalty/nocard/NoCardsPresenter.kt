/*
 * Handles the no-card loyalty screen, where each button or link callback navigates, closes the
 * screen or starts creating a virtual card. On init it logs a screen view for logged-in users and
 * requests the cached virtual orange qualifier. That qualifier sets a flag read later, when a
 * created card is shown. Releasing a card first loads the user profile on the IO dispatcher. A
 * filled profile leads to card creation through the loyalty repository, and anything else leads to
 * the card creation flow. Closing goes to the main screen or back, depending on the injected
 * isLogin flag.
 */
package ru.prinelin.app.presentation.screen.loyalty.nocard

import java.util.concurrent.CancellationException

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import ru.prinelin.app.domain.ResourceManager
import ru.prinelin.app.domain.model.AuthenticationState
import ru.prinelin.app.domain.model.CardReadyDisplayType
import ru.prinelin.app.domain.model.FeatureKeys
import ru.prinelin.app.domain.model.VirtualCardInfo
import ru.prinelin.app.domain.model.VirtualOrangeEpl
import ru.prinelin.app.domain.repo.LoyaltyRepo
import ru.prinelin.app.domain.repo.QualifierRepo
import ru.prinelin.app.domain.repo.UserProfileRepo
import ru.prinelin.app.domain.repo.UserRepo
import ru.prinelin.app.presentation.analytics.core.Analytics
import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.navigation.CreateCardNavigator
import ru.prinelin.app.presentation.navigation.Navigator
import ru.prinelin.app.presentation.notification.epkpushhelper.EpkEventHelper
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter
import ru.prinelin.app.presentation.screen.base.selvedex.SnackBarCmd
import ru.prinelin.app.presentation.screen.base.selvedex.State
import ru.prinelin.app.presentation.screen.document.DocumentScreenParams
import ru.prinelin.app.presentation.screen.utils.networkSchedulers
import ru.prinelin.app.utils.ErrorHandler

class NoCardsPresenter @Inject constructor(
        private val flowNavigator: CreateCardNavigator,
        private val navigator: Navigator,
        @Named("isLogin") private val isLogin: Boolean = true,
        @Named("isNeedSuccessScreen") private val isNeedSuccessScreen: Boolean = false,
        private val userRepo: UserRepo,
        internal val userProfileRepo: UserProfileRepo,
        private val loyaltyRepo: LoyaltyRepo,
        private val qualifierRepo: QualifierRepo,
        private val analytics: Analytics,
        private val openSource: OpenSource,
        private val resourceManager: ResourceManager,
        private val epkEventHelper: EpkEventHelper
) : BaseRenderablePresenter<State>(), NoCardListener {

    /**
     * Set by requestFeatures once the qualifier arrives. It stays false until then or on error, so
     * a card created before that is shown as CREATED.
     */
    private var isVirtualOrangeEplEnabled = false

    /**
     * Null when the profile could not be loaded or carries no value; only true counts as filled.
     */
    private var isProfileFilled: Boolean? = false

    /**
     * Sends the current user's contacts before leaving; the navigation target is chosen by
     * isLogin.
     */
    private fun closeScreen() {
        val user = userRepo.user
        epkEventHelper.sendContacts(user?.phone ?: "", "", 1)
        when (isLogin) {
            true -> navigator.goToMainScreen()
            else -> navigator.goBack()
        }
    }

    private fun requestFeatures() {
        qualifierRepo.getCachedQualifiers(FeatureKeys.VIRTUAL_ORANGE_EPL)
                .networkSchedulers()
                .subscribe({ qualifiers ->
                    val virtualOrangeEpl = qualifiers[FeatureKeys.VIRTUAL_ORANGE_EPL] as? VirtualOrangeEpl

                    // True exactly when the map holds a VirtualOrangeEpl under that key; a missing
                    // entry or a value of another type gives false.
                    isVirtualOrangeEplEnabled = virtualOrangeEpl != null
                }) { ErrorHandler.handleError(it) }
                .bind()
    }

    override fun initialState() = State()

    override fun onActivateCardButtonClick() {
        flowNavigator.goToCardActivation()
    }

    override fun onInit() {
        super.onInit()
        (userRepo.authenticationState as? AuthenticationState.LoggedIn)?.let {
            // Only logged-in users are tracked, and the token type is passed along with the open
            // source.
            analytics.openNoCardsScreenView(openSource, it.token.toAnalyticsTokenType())
        }
        requestFeatures()
    }

    override fun onLoyaltyTermsClick() {
        navigator.goToDocument(DocumentScreenParams(
                title = resourceManager.getString(ru.prinelin.app.R.string.loyalty_program),
                documentKey = "tcx_loyalty_rules"
        ))
    }

    override fun onOrangeTermsClick() {
        navigator.goToDocument(DocumentScreenParams(
                title = resourceManager.getString(ru.prinelin.app.R.string.loyalty_program),
                documentKey = "usloviya-servisa-loyalnosti-apelsin"
        ))
    }

    override fun onReleaseCardButtonClick() {
        scope.launch {
            // Profile load failures yield null, cancellation is propagated
            val userProfile = withContext(Dispatchers.IO) {
                runCatching {
                    userProfileRepo.getUserProfileS()
                }.onFailure { if (it is CancellationException) throw it }.getOrNull()
            }

            isProfileFilled = userProfile?.isProfileFilled

            // A null or false flag, for example after a failed profile load, sends the user to
            // card creation instead.
            if (isProfileFilled == true) {
                loyaltyRepo.createVirtualCard(VirtualCardInfo())
                        .networkSchedulers()
                        .subscribe({
                            // When isLogin and isNeedSuccessScreen are both false, the screen
                            // closes with goBack. Any other combination shows the card-exists
                            // screen with the created card.
                            if (!isLogin && !isNeedSuccessScreen) {
                                closeScreen()
                            } else {
                                flowNavigator.goToLoyaltyCardExistsScreen(it,
                                        if (isVirtualOrangeEplEnabled) CardReadyDisplayType.CREATED_WITH_ORANGE
                                        else CardReadyDisplayType.CREATED)
                            }
                        },
                                {
                                    ErrorHandler.handleError(it)
                                    // On failure the error is handled and a snackbar is shown, and
                                    // the user stays on this screen.
                                    processViewCmd(SnackBarCmd())
                                })
                        .bind()
            } else {
                flowNavigator.goToCardCreation()
            }
        }
    }

    /**
     * Skipping the card uses the same exit as a silent card creation.
     */
    override fun onWithoutCardButtonClick() = closeScreen()

}
