/*
 * Generic interface over one type parameter that declares no members.
 */
package unnamed;

interface ValueContract2<T> {
}
