/*
 * Keeps the unread push-notification count in PushNotificationState up to date, and forwards the
 * other notification requests to the network datasource. updateUnreadNotificationCount pushes a
 * signal into a relay. One long-lived subscription throttles those signals, fetches the count
 * through a coroutine wrapped in a Single, retries on failure, and writes the result to the state.
 * A forced update disposes and rebuilds that subscription, which resets the throttle window. The
 * class is a singleton, so the relay and subscription are shared by all callers.
 */
package ru.prinelin.app.domain.repo.impl

import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ru.prinelin.app.data.network.datasource.PushNotificationNetworkDatasource
import ru.prinelin.app.data.network.exponentialBackoff
import ru.prinelin.app.domain.model.Link
import ru.prinelin.app.domain.model.pushnotification.PushNotification
import ru.prinelin.app.domain.repo.PushNotificationRepo
import ru.prinelin.app.presentation.screen.main.state.PushNotificationState
import ru.prinelin.app.presentation.screen.utils.networkSchedulers
import ru.prinelin.app.utils.ErrorHandler

@Singleton
class PushNotificationRepository @Inject constructor(
    internal val networkDatasource: PushNotificationNetworkDatasource,
    private val pushNotificationsState: PushNotificationState
) : PushNotificationRepo {

    /**
     * The relay never terminates, and signals sent while nothing is subscribed are dropped. After
     * dispose, only a forced update brings the subscription back.
     */
    private val countRelay = PublishRelay.create<Unit>()
    /**
     * Holds the single count-fetching subscription; createDisposable replaces it.
     */
    private var disposable: Disposable? = null

    init {
        createDisposable()
    }

    /**
     * Disposing first keeps two pipelines from running at once. Because the new throttleFirst
     * starts fresh, its next signal passes immediately. For example, a signal at minute 0 passes
     * and one at minute 2 is dropped, but a forced update at minute 2 rebuilds the pipeline and
     * lets that signal through.
     */
    private fun createDisposable() {
        disposable?.dispose()
        // Счётчик запрашивается не чаще одного раза в 5 минут, остальные события игнорируются
        disposable = countRelay.hide()
            .throttleFirst(5L, TimeUnit.MINUTES, Schedulers.io())
            .flatMapCompletable {
                // This bridges the suspending fetch into a Single. Failures are retried by
                // exponentialBackoff(5), and onErrorComplete then swallows any remaining error.
                // Without it, an error would end the outer stream and all later signals would be
                // ignored.
                Single.create<Int> { emitter ->
                    val job = CoroutineScope(Dispatchers.IO).launch {
                        try {
                            val count = networkDatasource.getPushNotificationCount()
                            // The emitter is checked before emitting, so nothing is delivered
                            // after the subscriber has cancelled.
                            if (!emitter.isDisposed) {
                                emitter.onSuccess(count)
                            }
                        } catch (e: Exception) {
                            if (!emitter.isDisposed) {
                                emitter.onError(e)
                            }
                        }
                    }
                    // Disposing the Single cancels the coroutine, so a rebuilt or disposed
                    // pipeline does not leave its request running.
                    emitter.setCancellable { job.cancel() }
                }
                    .exponentialBackoff(5)
                    .flatMapCompletable { Completable.fromAction { pushNotificationsState.updateCount(it) } }
                    .onErrorComplete()
                    .networkSchedulers()
            }
            .subscribe({}, { ErrorHandler.handleError(it) })
    }

    /**
     * This stops count fetching. The relay still accepts signals but drops them until
     * updateUnreadNotificationCount(true) resubscribes.
     */
    override fun dispose() {
        disposable?.dispose()
    }

    override fun getPushNotification(id: Long): Single<PushNotification> =
        networkDatasource.getPushNotification(id)

    override fun getPushNotifications(): Single<List<PushNotification>> =
        networkDatasource.getPushNotifications()

    override fun setNotificationViewed(id: Long): Completable =
        networkDatasource.setNotificationViewed(id)

    /**
     * A suspend call with no dispatcher switch, so it runs in the caller's context.
     */
    override suspend fun getNotificationCenterLink(): Link = networkDatasource.getNotificationCenterLink()

    /**
     * isForce rebuilds the subscription before the signal is sent, so the signal bypasses any open
     * throttle window.
     */
    override fun updateUnreadNotificationCount(isForce: Boolean) {
        if (isForce) {
            createDisposable()
        }
        countRelay.accept(Unit)
    }
}
