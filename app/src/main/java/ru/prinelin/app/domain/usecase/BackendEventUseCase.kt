package ru.prinelin.app.domain.usecase

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.serialization.json.JsonObject
import ru.prinelin.app.data.network.exponentialBackoff
import ru.prinelin.app.domain.repo.BackendEventRepo
import ru.prinelin.app.presentation.screen.utils.networkSchedulers

@Singleton
class BackendEventUseCase @Inject constructor(
    private val backendEventRepo: BackendEventRepo
) {

    /**
     * Fire-and-forget: the subscription is not kept and errors left after the backoff's retries are
     * completed, so a failed send never reaches the caller.
     */
    fun execute(url: String, body: JsonObject) {
        backendEventRepo.sendEvent(url, body)
            .networkSchedulers()
            .exponentialBackoff()
            .onErrorComplete()
            .subscribe()
    }
}
