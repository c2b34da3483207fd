/*
 * Holds one lazily created sender that forwards a URL and a JSON body to BackendEventUseCase. The
 * use case is field-injected from the application component during sendEvent, so the field is set
 * only after a sendEvent call whose context resolves to the application.
 */
package ru.prinelin.app.presentation.analytics.backend

import android.content.Context

import javax.inject.Inject

import kotlinx.serialization.json.JsonObject

import ru.prinelin.app.PrinelinApplication
import ru.prinelin.app.domain.usecase.BackendEventUseCase

class BackendSendEventSingleton private constructor() {
    @Inject
    lateinit var backendEventUseCase: BackendEventUseCase

    /**
     * This needs an application context that is a PrinelinApplication. Otherwise nothing is
     * injected, and reading backendEventUseCase in sendEvent throws.
     */
    private fun initialize(context: Context) {
        // Injection runs only while the field is still unset, so later sends reuse the use case
        // that was already injected.
        if (!this::backendEventUseCase.isInitialized) {
            val application = context.applicationContext as? PrinelinApplication
            application?.appComponent?.inject(this)
        }
    }

    fun sendEvent(context: Context, url: String, body: JsonObject) {
        // This must run before the next step reads the lateinit field.
        this.initialize(context = context)
        this.backendEventUseCase.execute(
                url = url,
                body = body
        )
    }

    companion object {
        private lateinit var instance: BackendSendEventSingleton

        fun getInstance(): BackendSendEventSingleton {
            // The instance is created on the first request and reused after that.
            if (!this::instance.isInitialized) {
                this.instance = BackendSendEventSingleton()
            }
            return this.instance
        }
    }
}
