/*
 * Internal navigation contract for the feature's screens. It adds screen, dialog and host-exit
 * moves and result delivery to the bottom-sheet holder.
 */
package com.solteza.ageverification.feature.verifyorder.navigation

import com.solteza.ageverification.feature.verifyorder.navigation.bottomsheet.base.AgeVerificationBottomSheetHolder
import com.solteza.ageverification.feature.verifyorder.navigation.models.AgeVerificationNavigationResult
import com.solteza.ageverification.feature.verifyorder.navigation.models.AgeVerificationStatusParameters
import com.solteza.ageverification.feature.verifyorder.navigation.models.AlertDialogParameters
import kotlinx.coroutines.flow.SharedFlow

internal interface AgeVerificationNavigator : AgeVerificationBottomSheetHolder {

    /**
     * Results come as a SharedFlow whose items may be null, obtained through a suspending call.
     */
    suspend fun getNavigationResult(): SharedFlow<AgeVerificationNavigationResult?>

    /**
     * AgreementWebNavigatorImpl.back forwards its result here.
     */
    suspend fun backToRoot(result: AgeVerificationNavigationResult)

    fun backToPayment()

    fun back()

    fun toOrderDetail(orderId: String)

    fun exit()

    suspend fun exitWithError()

    suspend fun toAgeVerification()

    suspend fun toAgeVerificationAgreement(url: String)

    suspend fun toAgeVerificationStatus(parameters: AgeVerificationStatusParameters)

    fun toAlertDialog(parameters: AlertDialogParameters)

    suspend fun toCameraPermission()
}
