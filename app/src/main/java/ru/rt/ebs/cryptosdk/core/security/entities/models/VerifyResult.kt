package ru.rt.ebs.cryptosdk.core.security.entities.models

/**
 * Результат проверки.
 */
enum class VerifyResult {
    SUCCESS, // Проверка пройдена успешно.
    FAILED, // Проверка не пройдена.
    /**
     * Kept apart from FAILED because the check did not run at all.
     */
    NOT_INITIALIZED, // Проверка не может быть выполнена без инициализации.
}
