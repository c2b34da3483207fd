/*
 * Supplies a key and builds a zby from a boolean flag array.
 */
package unnamed;

interface KeyedFlagsFactory {
    zby create(boolean[] flags);
    zby getKey();
}
