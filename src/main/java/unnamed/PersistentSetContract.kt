/*
 * Immutable set contract whose add and remove take Strings and return an UpdatedSet.
 */
package unnamed

public interface PersistentSetContract<E> : ImmutableSetBase<E>, ImmutableCollectionBase<E> {
    public fun add(element: String): UpdatedSet
    public fun remove(element: String): UpdatedSet

    public interface Builder<E> : Set<E>, ImmutableCollectionBase.Builder<E> {
    }
}
