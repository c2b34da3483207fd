/*
 * Process source parameterized by a type T.
 */
package unnamed

interface TypedHandle<T> : ProcessSource
