package ru.rt.ebs.cryptosdk.core.verificationFlow.entities.session

import java.net.URI
import ru.rt.ebs.cryptosdk.core.common.entities.models.Token
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.models.IVerificationSession
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.models.VerificationRequestScheme
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.models.VerificationResult

/**
 * Объект сессии верификации
 *
 * @property verificationRequestScheme Схема верификации
 * @property verificationResult Результат процесса верификации
 * @property cookieVrf Куки сервера
 * @property ebsLocation Адрес ЕБС
 */
class VerificationSession(
    override val verificationRequestScheme: VerificationRequestScheme,
    override var verificationResult: VerificationResult,
    override var cookieVrf: Token,
    override var ebsLocation: URI?
) : IVerificationSession
