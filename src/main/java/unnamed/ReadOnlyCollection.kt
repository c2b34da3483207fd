/*
 * Declares a collection type extending MutableTagCollection, with a nested Builder interface.
 */
package unnamed

public interface ReadOnlyCollection<E> : MutableTagCollection<E> {
    public interface Builder<E> : Collection<E>, ExtendedSpec
}
