package ru.rt.ebs.cryptosdk.core.verificationFlow.entities.models

import ru.rt.ebs.cryptosdk.core.verification.esia.entities.exceptions.AccessDeniedEsiaVerificationEbsException
import ru.rt.ebs.cryptosdk.core.verification.esia.entities.exceptions.VerificationAttemptsExceededEbsException

/**
 * Переходы между экранами верификации, которые вызывают состояния процесса.
 */
interface IVerificationRouter {
    fun gotoPhotoRecording()
    fun gotoVideoRecording()
    fun gotoProcessing()
    fun gotoFailedVerification()
    fun gotoVerificationError(error: Exception)
    fun gotoVerificationAttemptsExceededError(error: VerificationAttemptsExceededEbsException)
    fun gotoAccessDeniedScreen(error: AccessDeniedEsiaVerificationEbsException)
    fun gotoNoInternetConnectionError(error: Exception)
    fun closeNoInternetConnectionError()
    fun gotoEsiaAuthorization(isMainAccount: Boolean)
    fun gotoBiometryInfo()
    fun closeVerification()
}
