package ru.rt.ebs.cryptosdk.core.common.controllers

/**
 * Общие проверки SDK. Каждая проверка выполняет action, когда она включена.
 */
interface ICommonController {
    fun checkRoot(action: () -> Unit)
    fun verifyIntegrity(action: () -> Unit)
    fun verifySelfSignCertificates(action: () -> Unit)
    fun isUseGost(): Boolean

    /**
     * Проверка целостности перед каждым сетевым запросом; действие задаёт [setIntegrityCheck].
     */
    fun checkVerifyIntegrity()
    fun setIntegrityCheck(check: () -> Unit)
}
