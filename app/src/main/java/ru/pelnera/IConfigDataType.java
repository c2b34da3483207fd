/*
 * Contract for deciding whether a candidate config value is acceptable.
 */
package ru.pelnera;

interface IConfigDataType<T> {
    boolean isSafeValue(T value);
}
