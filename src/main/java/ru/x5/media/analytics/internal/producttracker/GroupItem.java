package ru.x5.media.analytics.internal.producttracker;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Значение типа "Group".
 * Содержит набор значений дочерних элементов группы.
 *
 * @property values Значения дочерних элементов.
 */
public final class GroupItem implements TrackerValue {
    /**
     * Child values keyed by name. Iteration and toString follow the insertion order of the
     * LinkedHashMap.
     */
    public final Map values;

    // Конструктор
    /**
     * @param values Значения дочерних элементов группы.
     */
    public GroupItem(LinkedHashMap values) {
        // Null check. A null map fails here instead of later in equals or hashCode.
        values.getClass();
        this.values = values;
    }

    // Реализация методов класса Object
    @Override // java.lang.Object
    public final boolean equals(Object other) {
        // Проверка на идентичность
        if (this != other) {
            // Проверка, являются ли объекты одного класса
            if (other instanceof GroupItem) {
                // Map.equals compares entries only, so two groups with the same entries in a
                // different insertion order are equal.
                GroupItem otherItem = (GroupItem) other;
                // Сравнение значений
                return this.values.equals(otherItem.values);
            }
            return false;
        }
        return true;
    }

    // Хеш-код для объекта
    @Override // java.lang.Object
    public final int hashCode() {
        // Consistent with equals: equal maps give equal hash codes whatever their order.
        return this.values.hashCode();
    }

    // Строковое представление объекта
    @Override // java.lang.Object
    public final String toString() {
        return "Group(values=" + this.values + ")";
    }
}
