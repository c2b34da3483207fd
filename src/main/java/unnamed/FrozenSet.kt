/*
 * Set whose add, remove, addAll and removeAll return a resulting set, not a Boolean; builder()
 * yields a FrozenSetBuilder.
 */
package unnamed

public interface FrozenSet<out E> : SelectableSet<E>, ReadOnlyCollection<E> {
    override fun add(element: Any): OrderedFrozenSet<E>

    override fun addAll(elements: Collection<Any>): FrozenSet<E>

    public fun builder(): FrozenSetBuilder<E>

    override fun remove(element: Any): OrderedFrozenSet<E>

    override fun removeAll(elements: Collection<Any?>): FrozenSet<E>

    interface Builder<E> : Set<E>, ReadOnlyCollection.Builder<E>
}
