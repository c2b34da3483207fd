package ru.rt.ebs.cryptosdk.core.storage.file

/**
 * Конфигуратор файлового хранилища
 * @param isUseExternalStorage - использовать внешнее хранилище
 */
data class FileManagerConfig(
    val isUseExternalStorage: Boolean
)
