/*
 * Iterable collection of items that supports lookup and a membership test by key path.
 */
package unnamed;

public interface ItemCollection3 extends Iterable<CollectionItem>, BaseIterator {
    CollectionItem getItem(KeyPath key);

    boolean contains(KeyPath path);

    boolean isEmpty();
}
