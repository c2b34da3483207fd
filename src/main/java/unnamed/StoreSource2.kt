/*
 * Subtype of ValueObserver that adds no members of its own.
 */
package unnamed

public interface StoreSource2 : ValueObserver
