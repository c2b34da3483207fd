package ru.x5.media.config.utils

/**
 * Минимальный логгер медиа-модулей конфигурации.
 *
 * Методы принимают тег в качестве необязательного параметра, иначе используется тег по умолчанию.
 */
public interface Logger {

    /**
     * Логирование на уровне DEBUG.
     *
     * @param tag необязательный строковый тег; если `null`, используется тег по умолчанию
     * @param message текст сообщения
     */
    public fun d(
        tag: String? = null,
        message: String,
    )

    /**
     * Логирование на уровне INFO.
     *
     * @param tag необязательный строковый тег; если `null`, используется тег по умолчанию
     * @param message текст сообщения
     */
    public fun i(
        tag: String? = null,
        message: String,
    )

    /**
     * Логирование на уровне WARN.
     *
     * @param tag необязательный строковый тег; если `null`, используется тег по умолчанию
     * @param message текст сообщения
     * @param throwable исключение, если есть
     */
    public fun w(
        tag: String? = null,
        message: String,
        throwable: Throwable? = null,
    )

    /**
     * Логирование на уровне ERROR.
     *
     * @param tag необязательный строковый тег; если `null`, используется тег по умолчанию
     * @param message текст сообщения
     * @param throwable исключение, если есть
     */
    public fun e(
        tag: String? = null,
        message: String,
        throwable: Throwable? = null,
    )
}
