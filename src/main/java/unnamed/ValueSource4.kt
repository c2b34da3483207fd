/*
 * Generic interface that extends DataSource7 for the same type parameter and adds nothing.
 */
package unnamed

interface ValueSource4<T> : DataSource7<T>
