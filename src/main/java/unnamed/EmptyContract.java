/*
 * Declares an empty package-private interface that adds a type but no methods.
 */
package unnamed;

interface EmptyContract {
}
