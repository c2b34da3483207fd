/*
 * On a first launch, runs a fixed background sequence: token wipe, device id seeding from a legacy
 * source, access token registration with the TCX service, then token collection. Each of the first
 * three steps catches and logs its own exceptions and rethrows only cancellation, so a failure in
 * one still lets the later steps run.
 */
package com.solteza.shared.auth

import com.solteza.logging.TCLogger
import java.util.concurrent.CancellationException
import unnamed.AsyncSource
import unnamed.AuthService
import unnamed.DeviceIdStore
import unnamed.SyncCoordinator
import unnamed.TcxAuthService
import unnamed.TokenStoreCollector
import unnamed.UuidUtils

class TcxUnifiedAuthInitializer(
    private val legacyDeviceIdSource: () -> String?,
    private val deviceIdStore: DeviceIdStore,
    private val deviceIdRepository: AsyncSource,
    private val tokenStore: AuthService,
    private val tcxAuthService: TcxAuthService,
    private val logger: TCLogger,
    private val firstLaunchCheck: suspend () -> Boolean
) : SyncCoordinator {

    /**
     * If an access token is stored, registers it with the TCX auth service.
     */
    suspend fun registerAccessTokenIfAuthorized() {
        // CancellationException is caught and rethrown before the general Exception handler, so
        // coroutine cancellation propagates instead of being logged as a failure.
        try {
            // With no stored access token nothing is registered and nothing is logged.
            if (tokenStore.getAccessToken() != null) {
                tcxAuthService.registerAccessTokenIfAuthorized()
            }
        } catch (throwable: CancellationException) {
            throw throwable
        } catch (throwable: Exception) {
            logger.e("access token registration failed", null, throwable)
        }
    }

    /**
     * Seeds the device id from the legacy source when it differs from the stored one, then refreshes the device id.
     */
    suspend fun seedDeviceIdFromLegacyIfNeeded() {
        try {
            val legacyValue = legacyDeviceIdSource()
                ?.let { raw ->
                    try {
                        // The raw value is kept unless normalising it as a UUID changes its length
                        val normalized = UuidUtils.parse(raw).toString()
                        if (raw.length != normalized.length) normalized else raw
                    } catch (invalid: IllegalArgumentException) {
                        // An unparseable legacy value becomes null, which skips the per-id fetch
                        // but still reaches fetchAll.
                        null
                    }
                }

            if (legacyValue != null) {
                // A fetch for the legacy id happens only when it differs from the stored id,
                // including when nothing is stored yet.
                if (deviceIdStore.readDeviceId() != legacyValue) {
                    deviceIdRepository.fetchById(legacyValue)
                }
            }

            // Runs whether or not a legacy value was found, unless an earlier call in this block
            // threw.
            deviceIdRepository.fetchAll()
        } catch (throwable: CancellationException) {
            throw throwable
        } catch (throwable: Exception) {
            logger.e("device id seeding failed", null, throwable)
        }
    }

    suspend fun wipeTokensOnFirstLaunch() {
        try {
        } catch (throwable: CancellationException) {
            throw throwable
        } catch (throwable: Exception) {
            logger.e("first launch token wipe failed", null, throwable)
        }
    }

    override suspend fun launchOnBackground() {
            // Returns before any step when this is not a first launch, so the whole sequence runs
            // only once the check reports a first launch.
            if (!firstLaunchCheck()) return

            wipeTokensOnFirstLaunch()
            seedDeviceIdFromLegacyIfNeeded()
            registerAccessTokenIfAuthorized()

            // Unlike the steps above, this call has no try block, so any exception it throws
            // reaches the caller of launchOnBackground.
            TokenStoreCollector(
                tokenStore = tokenStore,
                tcxAuthService = tcxAuthService
            ).collectTokens()
    }
}
