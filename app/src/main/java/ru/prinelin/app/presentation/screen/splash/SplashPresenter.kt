package ru.prinelin.app.presentation.screen.splash

import com.solteza.core.segmentation.api.data.SegmentationInteractor
import dagger.Lazy
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.runBlocking
import java.util.concurrent.TimeUnit
import ru.prinelin.app.domain.interactor.QualifiersInteractor
import ru.prinelin.app.domain.model.BasketScreen
import ru.prinelin.app.domain.model.CatalogScreen
import ru.prinelin.app.domain.model.InStoreScreen
import ru.prinelin.app.domain.model.ProfileScreen
import ru.prinelin.app.domain.model.ScreenRouting
import ru.prinelin.app.domain.model.UsefulScreen
import ru.prinelin.app.domain.repo.AppPrefsRepo
import ru.prinelin.app.domain.repo.AuthRepo
import ru.prinelin.app.domain.repo.LoyaltyRepo
import ru.prinelin.app.domain.repo.NoticeBarRepo
import ru.prinelin.app.domain.repo.TrunkFeatureRepo
import ru.prinelin.app.domain.repo.UserRepo
import ru.prinelin.app.domain.usecase.HasSplitFeatureUseCase
import ru.prinelin.app.domain.usecase.TrunkFeaturesUseCase
import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.navigation.Navigator
import ru.prinelin.app.presentation.screen.TimeCapsule
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter
import ru.prinelin.app.presentation.screen.base.selvedex.State
import ru.prinelin.app.presentation.screen.main.BottomTab
import timber.log.Timber

/**
 * The splash, MainActivity's root: loads what the main screen reads first (the feature settings of
 * a signed-in user or of a guest, the notice bars, a signed-in user's loyalty card, the user's
 * segments), then opens the
 * main screen on the tab of the route it was opened with, the route kept in TimeCapsule for the
 * main screen, and on a first start the onboarding over it. A failed load never stops the splash.
 *
 * Written anew from SplashPresenter_Factory (its constructor) and the splash's callers: the tree's
 * copy (src/main/java, same path) is another generation under made-up names, whose splash waits for
 * the split use case's load too. The trunk features use case starts the remote config's sync when the
 * graph creates it; the trunk feature repository is the factory's and nothing of the splash that the
 * tree holds reads it.
 */
class SplashPresenter(
    private val screenRouting: ScreenRouting?,
    private val navigator: Navigator,
    private val userRepo: UserRepo,
    private val loyaltyRepo: LoyaltyRepo,
    private val timeCapsule: TimeCapsule,
    private val appPrefsRepo: AppPrefsRepo,
    private val noticeBarRepo: NoticeBarRepo,
    private val qualifiersInteractor: QualifiersInteractor,
    private val trunkFeaturesRepo: TrunkFeatureRepo,
    private val trunkFeaturesUseCase: TrunkFeaturesUseCase,
    private val segmentationInteractor: Lazy<SegmentationInteractor>,
    private val hasSplitFeatureUseCase: HasSplitFeatureUseCase,
    private val authRepo: AuthRepo,
) : BaseRenderablePresenter<State>() {

    override fun initialState(): State = State()

    override fun onInit() {
        val isAuthorized = userRepo.authenticationState.isLogged()
        // The three loads run side by side, each on its own thread (the network's calls block the
        // thread that subscribes), and the splash's minimum time runs from the start beside them;
        // each failure is logged and skipped, so only that time and the slowest load decide when
        // the next screen opens. As in the tree's splash, the token comes first: a first start
        // gets its guest token before anything else (a failure is logged and skipped too).
        Completable.defer { if (userRepo.authToken == null) authRepo.createToken().ignoreElement() else Completable.complete() }
            .subscribeOn(Schedulers.io()).doOnError { Timber.tag(TAG).e(it) }.onErrorComplete()
            .andThen(Completable.mergeDelayError(
            listOf(
                loadQualifiers(isAuthorized),
                noticeBarRepo.updateNoticeBars(),
                if (isAuthorized) loyaltyRepo.updateCard().ignoreElement() else Completable.complete(),
                // The user's segments: the host's split (a signed-in user's) and the shared
                // segmentation's (under the toggle "trisigma" and the remote config's settings).
                hasSplitFeatureUseCase.loadSegmentsRx(),
                Completable.fromAction { runBlocking { segmentationInteractor.get().loadSegmentsIfNeeded() } },
            ).map { load -> load.subscribeOn(Schedulers.io()).doOnError { Timber.tag(TAG).e(it) }.onErrorComplete() }
        ))
            .mergeWith(Completable.timer(ANIMATION_SPLASH_END_TIME, TimeUnit.MILLISECONDS))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { openNextScreen(isAuthorized) }
            .bind()
    }

    private fun loadQualifiers(isAuthorized: Boolean): Completable =
        if (isAuthorized) {
            qualifiersInteractor.loadAndClearOldAuthorisedData().ignoreElement()
        } else {
            qualifiersInteractor.loadAndClearOldUnAuthorisedData().ignoreElement()
        }

    /**
     * A guest is signed in automatically once signed in anywhere, and sees the onboarding over the
     * main screen until it is passed.
     */
    fun openNextScreen(isAuthorized: Boolean) {
        if (!isAuthorized) appPrefsRepo.needToAutoLogin = true
        goToMainScreen()
        if (!isAuthorized && !userRepo.onboardingPassed) {
            Timber.tag(TAG).d("navigator.goToOnboarding")
            navigator.goToOnboarding()
        }
    }

    /**
     * A route of one of the tabs opens that tab; any other route opens the main tab and is kept for
     * the main screen, which opens it once it is there.
     */
    fun goToMainScreen() {
        val route = screenRouting
        val tab = when (route) {
            UsefulScreen, InStoreScreen -> BottomTab.Store
            CatalogScreen -> BottomTab.Catalog
            BasketScreen -> BottomTab.Cart
            ProfileScreen -> BottomTab.Profile
            else -> BottomTab.MainTab
        }
        if (route != null && tab == BottomTab.MainTab && route != UsefulScreen && route != InStoreScreen) {
            timeCapsule.putRouteForMainScreen(route, OpenSource.Push)
        }
        Timber.tag(TAG).d("navigator.goToMainScreen")
        navigator.goToMainScreen(tab)
    }

    private companion object {
        const val TAG = "Splash"
        const val ANIMATION_SPLASH_END_TIME = 1000L
    }
}
