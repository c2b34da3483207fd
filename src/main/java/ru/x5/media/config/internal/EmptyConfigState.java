/*
 * Another memberless final class, instantiable only through the implicit constructor.
 */
package ru.x5.media.config.internal;

public final class EmptyConfigState {
}
