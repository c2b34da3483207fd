/*
 * Empty generic marker interface, parameterized by T, with no members.
 */
package unnamed

interface TypedHolder2<T>
