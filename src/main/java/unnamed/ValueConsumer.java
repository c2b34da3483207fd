/*
 * Declares a one-method interface that accepts a single value; accept takes an Object, so T does
 * not constrain it.
 */
package unnamed;

@ExperimentalMarker15
public interface ValueConsumer<T> {
    void accept(Object value);
}
