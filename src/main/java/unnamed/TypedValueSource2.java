/*
 * Package-private interface that extends ValueSource<T> and adds no members of its own.
 */
package unnamed;

interface TypedValueSource2<T>
        extends ValueSource<T> {
}
