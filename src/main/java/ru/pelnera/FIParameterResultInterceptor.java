/*
 * Callback that receives a result, its parameter and a context together.
 */
package ru.pelnera;

@FunctionalInterface
interface FIParameterResultInterceptor<R, P, C> {
    void accept(R result, P param, C context);
}
