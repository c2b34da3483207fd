/*
 * Empty generic interface with one type parameter T.
 */
package unnamed

interface Wrapper3<T>
