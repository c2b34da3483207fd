/*
 * Runs an auto-advancing onboarding carousel. A 10 ms timer feeds the page indicator's fill. When
 * the timer runs out it moves to the next page or, after index 3, marks onboarding passed and
 * opens auth. Elapsed progress survives pause, so resume continues the same page.
 */
package ru.prinelin.app.presentation.screen.onboarding

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import ru.prinelin.app.domain.repo.AppPrefsRepo
import ru.prinelin.app.domain.repo.UserRepo
import ru.prinelin.app.presentation.analytics.core.Analytics
import ru.prinelin.app.presentation.navigation.Navigator
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter
import ru.prinelin.app.presentation.screen.utils.networkSchedulers
import ru.prinelin.app.utils.ErrorHandler

/**
 * [BaseRenderablePresenter] for onboarding screen
 */
class OnboardingPresenter @Inject constructor(val navigator: Navigator,
                                              private val userRepo: UserRepo,
                                              private val analytics: Analytics,
                                              private val appPrefsRepo: AppPrefsRepo) : BaseRenderablePresenter<OnboardingState>(), OnboardingListener {

    /**
     * Fraction of the current page's time already used, from 0 to 1.
     */
    private var progress: Float = 0f
    private var timerDisposable: Disposable? = null

    private fun startTimerForPosition(position: Int) {
        timerDisposable?.dispose()
        // For example, progress 0.4 gives start 200 and range 300, so ticks 200 to 499 are
        // emitted.
        val range = (TIME_PER_PAGE * (1 - progress)).toLong()
        val start = (TIME_PER_PAGE * progress).toLong()
        // The first tick has no delay and then one comes every 10 ms, so a full page lasts about 5
        // seconds.
        timerDisposable = Observable.intervalRange(start, range, 0, 10L,
                TimeUnit.MILLISECONDS)
                .networkSchedulers()
                .doOnSubscribe {
                    // Runs on each timer start, including every resume.
                    updateState(state.copy(currentPage = position))
                    processViewCmd(SetupProgressForPositionCmd(position))
                    analytics.onboardingScreenView(position)
                }
                .doOnNext {
                    // Ignores ticks that arrive after a pause or restart has disposed the timer.
                    if (timerDisposable?.isDisposed == false) {
                        progress = it / TIME_PER_PAGE.toFloat()
                        processViewCmd(UpdateTimerForIndicatorCmd(progress))
                    }
                }
                .doOnComplete {
                    if (timerDisposable?.isDisposed == false) {
                        // Running out of time acts like a tap on the page.
                        onPageClick()
                    }
                }
                .subscribe({}, { ErrorHandler.handleError(it) })
    }

    fun closeOnboarding() {
        userRepo.onboardingPassed = true
        navigator.goToAuth()
    }

    override fun onPageChanged(position: Int) {
        // A new page starts from zero instead of the saved progress.
        progress = 0f
        startTimerForPosition(position)
    }

    override fun onPageClick() {
        // Index 3 is treated as the last page.
        if (this.state.currentPage == 3) {
            closeOnboarding()
        } else {
            processViewCmd(OpenPageCmd(this.state.currentPage + 1))
        }
    }

    override fun onCloseClick() {
        closeOnboarding()
    }

    override fun initialState(): OnboardingState = OnboardingState(0)

    override fun onResume() {
        super.onResume()
        startTimerForPosition(this.state.currentPage)
    }

    /**
     * Keeps progress, so onResume continues where the timer stopped.
     */
    override fun onPause() {
        super.onPause()
        timerDisposable?.dispose()
    }

    override fun onDestroy() {
        super.onDestroy()
        timerDisposable?.dispose()
    }
}
