package ru.rt.ebs.cryptosdk.core.security.entities.models

/**
 * Расширяет возможности внешних вызовов по проверке подключенного модуля {@code cryptopro}.
 */
interface IIntegrityVerifierManager {
    /**
     * Проверяет целостность всего слоя {@code cryptopro}.
     */
    fun verifyCoreIntegrity()

    /**
     * Проверяет целостность приложения.
     *
     * @param hashesFileName Имя файла с хешами.
     */
    fun verifyAppIntegrity(hashesFileName: String)
}
