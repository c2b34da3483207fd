package ru.x5.media.analytics.internal.producttracker;

import java.util.ArrayList;

import unnamed.ToStringHelpers;

/**
 * Значение типа "Items".
 * Содержит список значений.
 *
 * @property values Список значений.
 */
public final class ItemsValue implements TrackerValue {
    /**
     * List order matters. ArrayList.equals compares element by element, so the same items in
     * another order are not equal.
     */
    public final ArrayList values;

    // Конструктор
    /**
     * @param values Список значений.
     */
    public ItemsValue(ArrayList values) {
        // Unlike the other value types, the constructor does not check values for null.
        this.values = values;
    }

    // Реализация методов класса Object
    @Override // java.lang.Object
    public final boolean equals(Object other) {
        // Two ItemsValue objects are equal when their lists hold equal elements in the same order.
        if (this != other) {
            // Проверка, являются ли объекты одного класса
            if (other instanceof ItemsValue) {
                ItemsValue otherItems = (ItemsValue) other;
                // Сравнение списков значений
                return this.values.equals(otherItems.values);
            }
            return false;
        }
        return true;
    }

    // Хеш-код для объекта
    @Override // java.lang.Object
    public final int hashCode() {
        // Matches equals: the list hash depends on element order.
        return this.values.hashCode();
    }

    // Строковое представление объекта
    @Override // java.lang.Object
    public final String toString() {
        // Renders the list between "Items(values=" and ")".
        return ToStringHelpers.concatArrayListWithStrings("Items(values=", ")", this.values);
    }
}
