/*
 * A callback that receives two untyped arguments in one call; implementers give the pair its
 * meaning.
 */
package unnamed;

public interface PairConsumer<T> {
    public void accept(Object t1, Object t2);
}
