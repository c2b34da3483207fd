/*
 * Generic interface with no members; nothing here uses T.
 */
package unnamed;

interface Tagged9<T> {
}
