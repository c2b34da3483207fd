/*
 * Starts the MobileSDK session for an identified user and reports a session-authorization event.
 * onInit sets the server URL synchronously, then runs SDK setup, the user and login ids and the
 * custom-data event inside a Completable on networkSchedulers. The subscription is kept in a
 * CompositeDisposable that onDestroy disposes. needInitialization gates repeat calls, and
 * setNeedInitialization reopens the gate.
 */
package ru.prinelin.app.domain.antifraud

import android.content.Context

import io.reactivex.Completable
import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject
import javax.inject.Singleton

import ru.pelnera.EConfigType
import ru.pelnera.InitiatedConfigData
import ru.pelnera.MobileSDK
import ru.prinelin.app.presentation.screen.utils.networkSchedulers
import ru.prinelin.app.utils.ErrorHandler

import timber.log.Timber

@Singleton
class AntiFraudInitializer @Inject constructor(
    private val context: Context
) {
    private val compositeDisposable: CompositeDisposable = CompositeDisposable()
    private var needInitialization: Boolean = true

    /**
     * After this the composite stays disposed, and RxJava disposes anything later added to it at
     * once, so onInit work started afterwards is cancelled immediately.
     */
    fun onDestroy() {
        if (!compositeDisposable.isDisposed) {
            compositeDisposable.dispose()
        }
    }

    fun onInit(
        x5id: String = NO_NAME_USER
    ) {
        // The flag only closes for a real id. onInit() leaves it open, onInit("42") runs and
        // closes it, and a further onInit("42") is skipped until setNeedInitialization is called.
        // It closes before the work runs, so a failed attempt is not retried by itself.
        if (needInitialization) {
            if (x5id != NO_NAME_USER)
                needInitialization = false
            runCatching {
                InitiatedConfigData.setConfigValue(EConfigType.SERVER_URL, "https://session-gate.example/session")
                val disposable = Completable
                    .fromAction {
                        val instance = MobileSDK.getInstance()
                        instance.initSdkURL(context, false, "https://session-gate.example/session")
                        instance.setUserId(x5id)
                        instance.setLoginId(x5id)
                        instance.sendManualWithCustomData(mapOf(
                            MERCHANT_KEY to MERCHANT_VALUE), SESSION_AUTH_ACTION, CLIENT_TRANSACTION_ID)
                    }
                    .networkSchedulers()
                    .subscribe(
                        {},
                        {
                            // Errors thrown inside the action arrive here, while failures in
                            // configuring or subscribing are caught by runCatching and logged
                            // instead.
                            ErrorHandler.handleError(it)
                        }
                    )
                compositeDisposable.add(disposable)
            }.onFailure {
                Timber.e("AntiFraud Error  ${it.message}")
            }
        }
    }

    fun setNeedInitialization() {
        needInitialization = true
    }

    companion object {
        private const val NO_NAME_USER = "no_name_user"
        private const val MERCHANT_KEY = "Merchant"
        private const val MERCHANT_VALUE = "YOUR_MERCHANT_ID"
        private const val SESSION_AUTH_ACTION = "SESSION_AUTHORIZATION"
        private const val CLIENT_TRANSACTION_ID = ""
    }
}
