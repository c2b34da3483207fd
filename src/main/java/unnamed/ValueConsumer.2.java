/*
 * Callback that takes one value. accept is declared with an Object parameter, so T does not
 * restrict what it receives.
 */
package unnamed;

public interface ValueConsumer<T> {
    void accept(Object value);
}
