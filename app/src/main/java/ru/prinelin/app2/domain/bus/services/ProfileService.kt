/*
 * Connects profile-related bus requests to interactors and publishes each result back as a
 * response event. The init block binds load-profile, change-email and expiration-points request
 * classes to handlers and subscribes to interactor-status and app-foreground events. Auth
 * interactor activity is tracked in a shared set of hash codes, and every status change
 * republishes whether any of them is still running. A successful email change publishes a new
 * LoadProfile request, which this service then handles itself.
 */
package ru.prinelin.app2.domain.bus.services

import ru.prinelin.app2.data.net.certificates.CertificateOrderChangeEmailRequest
import ru.prinelin.app2.data.storage.UserProfile
import ru.prinelin.app2.domain.bus.core.Service
import ru.prinelin.app2.domain.bus.events.CommonEvent
import ru.prinelin.app2.domain.bus.events.ProfileEvent
import ru.prinelin.app2.domain.interactor.auth.AuthInteractorGroup
import ru.prinelin.app2.domain.interactor.base.successSubscriber
import ru.prinelin.app2.domain.interactor.certificates.CertificateOrderChangeEmailInteractor
import ru.prinelin.app2.domain.interactor.expirationpoints.ExpirationPointsCacheInteractor
import ru.prinelin.app2.domain.interactor.profile.GetSecretKeyInteractor
import ru.prinelin.app2.domain.interactor.profile.UserProfileInteractor

object ProfileService: Service<ProfileEvent>() {

    /**
     * Holds hash codes of auth-group interactors reported as running; interactors with equal hash
     * codes share one entry.
     */
    private val profileInteractorsHash: MutableSet<Int> = mutableSetOf()
    /**
     * A single instance is reused, so its isExecuted flag can block a second fetch while one is in
     * flight.
     */
    private var getSecretKeyInteractor = GetSecretKeyInteractor()

    init {
        ProfileEvent.LoadProfile.Request::class.sendTo(::loadUserProfile)
        ProfileEvent.ChangeEmail.Request::class.sendTo(::changeEmail)
        ProfileEvent.ExpirationPointsInfo.Request::class.sendTo(::getExpirationPointsInfo)
        CommonEvent.InteractorStatus::class.subscribe(::onInteracturStatusChange)
        CommonEvent.ApplicationForegroundStatus::class.subscribe(::onApplicationForegroundStatusChange)
    }

    private fun onApplicationForegroundStatusChange(status: CommonEvent.ApplicationForegroundStatus) {
        // Fetches the TOTP secret only when the app comes to the foreground, the user is logged in
        // and no fetch is already executing.
        if (status.isForeground && UserProfile.isLogin() && !getSecretKeyInteractor.isExecuted) {
            getSecretKeyInteractor.execute(successSubscriber {
                UserProfile.setTotpSecretKey(it)
            })
        }
    }

    private fun onInteracturStatusChange(status: CommonEvent.InteractorStatus) = with(status) {

        // Statuses from interactors outside the auth group change nothing and publish no event.
        if (interactor !is AuthInteractorGroup) return@with

        if (isRunning) {
            profileInteractorsHash.add(interactor.hashCode())
        }
        else {
            profileInteractorsHash.remove(interactor.hashCode())
        }

        // Shadows the event's own isRunning. If two auth interactors start and one stops, the set
        // still holds one entry, so true is published.
        val isRunning = profileInteractorsHash.isNotEmpty()
        publishEvent(ProfileEvent.AuthInteractorStatus(isRunning))
    }

    private fun loadUserProfile(request: ProfileEvent.LoadProfile.Request) {

        if (!UserProfile.isLogin()) return

        object : UserProfileInteractor() {
            // Skips the default post-execute handling
            override fun onPostExecute(params: Unit?, result: Boolean?) {}
        }
            .execute {
                // For a Boolean? result, null gives (false, false), true gives (true, true) and
                // false gives (true, false).
                publishEvent(ProfileEvent.LoadProfile.Response(listOf(request), it != null, it == true))
            }
    }

    private fun changeEmail(request: ProfileEvent.ChangeEmail.Request) {

        // A request without an order id is dropped and gets no response.
        val certificateOrderId = request.certificateOrderId ?: return

        val internalRequest = CertificateOrderChangeEmailRequest(certificateOrderId, request.newEmail)
        CertificateOrderChangeEmailInteractor()
            .execute(internalRequest) {
                publishEvent(ProfileEvent.ChangeEmail.Response(listOf(request), it != null))
                // Only on success is the profile reloaded, via a new request sent through the bus
                // rather than a direct call.
                if (it != null) {
                    publishEvent(ProfileEvent.LoadProfile.Request())
                }
            }
    }

    private fun getExpirationPointsInfo(request: ProfileEvent.ExpirationPointsInfo.Request) {
        ExpirationPointsCacheInteractor().execute {
            // A null result becomes an empty list, so the response always carries a list.
            publishEvent(ProfileEvent.ExpirationPointsInfo.Response(listOf(request), it ?: emptyList()))
        }
    }
}
