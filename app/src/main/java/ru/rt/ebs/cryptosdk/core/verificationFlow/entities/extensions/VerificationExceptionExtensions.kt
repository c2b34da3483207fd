package ru.rt.ebs.cryptosdk.core.verificationFlow.entities.extensions

import ru.rt.ebs.cryptosdk.core.verification.ebs.entities.exceptions.EbsVerificationEbsException

/**
 * ЕБС отклонила биометрический образец (верификация не пройдена, можно повторить).
 */
fun Exception.isEbsVerificationFailed(): Boolean =
    this is EbsVerificationEbsException && errorCode == EbsVerificationEbsException.VERIFICATION_FAILED

/**
 * ЕБС сообщила, что попытки верификации в этой сессии исчерпаны.
 */
fun Exception.isVerificationAttemptsExceeded(): Boolean =
    this is EbsVerificationEbsException && errorCode == EbsVerificationEbsException.ATTEMPTS_EXCEEDED
