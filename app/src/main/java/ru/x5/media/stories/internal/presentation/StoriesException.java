package ru.x5.media.stories.internal.presentation;


/**
 * Доменная ошибка Stories SDK.
 */
public final class StoriesException extends Exception {

    public static final StoriesErrorCompanion Companion = new StoriesErrorCompanion();

    /**
     * Конструктор исключения.
     *
     * @param code код ошибки
     * @param message сообщение ошибки
     */
    public StoriesException(int code, String message) {
        // The code is appended to the message. For example, code 3 with "Timeout" gives "Timeout
        // (3)".
        super(message + " (" + code + ')');
    }

    @Override
    public String toString() {
        // Returns the message alone, without the class name.
        String message = getMessage();
        return message == null ? "" : message;
    }
}
