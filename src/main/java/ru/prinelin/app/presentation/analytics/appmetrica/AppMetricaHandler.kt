/*
 * Requests AppMetrica startup parameters and forwards the results: the device id hash goes to
 * UserRepo and the AppMetrica uuid goes to AdSdk as "appmetrica_id". invoke runs the request on
 * networkSchedulers and keeps the subscription in a CompositeDisposable. After onDestroy disposes
 * the composite, RxJava disposes any later subscription as soon as it is added.
 */
package ru.prinelin.app.presentation.analytics.appmetrica

import android.content.Context
import io.appmetrica.analytics.AppMetrica
import io.appmetrica.analytics.StartupParamsCallback
import io.reactivex.Completable
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import javax.inject.Singleton
import ru.prinelin.app.domain.repo.UserRepo
import ru.prinelin.app.presentation.screen.utils.networkSchedulers
import ru.prinelin.app.utils.ErrorHandler
import ru.x5.media.AdSdk
import timber.log.Timber

@Singleton
class AppMetricaHandler @Inject constructor(
    private val context: Context,
    private val userRepo: UserRepo
) {

    private val compositeDisposable = CompositeDisposable()

    private val startupParamsCallback = object : StartupParamsCallback {

        override fun onReceive(result: StartupParamsCallback.Result?) {
            // A null result passes a null hash on to UserRepo rather than skipping the call.
            val deviceIdHash = result?.deviceIdHash
            userRepo.setAppMetricaDeviceHashId(deviceIdHash)
            // передаём uuid AppMetrica в AdSdk
            val uuid = result?.uuid ?: ""
            AdSdk.setAdditionalParams(
                mapOf("appmetrica_id" to uuid)
            )
        }

        override fun onRequestError(
            reason: StartupParamsCallback.Reason,
            result: StartupParamsCallback.Result?
        ) {
            // On error the reason is only logged; UserRepo and AdSdk are left untouched.
            Timber.e(reason.value)
        }
    }

    operator fun invoke() {
        Completable.fromAction {
            AppMetrica.requestStartupParams(
                context,
                startupParamsCallback,
                listOf("appmetrica_device_id_hash")
            )
        }
            .networkSchedulers()
            .subscribe({}, { ErrorHandler.handleError(it) })
            .also { compositeDisposable.add(it) }
    }

    /**
     * Disposing is final, so invoke must not be relied on after this call.
     */
    fun onDestroy() {
        if (!compositeDisposable.isDisposed) compositeDisposable.dispose()
    }
}
