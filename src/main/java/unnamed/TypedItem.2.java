/*
 * Package-private interface for items that report an integer type code.
 */
package unnamed;

interface TypedItem {
    int getType();
}
