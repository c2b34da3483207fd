package ru.x5.media.analytics.internal.producttracker;

import unnamed.ResourceUtils;

/**
 * Ограничение очереди событий.
 *
 * @property bytes Количество байтов.
 * @property successCount Количество успешных событий.
 */
public final class QueueLimit {

    /**
     * Both values are compared in equals and mixed into hashCode.
     */
    public final int bytes;
    public final int successCount;

    // Конструктор
    /**
     * @param bytes Количество байтов.
     * @param successCount Количество успешных событий.
     */
    public QueueLimit(int bytes, int successCount) {
        this.bytes = bytes;
        this.successCount = successCount;
    }

    // Реализация методов класса Object
    @Override
    public final boolean equals(Object other) {
        // Equal only when both bytes and successCount match.
        if (this == other) return true;

        // Проверка, является ли объект экземпляром QueueLimit
        if (!(other instanceof QueueLimit)) return false;

        QueueLimit otherLimit = (QueueLimit) other;
        // Сравнение значений
        if (this.bytes != otherLimit.bytes) return false;
        return (this.successCount == otherLimit.successCount);
    }

    // Хеш-код для объекта
    @Override
    public final int hashCode() {
        // Computed as 31 * bytes + successCount. For example, bytes 2 and successCount 3 give 65.
        return Integer.hashCode(this.successCount) + ((Integer.hashCode(this.bytes) * 31));
    }

    // Строковое представление объекта
    @Override
    public final String toString() {
        // For example, bytes 2 and successCount 3 print as "QueueLimit(bytes=2, successCount=3)".
        return ResourceUtils.concatIntsWithSuffix(this.bytes, this.successCount, "QueueLimit(bytes=", ", successCount=", ")");
    }
}
