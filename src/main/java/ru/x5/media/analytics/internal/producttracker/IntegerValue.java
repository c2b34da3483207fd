package ru.x5.media.analytics.internal.producttracker;

import unnamed.MessageBuilder;

/**
 * Значение типа "Integer".
 * Содержит одно целочисленное значение.
 *
 * @property value Целочисленное значение.
 */
public final class IntegerValue implements TrackerValue {
    /**
     * Full 64-bit value, with no narrowing to int.
     */
    public final long value;

    // Конструктор
    /**
     * @param value Целочисленное значение.
     */
    public IntegerValue(long value) {
        this.value = value;
    }

    // Реализация методов класса Object
    @Override // java.lang.Object
    public final boolean equals(Object other) {
        // Equality is by numeric value only. IntegerValue(5) equals another IntegerValue(5).
        if (this == other) {
            return true;
        }
        // Проверка, является ли объект экземпляром IntegerValue
        if (!(other instanceof IntegerValue)) {
            return false;
        }
        IntegerValue otherValue = (IntegerValue) other;
        // Сравнение значений
        return this.value == otherValue.value;
    }

    // Хеш-код для объекта
    @Override // java.lang.Object
    public final int hashCode() {
        // Long.hashCode folds the high and low halves, so 5 gives 5 and equal values give equal
        // hashes.
        return Long.hashCode(this.value);
    }

    // Строковое представление объекта
    @Override // java.lang.Object
    public final String toString() {
        // For example, 42 prints as "Integer(value=42)".
        return MessageBuilder.buildLabeled(this.value, "Integer(value=", ")");
    }
}
