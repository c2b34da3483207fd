/*
 * Functional interface for a no-argument call returning an untyped value, usable as a lambda
 * target.
 */
package ru.pelnera;

@FunctionalInterface
interface ValueSupplier {
    Object get();
}
