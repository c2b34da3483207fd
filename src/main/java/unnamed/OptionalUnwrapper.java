/*
 * Fixes the type arguments of a Guava Function so that it takes com.google.common.base.k of T and
 * returns T.
 */
package unnamed;

interface OptionalUnwrapper<T> extends com.google.common.base.Function<com.google.common.base.k<T>, T> {
}
