package ru.rt.ebs.cryptosdk.entities.models

import androidx.annotation.Keep
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.models.VerificationRequestScheme

/**
 * Запрос верификации без ЕСИА.
 */
@Keep
class VerificationWithoutEsiaRequest private constructor(
    val verificationRequestScheme: VerificationRequestScheme.WithoutEsia,
    val designOptions: DesignOptions
) {
    @Keep
    class Builder(private val scheme: VerificationRequestScheme.WithoutEsia) {
        private var designOptions: DesignOptions = DefaultDesignOptions

        fun designOptions(designOptions: DesignOptions) = apply { this.designOptions = designOptions }

        fun build() = VerificationWithoutEsiaRequest(scheme, designOptions)
    }
}

/**
 * Запрос верификации по 115-ФЗ (с авторизацией через ЕСИА).
 */
@Keep
class FZ115VerificationRequest private constructor(
    val verificationRequestScheme: VerificationRequestScheme.FZ115,
    val designOptions: DesignOptions
) {
    @Keep
    class Builder(private val scheme: VerificationRequestScheme.FZ115) {
        private var designOptions: DesignOptions = DefaultDesignOptions

        fun designOptions(designOptions: DesignOptions) = apply { this.designOptions = designOptions }

        fun build() = FZ115VerificationRequest(scheme, designOptions)
    }
}
