/*
 * Persistent list contract in which every mutating method is declared to return an ImmutableList2
 * instead of a Boolean or an element. builder() returns a PersistentListBuilder for batched edits,
 * and withOptions returns a list under a given CollectionFilter.
 */
package unnamed

interface ImmutableList2<out E> : DefaultCollectionFilteredCollection<E>, SubListCapableList<E> {
    override fun add(element: @UnsafeVariance E): ImmutableList2<E>

    override fun add(index: Int, element: @UnsafeVariance E): ImmutableList2<E>

    override fun addAll(elements: Collection<@UnsafeVariance E>): ImmutableList2<E>

    override fun remove(element: @UnsafeVariance E): ImmutableList2<E>

    override fun removeAt(index: Int): ImmutableList2<E>

    override fun removeAll(elements: Collection<@UnsafeVariance E>): ImmutableList2<E>

    override fun set(index: Int, element: @UnsafeVariance E): ImmutableList2<E>

    override fun builder(): PersistentListBuilder<E>

    override fun withOptions(options: CollectionFilter): ImmutableList2<E>

    public interface ImmutableListView<out E> : List<E>, SubListCapableList.Builder<E>, Tagged3
}
