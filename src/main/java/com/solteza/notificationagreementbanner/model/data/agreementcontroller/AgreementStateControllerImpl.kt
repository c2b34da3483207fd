/*
 * Combines the notification permission and the stored agreement for an app state into one of three
 * outcomes, with agreement taking priority over permission. Exceptions other than cancellation
 * turn into NONE for the caller.
 */
package com.solteza.notificationagreementbanner.model.data.agreementcontroller

import com.solteza.appSelector.appState.TC
import com.solteza.notificationagreementbanner.model.domain.agreementcontroller.AgreementStateController
import com.solteza.permission.PermissionState
import java.util.concurrent.CancellationException
import unnamed.AgreementRepository
import unnamed.Permission
import unnamed.PermissionRepository

class AgreementStateControllerImpl(
    private val permissionRepository: PermissionRepository,
    private val agreementRepository: AgreementRepository,
) : AgreementStateController {

    override suspend fun resolvePermissionAwareState(appState: TC): AgreementStateController.AgreementPermissionState {
        return try {

            // Only an exact Granted counts as permission. Both lookups run first, so a failing
            // permission lookup yields NONE even when an agreement exists.
            val hasPermission = (permissionRepository.getPermissionState(
                Permission.Notifications
            ) == PermissionState.Granted)
            val hasAgreement = agreementRepository.hasAgreement(
                appState = appState,
            )
            // Agreement true with permission denied gives HAS_AGREEMENT, and agreement false with
            // permission granted gives PERMISSION_GRANTED.
            when {
                hasAgreement -> AgreementStateController.AgreementPermissionState.HAS_AGREEMENT
                hasPermission -> AgreementStateController.AgreementPermissionState.PERMISSION_GRANTED
                else -> AgreementStateController.AgreementPermissionState.NONE
            }
        } catch (cancelled: CancellationException) {
            // Rethrown so cancellation still propagates instead of being turned into NONE below.
            throw cancelled
        } catch (e: Exception) {
            // Any other failure falls back to the default state
            AgreementStateController.AgreementPermissionState.NONE
        }
    }
}
