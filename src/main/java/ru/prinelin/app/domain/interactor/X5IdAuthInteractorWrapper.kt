/*
 * Reacts to each Unit it collects by fetching a token pair. On success it stores the pair as a
 * short-lived X5ID token, with each expiry parsed from its own token, then logs, fires a success
 * analytics event in a separate coroutine and emits true to subscriber. When the result is null,
 * nothing is stored and false is emitted.
 */
package ru.prinelin.app.domain.interactor

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

import ru.prinelin.app.domain.model.TokenType

import unnamed.AppLogger
import unnamed.ProductModel3

class X5IdAuthInteractorWrapper(
    private val service: X5IdAuthInteractorService,
    private val subscriber: FlowCollector<Boolean>,
    private val version: String
) : FlowCollector<Unit> {

    override suspend fun emit(value: Unit) {
        val result = service.authInteractor.getToken()
        if (result != null) {
            val accessToken = result.accessToken
            val refreshToken = result.refreshToken
            // The token is stored before true is emitted, so a collector that reacts to true finds
            // it already saved.
            service.tokenRepository.setProduct(
                ProductModel3(
                    accessToken = accessToken,
                    tokenType = TokenType.X5ID,
                    isLongLive = false,
                    refreshToken = refreshToken,
                    accessTokenExpiry = service.parseExpiryMillis(accessToken),
                    refreshTokenExpiry = service.parseExpiryMillis(refreshToken)
                )
            )
            val logger = AppLogger.default
            logger.tag("X5IdAuthInteractorWrapper")
            logger.log("Успешная авторизация")
            val events = service.eventLauncher
            // The analytics call runs on the event launcher's own scope, so emit(true) does not
            // wait for it and is not affected if it fails.
            events.scope.launch(events.context) {
                service.trackSuccessLogIn(version)
            }
            subscriber.emit(true)
        } else {
            subscriber.emit(false)
        }
    }
}
