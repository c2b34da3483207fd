package ru.rt.ebs.cryptosdk.core.security.entities.exceptions

import androidx.annotation.Keep
import ru.rt.ebs.cryptosdk.core.common.entities.exceptions.EbsException

@Keep
open class SecurityEbsException(errorCode: String, errorMessage: String, cause: Throwable? = null) :
    EbsException(errorCode, errorMessage, cause)

@Keep
class InitializationSecurityEbsException(cause: Throwable? = null) :
    SecurityEbsException("EBS_SDK-011", "Crypto provider is not initialized: ${cause?.message.orEmpty()}", cause)

@Keep
class LicensingSecurityEbsException(message: String = "Crypto provider license is not valid") :
    SecurityEbsException("EBS_SDK-012", message)

@Keep
class BioRngEbsException(cause: Throwable? = null) :
    SecurityEbsException("EBS_SDK-013", "Bio RNG is not initialized: ${cause?.message.orEmpty()}", cause)

@Keep
class CertificateSecurityEbsException : SecurityEbsException {
    constructor(message: String) : super(ERROR_CODE, message)
    constructor(cause: Throwable) : super(ERROR_CODE, cause.message.orEmpty(), cause)

    private companion object {
        const val ERROR_CODE = "EBS_SDK-014"
    }
}

@Keep
class RootAvailableSecurityEbsException :
    SecurityEbsException("EBS_SDK-015", "Root access is available on the device")

@Keep
class VerifySecurityEbsException(message: String = "Integrity verification failed") :
    SecurityEbsException("EBS_SDK-016", message)
