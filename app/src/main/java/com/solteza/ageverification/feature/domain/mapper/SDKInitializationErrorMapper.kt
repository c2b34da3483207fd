/*
 * Converts a Throwable raised during SDK initialization into an SDKInitializationError that
 * carries only the message. Several SDK failures collapse into one app case. Both
 * InitializationSecurityEbsException and BioRngEbsException become Internal, and
 * CertificateSecurityEbsException is reported as Tls.
 */
package com.solteza.ageverification.feature.domain.mapper

import com.solteza.ageverification.feature.domain.model.initialization.SDKInitializationError

import ru.rt.ebs.cryptosdk.core.common.entities.exceptions.EbsException
import ru.rt.ebs.cryptosdk.core.registration.entities.exceptions.RegistrationEbsException
import ru.rt.ebs.cryptosdk.core.security.entities.exceptions.BioRngEbsException
import ru.rt.ebs.cryptosdk.core.security.entities.exceptions.CertificateSecurityEbsException
import ru.rt.ebs.cryptosdk.core.security.entities.exceptions.InitializationSecurityEbsException
import ru.rt.ebs.cryptosdk.core.security.entities.exceptions.LicensingSecurityEbsException
import ru.rt.ebs.cryptosdk.core.security.entities.exceptions.RootAvailableSecurityEbsException
import ru.rt.ebs.cryptosdk.core.security.entities.exceptions.VerifySecurityEbsException

/**
 * The first matching branch wins, so specific subtype checks must stay above the generic
 * EbsException line. That line and else produce the same Unknown, so here SDK and non-SDK failures
 * differ only in their message.
 */
internal fun Throwable.toInitError(): SDKInitializationError = when (this) {
    is InitializationSecurityEbsException -> SDKInitializationError.Internal(
        message = message
    )

    is VerifySecurityEbsException -> SDKInitializationError.IntegrityControl(
        message = this.message
    )

    is LicensingSecurityEbsException -> SDKInitializationError.License(
        message = this.message
    )

    is CertificateSecurityEbsException -> SDKInitializationError.Tls(
        message = this.message
    )

    is BioRngEbsException -> SDKInitializationError.Internal(message = message)

    is RegistrationEbsException -> SDKInitializationError.RegUnit(this.message)

    is RootAvailableSecurityEbsException -> SDKInitializationError.Jailbreak(
        message = this.message
    )

    is EbsException -> SDKInitializationError.Unknown(this.message)
    else -> SDKInitializationError.Unknown(this.message)
}
