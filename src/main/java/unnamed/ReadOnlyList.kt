/*
 * Declares a list interface and a Builder whose build returns ReadOnlyList.
 */
package unnamed

public interface ReadOnlyList<E> : TypedList<E>, ReadOnlyCollectionBase<E> {
    public interface Builder<E> : List<E>, ReadOnlyCollectionBase.Builder<E>, Tagged3 {
        public override fun build(): ReadOnlyList<E>
    }
}
