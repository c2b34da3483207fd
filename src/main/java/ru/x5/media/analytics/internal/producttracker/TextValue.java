package ru.x5.media.analytics.internal.producttracker;

import unnamed.StringBuilderHelper;
import unnamed.MiscUtils3;

/**
 * Значение типа "Text".
 * Содержит одно строковое значение.
 *
 * @property value Строковое значение.
 */
public final class TextValue implements TrackerValue {
    /**
     * Never null; the constructor enforces this.
     */
    public final String value;

    // Конструктор
    /**
     * @param value Строковое значение.
     */
    public TextValue(String value) {
        // A null value throws here, so hashCode can call value.hashCode() safely later.
        value.getClass();
        this.value = value;
    }

    // Реализация методов класса Object
    @Override // java.lang.Object
    public final boolean equals(Object other) {
        // Equality is by string content, compared case-sensitively.
        if (this == other) {
            return true;
        }
        // Проверка, является ли объект экземпляром TextValue
        if (!(other instanceof TextValue)) {
            return false;
        }
        TextValue otherText = (TextValue) other;
        // Сравнение строковых значений
        return MiscUtils3.safeEquals(this.value, otherText.value);
    }

    // Хеш-код для объекта
    @Override // java.lang.Object
    public final int hashCode() {
        return this.value.hashCode();
    }

    // Строковое представление объекта
    @Override // java.lang.Object
    public final String toString() {
        // For example, "abc" prints as "Text(value=abc)".
        return StringBuilderHelper.join("Text(value=", this.value, ")");
    }
}
