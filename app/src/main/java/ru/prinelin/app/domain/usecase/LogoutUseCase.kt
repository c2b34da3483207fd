/*
 * Logs the user out and resets local user state. Some work runs as soon as execute is called: the
 * analytics event when a source is given, clearing the split and ad caches, and resetting the
 * analytics and ad profile IDs. The rest runs in a fixed order only when the returned Completable
 * is subscribed: auto-login is turned off, updateX5Creds runs, then logout, database clearing,
 * push token deletion, scan-and-go data clearing and key pair removal.
 */
package ru.prinelin.app.domain.usecase

import com.solteza.sng.model.domain.ScanAndGoService
import dagger.Lazy
import io.appmetrica.analytics.AppMetrica
import io.reactivex.Completable
import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import ru.prinelin.app.domain.repo.AppPrefsRepo
import ru.prinelin.app.domain.repo.AuthRepo
import ru.prinelin.app.domain.repo.SplitRepo
import ru.prinelin.app.domain.repo.UserRepo
import ru.prinelin.app.presentation.adfox.cache.AdCacheManager
import ru.prinelin.app.presentation.analytics.antifraudmanager.AntiFraudManager
import ru.prinelin.app.presentation.analytics.core.Analytics
import ru.prinelin.app.presentation.notification.epkpushhelper.EpkEventHelper
import ru.x5.media.AdSdk

class LogoutUseCase @Inject constructor(
    private val authRepo: AuthRepo,
    private val appPrefsRepo: AppPrefsRepo,
    private val clearDatabaseUseCase: ClearDatabaseUseCase,
    private val epkEventHelper: EpkEventHelper,
    private val splitRepo: SplitRepo,
    private val scanAndGoService: Lazy<ScanAndGoService>,
    private val adCacheManager: AdCacheManager,
    private val antiFraudManager: AntiFraudManager,
    private val userRepo: UserRepo,
    private val analytics: Analytics,
) {

    /**
     * Everything before the return runs at call time, even if the Completable is never subscribed.
     */
    fun execute(source: String? = null): Completable {
        source?.let {
            analytics.logoutEvent(it, userRepo.user?.x5id)
        }
        splitRepo.clearCache()
        adCacheManager.clearCache()

        // runBlocking is wrapped in fromAction so it blocks only the subscribing thread, and only
        // when the chain reaches this step; Lazy also delays creating the service until then.
        val clearScanAndGoCompletable = Completable.fromAction {
            runBlocking { scanAndGoService.get().clearUserData() }
        }

        AppMetrica.setUserProfileID(null)
        AdSdk.setUserProfileId("")

        // andThen moves on only when the previous step completes. Because only updateX5Creds
        // errors are swallowed, a failure from logout onward stops the remaining cleanup steps.
        return Completable.fromAction { appPrefsRepo.needToAutoLogin = false }
            .andThen(authRepo.updateX5Creds().onErrorComplete())
            .andThen(authRepo.logout())
            .andThen(clearDatabaseUseCase.execute())
            .andThen(Completable.fromAction { epkEventHelper.deleteToken() })
            .andThen(clearScanAndGoCompletable)
            .andThen(Completable.fromAction { antiFraudManager.clearKeyPairWithAlias() })
    }
}
