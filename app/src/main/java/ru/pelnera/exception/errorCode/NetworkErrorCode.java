package ru.pelnera.exception.errorCode;

/**
 * Names become exception messages through name(), so renaming a constant changes those messages.
 */
public enum NetworkErrorCode {
    noInternet,

    unauthorized,

    /**
     * Ошибка на серверной части (Что то не так с ответом)
     */
    unknown,

    /**
     * Ошибка на серверной части (IP)
     */
    notFound,

    /**
     * Ошибка Соединения;
     * Произошла ошибка во время соединения или отправки данных, или обработки ответа;
     * Есть интернет, но не подключились к серверу;
     */
    serverConnectionError
}
